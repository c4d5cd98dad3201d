package unnamed;

/**
 * A saved number was chosen from the frequent-numbers sheet; the top-up view model fills the number and its operator.
 */
public final class FrequentNumberSelected implements ChargeIntent {
    public final FrequentChargeNumber number;

    public FrequentNumberSelected(FrequentChargeNumber number) {
        this.number = number;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FrequentNumberSelected && this.number.equals(((FrequentNumberSelected) obj).number));
    }

    @Override
    public final int hashCode() {
        return this.number.hashCode();
    }

    @Override
    public final String toString() {
        return "FrequentNumberSelected(number=" + this.number + ")";
    }
}
