package capture;

/**
 * Whether a capture step of the image authentication is in progress.
 */
public final class ProgressState {
    public final boolean inProgress;

    public ProgressState(boolean inProgress) {
        this.inProgress = inProgress;
    }
}
