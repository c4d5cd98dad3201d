package unnamed;

/**
 * What PendingRequests.offer gives back when a request could not be queued.
 */
public final class FailedSendResult {
    public static final FailedSendResult INSTANCE = new FailedSendResult();

    private FailedSendResult() {
    }
}
