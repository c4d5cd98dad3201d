package openaccount;

/**
 * The open-account repository R8 placed in package openaccount, injected into the birth date view
 * model (held as "repository"). The callers compiled so far read no member of it, so it holds
 * nothing yet.
 */
public final class OpenAccountRepository {
}
