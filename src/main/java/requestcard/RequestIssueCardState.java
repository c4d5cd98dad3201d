package requestcard;

/**
 * The card request screen's state; its view model starts at INITIAL, before its loader runs.
 */
public final class RequestIssueCardState {
    public static final RequestIssueCardState INITIAL = new RequestIssueCardState();

    private RequestIssueCardState() {
    }
}
