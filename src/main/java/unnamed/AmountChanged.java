/*
 * Value object that carries one amount string as a ChargeIntent. equals, hashCode and toString
 * depend only on that string, so two instances with equal amounts are interchangeable.
 */
package unnamed;

public final class AmountChanged implements ChargeIntent {
    public final String amount;

    public AmountChanged(String amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AmountChanged) {
                AmountChanged other2 = (AmountChanged) other;
                // A null amount makes this comparison throw, and hashCode too.
                if (amount.equals(other2.amount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return amount.hashCode();
    }

    @Override
    public final String toString() {
        return RememberFactories.concat("AmountChanged(amount=", amount, ")");
    }
}
