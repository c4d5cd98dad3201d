package imageauth;

import capture.ProgressState;

/**
 * One capture step of the image authentication: whether it is in progress, and its result (null
 * until the step has one).
 */
public final class CaptureStepState {
    public final ProgressState progress;
    public final Object result;

    public CaptureStepState(ProgressState progress, Object result) {
        this.progress = progress;
        this.result = result;
    }
}
