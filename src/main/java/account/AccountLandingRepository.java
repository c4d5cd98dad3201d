package account;

import kotlin.coroutines.Continuation;
import openaccount.OpenAccountApi;

/**
 * The account landing repository R8 placed in package account, injected into the account landing
 * view model (held as "repository"). Its loaders read the account inquiry
 * through it (getAccountInquiry).
 */
public final class AccountLandingRepository {
    public final OpenAccountApi api;

    public AccountLandingRepository(OpenAccountApi api) {
        this.api = api;
    }

    /** The account inquiry: the opening request's state, steps, entered data, video and card issue. */
    public Object getAccountInquiry(Continuation continuation) {
        return this.api.getAccountInquiry(continuation);
    }
}
