/*
 * Forwards each camera-available notification from CameraManager to the stored listener as an fi1
 * event carrying the camera id.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final xf9 listener;

    public CameraAvailabilityCallback(xf9 listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        cameraId.getClass();
        fi1.a(cameraId);
        fi1 event = new fi1(cameraId);
        qxe.e(listener, event);
    }
}
