package account;

import kotlin.coroutines.Continuation;
import openaccount.OpenAccountApi;

/**
 * The card issue repository R8 placed in package account, injected into the waiting-for-card view
 * model (held as "repository"). Its loaders read the account inquiry
 * through it (getAccountInquiry).
 */
public final class WaitingIssueCardRepository {
    public final OpenAccountApi api;

    public WaitingIssueCardRepository(OpenAccountApi api) {
        this.api = api;
    }

    /** The account inquiry: the opening request's state, steps, entered data, video and card issue. */
    public Object getAccountInquiry(Continuation continuation) {
        return this.api.getAccountInquiry(continuation);
    }
}
