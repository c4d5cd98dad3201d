/*
 * Camera state that carries the identifier of an available camera; toString passes the identifier
 * through CameraFormatter instead of printing it raw.
 */
package unnamed;

public final class CameraAvailable extends CameraState {
    public final String cameraId;

    public CameraAvailable(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public final String toString() {
        return "CameraAvailable(camera=" + CameraFormatter.format(this.cameraId) + ")";
    }
}
