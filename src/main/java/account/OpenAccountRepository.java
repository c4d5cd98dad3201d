package account;

/**
 * The open-account repository R8 placed in package account, injected into the stepper and card
 * request view models (held as "repository"). The callers compiled so far read no member of it, so
 * it holds nothing yet.
 */
public final class OpenAccountRepository {
}
