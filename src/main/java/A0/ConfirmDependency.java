package A0;

/**
 * The session/data-source dependency R8 placed in package A0, injected into the phone-number,
 * verification-code and transaction-receipt view models (held as "dataSource", "session",
 * "sessionManager" or "receiptRepository"). None of them reads a member of it, so it holds nothing yet.
 */
public final class ConfirmDependency {
}
