package unnamed;

/**
 * The Iran wallet's row in the payment step's list: its status against the amount, the formatted
 * balance shown under the title, and the balance itself. The type is always IRAN_WALLET.
 */
public final class IranWalletBalanceResult implements PaymentMethod {
    public final WalletStatus status;
    public final String walletName;
    public final long balance;

    public IranWalletBalanceResult(WalletStatus status, String walletName, long balance) {
        this.status = status;
        this.walletName = walletName;
        this.balance = balance;
    }

    @Override
    public final BalanceType getType() {
        return BalanceType.IRAN_WALLET;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IranWalletBalanceResult)) {
            return false;
        }
        IranWalletBalanceResult that = (IranWalletBalanceResult) other;
        return this.status == that.status && this.walletName.equals(that.walletName) && this.balance == that.balance;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.balance) + (this.status.hashCode() * 31 + this.walletName.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "IranWalletBalanceResult(status=" + this.status + ", walletName=" + this.walletName + ", balance=" + this.balance + ")";
    }
}
