package videocapture;

/**
 * A step of the video authentication capture; the view model starts at VideoCaptureStepInitial.
 */
public interface VideoCaptureStep {
}
