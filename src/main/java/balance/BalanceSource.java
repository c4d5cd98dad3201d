package balance;

/**
 * The balance source R8 placed in package balance, injected into the QR payment (travat) confirm view model. The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class BalanceSource {
}
