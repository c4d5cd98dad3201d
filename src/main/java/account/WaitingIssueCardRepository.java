package account;

/**
 * The card issue repository R8 placed in package account, injected into the waiting-for-card view
 * model (held as "repository"). The callers compiled so far read no member of it, so it holds
 * nothing yet.
 */
public final class WaitingIssueCardRepository {
}
