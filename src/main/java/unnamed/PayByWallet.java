/*
 * Payment method for paying from the wallet, holding the wallet status, the charge amount as a
 * string, and the balance. getType always reports WALLET, and the three fields together define
 * equality.
 */
package unnamed;

public final class PayByWallet implements PaymentMethod {
    public final String chargeAmount;
    public final long balance;
    public final WalletStatus walletStatus;

    public PayByWallet(WalletStatus walletStatus, String str, long j) {
        this.walletStatus = walletStatus;
        this.chargeAmount = str;
        this.balance = j;
    }

    @Override
    public final BalanceType getType() {
        return BalanceType.WALLET;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PayByWallet) {
            PayByWallet payByWallet = (PayByWallet) other;
            // walletStatus is compared by reference, chargeAmount with equals and balance with ==.
            // A null chargeAmount on this side throws a NullPointerException.
            if (this.walletStatus == payByWallet.walletStatus && this.chargeAmount.equals(payByWallet.chargeAmount) && this.balance == payByWallet.balance) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with walletStatus.hashCode() * 31, folds in chargeAmount through
        // ComposerErrors.hashString with multiplier 31, then adds Long.hashCode(balance).
        return Long.hashCode(this.balance) + ComposerErrors.hashString(this.chargeAmount, this.walletStatus.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PayByWallet(walletStatus=");
        sb.append(this.walletStatus);
        sb.append(", walletChargeAmount=");
        sb.append(this.chargeAmount);
        sb.append(", walletBalance=");
        // The printed labels differ from the field names: chargeAmount appears as
        // walletChargeAmount and balance as walletBalance.
        return RememberFactories.appendTo(this.balance, ")", sb);
    }
}
