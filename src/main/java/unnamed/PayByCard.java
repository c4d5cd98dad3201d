/*
 * Card payment method reporting BalanceType.CARD, with one flag for whether a card is present.
 * Equality and hashing depend on that flag alone.
 */
package unnamed;

public final class PayByCard implements PaymentMethod {

    public final boolean hasCard;

    @Override
    public final BalanceType getType() {
        return BalanceType.CARD;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if(this != object) {
            if(object instanceof PayByCard) {
                PayByCard other = (PayByCard)object;
                // Two instances are equal exactly when their hasCard flags match.
                if(this.hasCard == other.hasCard) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasCard);
    }

    @Override
    public final String toString() {
        return "PayByCard(hasCard=" + this.hasCard + ")";
    }

    public PayByCard(boolean hasCard) {
        this.hasCard = hasCard;
    }
}
