package account;

import kotlin.coroutines.Continuation;
import openaccount.OpenAccountApi;

/**
 * The dependency R8 placed in package account, injected twice into the video authentication view
 * model (held as "actions" and "callbacks"). Its loaders read the account inquiry
 * through it (getAccountInquiry).
 */
public final class LocalAccountActions {
    public final OpenAccountApi api;

    public LocalAccountActions(OpenAccountApi api) {
        this.api = api;
    }

    /** The account inquiry: the opening request's state, steps, entered data, video and card issue. */
    public Object getAccountInquiry(Continuation continuation) {
        return this.api.getAccountInquiry(continuation);
    }
}
