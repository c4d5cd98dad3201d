package unnamed;

/**
 * The QR verification screen's balance state: the wallet's remaining credit and its status (3
 * before the balance is read, 1 when the cached balance was read, 2 when none was cached).
 */
public final class QrBalanceState {
    public final long remainedCredit;
    public final int status;

    public QrBalanceState(long remainedCredit, int status) {
        this.remainedCredit = remainedCredit;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrBalanceState)) {
            return false;
        }
        QrBalanceState state = (QrBalanceState) other;
        return this.remainedCredit == state.remainedCredit && this.status == state.status;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.remainedCredit) * 31 + this.status;
    }
}
