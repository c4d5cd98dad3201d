/*
 * Camera state recording that the camera with the given id is unavailable; its text form renders
 * that id through CameraId.describe.
 */
package unnamed;

public final class CameraUnavailableState extends CameraState {
    public final String camera;

    public CameraUnavailableState(String camera) {
        super();
        camera.getClass();
        this.camera = camera;
    }

    @Override
    public final String toString() {
        return "CameraUnavailable(camera=" + CameraId.describe(this.camera) + ")";
    }
}
