package balancestate;

/**
 * The wallet balance the QR payment confirm screen shows, with how far it got: status 3 while
 * unknown, 1 once the cached balance was read, 2 when no balance was cached.
 */
public final class BalanceState {
    public final long amount;
    public final int status;

    public BalanceState(long amount, int status) {
        this.amount = amount;
        this.status = status;
    }
}
