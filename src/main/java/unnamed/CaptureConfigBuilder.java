/*
 * Turns a camera use-case config and an output size into a session config builder, then lets
 * callers add surfaces and options before build snapshots everything into a CameraSessionConfig.
 * from starts from a default repeating template and overlays a base session config if the use case
 * supplies one. It then layers the use case's own template, callbacks, modes and options on top.
 * addSurface and addCallback change the same captureBuilder and lists that from filled, so build
 * should come after them.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.PreviewPixelHDRnetQuirk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureConfigBuilder extends CameraSessionBase {
    /**
     * Without a session unpacker option this reports an error and returns null. Otherwise each
     * optional lookup below falls back to null or the given default, and a null result leaves that
     * part unchanged.
     */
    public static CaptureConfigBuilder from(CameraUseCaseConfig config, Size size) {
        if ((SessionUnpacker) config.retrieveOption(CameraUseCaseConfig.sessionUnpackerOption, null) != null) {
            CaptureConfigBuilder builder = new CaptureConfigBuilder();
            // A null size fails here with a NullPointerException, before any state is built.
            size.getClass();
            int tag = CameraSessionConfig.defaultConfig().repeatingConfig.templateType;
            CameraSessionConfig baseConfig = (CameraSessionConfig) config.retrieveOption(CameraUseCaseConfig.defaultSessionConfigOption, null);
            ImmutableOptions baseOptions = ImmutableOptions.EMPTY;
            baseOptions.getClass();
            ArrayList deviceStateCallbacks = builder.deviceStateCallbacks;
            ArrayList sessionStateCallbacks = builder.sessionStateCallbacks;
            CaptureRequestBuilder option = builder.captureBuilder;
            // Base callbacks are merged with contains checks, so entries already in a list are not
            // added twice. The base options replace the empty starting set.
            if (baseConfig != null) {
                CaptureRequestConfig implementationOptions = baseConfig.repeatingConfig;
                tag = implementationOptions.templateType;
                Iterator<CameraDevice.StateCallback> internalOption = ((List<CameraDevice.StateCallback>) (Collection) baseConfig.deviceStateCallbacks).iterator();
                while (internalOption.hasNext()) {
                    Object next = internalOption.next();
                    if (!deviceStateCallbacks.contains(next)) {
                        deviceStateCallbacks.add(next);
                    }
                }
                Iterator<CameraCaptureSession.StateCallback> sessionCaptureCallbacks = ((List<CameraCaptureSession.StateCallback>) baseConfig.sessionStateCallbacks).iterator();
                while (sessionCaptureCallbacks.hasNext()) {
                    Object next2 = sessionCaptureCallbacks.next();
                    if (!sessionStateCallbacks.contains(next2)) {
                        sessionStateCallbacks.add(next2);
                    }
                }
                option.addAllCallbacks((Collection) implementationOptions.callbacks);
                baseOptions = implementationOptions.options;
            }
            option.options = MutableOptions.from(baseOptions);
            if (config instanceof PreviewUseCaseConfig) {
                // This runs only for preview configs when the quirk is registered. If the size's
                // aspect ratio differs from the default preview ratio, TONEMAP_MODE is set to 2 in
                // an extra option layer. Rational reduces its fraction, so 1920x1080 compares as
                // 16/9.
                if (((PreviewPixelHDRnetQuirk) QuirkRegistry.instance().find(PreviewPixelHDRnetQuirk.class)) != null) {
                    Rational ratio = PreviewRatios.defaultRatio;
                    int width = size.getWidth();
                    int height = size.getHeight();
                    if (!Intrinsics.areEqual(ratio, new Rational(width, height))) {
                        MutableOptions tonemapOptions = MutableOptions.create();
                        CaptureRequest.Key<Integer> key = CaptureRequest.TONEMAP_MODE;
                        Integer num = 2;
                        key.getClass();
                        tonemapOptions.insert(RequestOptionKeys.of(key), num);
                        CameraOptions tonemapConfig = new CameraOptions(ImmutableOptions.of(tonemapOptions), 13);
                        option.addOptions(tonemapConfig);
                    }
                }
            }
            OptionKey captureSessionOptionTemplateId = CameraOptions.templateTypeKey;
            // The use case's template option takes precedence over the tag chosen above, and
            // getClass rejects a null result.
            Object objA = config.retrieveOption(captureSessionOptionTemplateId, Integer.valueOf(tag));
            objA.getClass();
            option.templateType = ((Number) objA).intValue();
            OptionKey captureSessionOptionDeviceStateCallback = CameraOptions.deviceStateCallbackKey;
            CameraDevice.StateCallback stateCallback = (CameraDevice.StateCallback) config.retrieveOption(captureSessionOptionDeviceStateCallback, null);
            // The config can supply one device and one session state callback. Each is appended
            // only if its list lacks it.
            if (stateCallback != null && !deviceStateCallbacks.contains(stateCallback)) {
                deviceStateCallbacks.add(stateCallback);
            }
            OptionKey captureSessionOptionSessionStateCallback = CameraOptions.sessionStateCallbackKey;
            CameraCaptureSession.StateCallback stateCallback2 = (CameraCaptureSession.StateCallback) config.retrieveOption(captureSessionOptionSessionStateCallback, null);
            if (stateCallback2 != null && !sessionStateCallbacks.contains(stateCallback2)) {
                sessionStateCallbacks.add(stateCallback2);
            }
            OptionKey captureSessionOptionSessionCaptureCallback = CameraOptions.sessionCaptureCallbackKey;
            CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) config.retrieveOption(captureSessionOptionSessionCaptureCallback, null);
            if (captureCallback != null) {
                // The same wrapper is put on the request builder and in the session-wide capture
                // callback list, but the list append is skipped when an equal entry is present.
                CaptureCallbacks wrappedCallback = new CaptureCallbacks(captureCallback);
                option.addCaptureCallback(wrappedCallback);
                ArrayList list = builder.captureCallbacks;
                if (!list.contains(wrappedCallback)) {
                    list.add(wrappedCallback);
                }
            }
            // Zero means the mode is unset, so nothing is inserted; video stabilization below
            // follows the same rule.
            int u = config.imageFormatMode();
            if (u != 0 && u != 0) {
                OptionKey imageFormatOption = CameraUseCaseConfig.imageFormatKey;
                Integer num2 = u;
                ((MutableOptions) option.options).insert(imageFormatOption, num2);
            }
            int q = config.videoStabilizationMode();
            if (q != 0 && q != 0) {
                OptionKey videoStabilizationModeOption = CameraUseCaseConfig.videoStabilizationKey;
                Integer num5 = q;
                ((MutableOptions) option.options).insert(videoStabilizationModeOption, num5);
            }
            // The optional string and long values are added together as one layer, and null values
            // are skipped.
            MutableOptions extraOptions = MutableOptions.create();
            OptionKey optionKey = CameraOptions.stringOptionKey;
            String str = (String) config.retrieveOption(optionKey, null);
            if (str != null) {
                extraOptions.insert(optionKey, str);
            }
            OptionKey optionTag = CameraOptions.longOptionKey;
            Long l = (Long) config.retrieveOption(optionTag, null);
            if (l != null) {
                extraOptions.insert(optionTag, l.longValue());
            }
            option.addOptions(extraOptions);
            // Finally, every option of the config is walked through OptionCopier into collector
            // and added as one more layer.
            OptionCollector collector = new OptionCollector(1);
            config.forEachOption(new OptionCopier(0, collector, config));
            option.addOptions(new ExtendedOptions(ImmutableOptions.of(collector.options), 13));
            return builder;
        }
        String strValueOf = String.valueOf(config);
        // The message names the config by its name option, or by its string form when it has none.
        ErrorReporter.fail((String) config.retrieveOption(NamedConfig.nameOption, strValueOf), "Implementation is missing option unpacker for ");
        return null;
    }

    /**
     * Despite its name, this merges an option source into the capture request builder.
     */
    public final void addCallback(OptionSource options) {
        this.captureBuilder.addOptions(options);
    }

    /**
     * Wraps the surface in an output spec with the given dynamic range and mode i, and also adds
     * it to the request builder's surface set.
     */
    public final void addSurface(CameraSurface surface, DynamicRangeSpec dynamicRange, int i) {
        OutputSpecBuilder outputBuilder = OutputSpec.builder(surface);
        // A null dynamic range is reported as such and nothing is added.
        if (dynamicRange == null) {
            SerializationExceptions.throwNull("Null dynamicRange");
            return;
        }
        outputBuilder.dynamicRange = dynamicRange;
        outputBuilder.mode = i;
        OutputSpec outputSpec = outputBuilder.build();
        this.outputSpecs.add(outputSpec);
        ((HashSet) this.captureBuilder.surfaces).add(surface);
    }

    /**
     * Each list is copied into a new ArrayList, so changes made to this builder later do not alter
     * the returned lists.
     */
    public final CameraSessionConfig build() {
        return new CameraSessionConfig(new ArrayList(this.outputSpecs), new ArrayList(this.deviceStateCallbacks), new ArrayList(this.sessionStateCallbacks), new ArrayList(this.captureCallbacks), this.captureBuilder.build(), this.errorListener, this.inputConfiguration, this.sessionType, this.postviewConfig);
    }
}
