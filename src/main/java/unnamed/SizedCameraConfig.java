/*
 * Camera output configuration that passes its size, format, capture mode, torch, origin, hardware
 * level, stream hint and stabilization modes unchanged to its base.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class SizedCameraConfig extends CameraOutputConfig {
   public SizedCameraConfig(Size outputSize, int imageFormat, String defaultCaptureMode, TorchMode torchMode, OutputOrigination outputOrigination, HardwareLevel supportedHardwareLevel, StreamUseHint streamUseHint, List supportedStabilizationModes) {
      super(outputSize, imageFormat, defaultCaptureMode, torchMode, outputOrigination, supportedHardwareLevel, streamUseHint, supportedStabilizationModes);
   }
}
