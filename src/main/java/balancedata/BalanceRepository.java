package balancedata;

/**
 * The repository R8 placed in package balancedata, injected into the balance card info view model (held as "balanceRepository"). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class BalanceRepository {
}
