/*
 * Immutable wallet gift value holding an amount, message, NamedItem user, expiry date string and
 * WalletState, with value equality, hashing and a field-by-field toString.
 */
package unnamed;

public final class WalletGiftDomainModel {
    public final long amount;
    public final String expireDate;
    public final String message;
    public final NamedItem user;
    public final WalletState walletState;

    /**
     * Parameter order is amount, message, user, expireDate, walletState, which differs from the
     * field declaration order. Callers must follow the parameter order.
     */
    public WalletGiftDomainModel(long amount, String message, NamedItem user, String expireDate, WalletState walletState) {
        this.amount = amount;
        this.message = message;
        this.user = user;
        this.expireDate = expireDate;
        this.walletState = walletState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletGiftDomainModel)) {
            return false;
        }
        WalletGiftDomainModel walletGiftDomainModel = (WalletGiftDomainModel) obj;
        // amount is compared with ==. The four object fields use their own equals, so each must be
        // non-null on this side.
        return this.amount == walletGiftDomainModel.amount && this.message.equals(walletGiftDomainModel.message) && this.user.equals(walletGiftDomainModel.user) && this.expireDate.equals(walletGiftDomainModel.expireDate) && this.walletState.equals(walletGiftDomainModel.walletState);
    }

    @Override
    public final int hashCode() {
        // Folds amount, message, user, expireDate and walletState in that order with 31 as the
        // multiplier. This also needs all four object fields to be non-null.
        return this.walletState.hashCode() + ConstraintLayoutUtils.hashStep(this.expireDate, (this.user.hashCode() + ConstraintLayoutUtils.hashStep(this.message, Long.hashCode(this.amount) * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        long amount = this.amount;
        String message = this.message;
        NamedItem user = this.user;
        String expireDate = this.expireDate;
        WalletState walletState = this.walletState;
        // The long amount goes to LongStringBuilderFactory.builderOf along with the first pieces,
        // and the remaining fields are appended in constructor order.
        StringBuilder builder = LongStringBuilderFactory.builderOf("WalletGiftDomainModel(amount=", amount, ", message=", message);
        builder.append(", user=");
        builder.append(user);
        builder.append(", expireDate=");
        builder.append(expireDate);
        builder.append(", walletState=");
        builder.append(walletState);
        builder.append(")");
        return builder.toString();
    }
}
