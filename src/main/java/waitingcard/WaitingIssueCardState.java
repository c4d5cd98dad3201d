package waitingcard;

/**
 * The waiting-for-card screen's state; its view model starts at INITIAL, before its loader runs.
 */
public final class WaitingIssueCardState {
    public static final WaitingIssueCardState INITIAL = new WaitingIssueCardState();

    private WaitingIssueCardState() {
    }
}
