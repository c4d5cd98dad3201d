package videocapture;

/**
 * The video capture before it has started.
 */
public final class VideoCaptureStepInitial implements VideoCaptureStep {
    public static final VideoCaptureStepInitial INSTANCE = new VideoCaptureStepInitial();

    private VideoCaptureStepInitial() {
    }
}
