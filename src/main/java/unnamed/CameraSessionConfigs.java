/*
 * Decides which lists of surface combinations a camera session may be checked against, based on
 * the OS API level, the camera's reported session-configuration query version and a QueryMode. Two
 * holders supply the lists for query versions 35 and 36, and getSupportedConfigs joins them in
 * that order. buildConfigPairs returns two combinations. Each pairs a PRIV surface at the preview
 * size with a capture surface at the capture size: JPEG in the first and JPEG_R in the second.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public abstract class CameraSessionConfigs {
    /**
     * Each list is fetched through getLazyValue only when the queried version and mode let
     * getSupportedConfigs include it.
     */
    public static final Handler2 configsV35 = new Handler2(new PreviewSampleProvider(22));
    public static final Handler2 configsV36 = new Handler2(new PreviewSampleProvider(23));

    public static ArrayList buildConfigPairs(ConfigSize previewSize, ConfigSize captureSize) {
        StreamRange q10fpsRange = StreamRanges.DEFAULT;
        // Every surface in both combinations shares the same default stream range.
        StreamRange tryHdrDynamicRangeProfile = StreamRanges.DEFAULT;
        ArrayList arrayList = new ArrayList();
        SurfaceCombination combination = new SurfaceCombination();

        SurfaceSpec sampleInfo = VersionedFactory.create(SurfaceFormat.PRIV, previewSize, tryHdrDynamicRangeProfile);
        combination.addSurface(sampleInfo);
        SurfaceSpec data = VersionedFactory.create(SurfaceFormat.JPEG, captureSize, tryHdrDynamicRangeProfile);
        combination.addSurface(data);
        // The PRIV+JPEG combination is added first and PRIV+JPEG_R second, so callers indexing the
        // list rely on this order.
        arrayList.add(combination);
        SurfaceCombination combination1 = new SurfaceCombination();

        SurfaceSpec sampleInfo1 = VersionedFactory.create(SurfaceFormat.PRIV, previewSize, tryHdrDynamicRangeProfile);
        combination1.addSurface(sampleInfo1);
        SurfaceSpec data1 = VersionedFactory.create(SurfaceFormat.JPEG_R, captureSize, tryHdrDynamicRangeProfile);
        combination1.addSurface(data1);
        arrayList.add(combination1);
        return arrayList;
    }

    public static ArrayList getSupportedConfigs(SharedStateHost baseCaptureFormatResolution, QueryMode baseCaptureMaxZoomRatio) {
        baseCaptureFormatResolution.getClass();
        baseCaptureMaxZoomRatio.getClass();
        ArrayList supportedConfigs = new ArrayList();
        // Below API 35 the result is an empty list, because the query-version key is an API 35
        // characteristic.
        if (Build.VERSION.SDK_INT < 35) {
            return supportedConfigs;
        }
        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.INFO_SESSION_CONFIGURATION_QUERY_VERSION;
        key.getClass();
        Object value = ((CharacteristicsProvider) baseCaptureFormatResolution).get(key);
        // A missing version logs an error and returns null rather than an empty list, so callers
        // must handle both outcomes.
        if (value == null) {
            Logger3.error("Required value was null.");
            return null;
        }
        int versionNumber = ((Number) value).intValue();
        // Version 36 with PREVIEW adds only the v35 list, and ON adds only the v36 list. Any other
        // mode adds both. Version 35 with ON adds nothing.
        if (versionNumber >= 35 && baseCaptureMaxZoomRatio != QueryMode.ON) {
            List versionConfigs35 = (List) configsV35.getLazyValue();
            supportedConfigs.addAll(versionConfigs35);
        }
        if (versionNumber >= 36 && baseCaptureMaxZoomRatio != QueryMode.PREVIEW) {
            List versionConfigs36 = (List) configsV36.getLazyValue();
            supportedConfigs.addAll(versionConfigs36);
        }
        return supportedConfigs;
    }
}
