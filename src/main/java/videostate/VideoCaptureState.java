package videostate;

/**
 * The video authentication screen's overall state; its view model starts at INITIAL, before its
 * loader runs.
 */
public final class VideoCaptureState {
    public static final VideoCaptureState INITIAL = new VideoCaptureState();

    private VideoCaptureState() {
    }
}
