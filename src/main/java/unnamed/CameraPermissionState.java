package unnamed;

/** The texts of the camera permission screen: its title, the request message and a note below. */
public final class CameraPermissionState {
    public final String title;
    public final String message;
    public final String note;

    public CameraPermissionState(String title, String message, String note) {
        this.title = title;
        this.message = message;
        this.note = note;
    }
}
