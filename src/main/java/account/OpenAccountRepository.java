package account;

import kotlin.coroutines.Continuation;
import openaccount.OpenAccountApi;

/**
 * The open-account repository R8 placed in package account, injected into the stepper and card
 * request view models (held as "repository"). Its loaders read the account inquiry
 * through it (getAccountInquiry).
 */
public final class OpenAccountRepository {
    public final OpenAccountApi api;

    public OpenAccountRepository(OpenAccountApi api) {
        this.api = api;
    }

    /** The account inquiry: the opening request's state, steps, entered data, video and card issue. */
    public Object getAccountInquiry(Continuation continuation) {
        return this.api.getAccountInquiry(continuation);
    }
}
