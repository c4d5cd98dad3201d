/*
 * Reports a range from 1.0 to 1.0 and answers both the track and thumb requests with a handler
 * that already holds Unit, whatever capture config is passed in.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;
import kotlin.Unit;

public final class FixedZoomProvider implements GaugeSource {
    /**
     * Names the one camera characteristic key it exposes, the sensor's active array size.
     */
    public static final List CHARACTERISTIC_KEYS = MiscUtilsKt.listOf(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

    @Override
    public final float getStart() {
        return 1.0f;
    }

    @Override
    public final float getEnd() {
        return 1.0f;
    }

    @Override
    public final Handler2 createTrack(CaptureRequestConfig captureRequestConfig) {
        return ReceiptComposables3.createWithValue(Unit.INSTANCE);
    }

    @Override
    public final Handler2 createThumb(CaptureRequestConfig captureRequestConfig) {
        return ReceiptComposables3.createWithValue(Unit.INSTANCE);
    }
}
