package account;

/**
 * The account landing repository R8 placed in package account, injected into the account landing
 * view model (held as "repository"). The callers compiled so far read no member of it, so it holds
 * nothing yet.
 */
public final class AccountLandingRepository {
}
