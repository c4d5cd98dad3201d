/*
 * Wraps a camera2 CameraCaptureSession.CaptureCallback in a CaptureCallbackBase subclass and holds
 * it in a final field.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbacks extends CaptureCallbackBase {
   public final CameraCaptureSession.CaptureCallback callback;

   public CaptureCallbacks(CameraCaptureSession.CaptureCallback callback) {
      this.callback = callback;
   }
}
