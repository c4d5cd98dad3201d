package unnamed;

/**
 * Paying through the bank's payment gateway. Stateless singleton: every instance is equal, and
 * the type is always IPG.
 */
public final class PayByIpgMethod implements PaymentMethod {
    public final static PayByIpgMethod INSTANCE = new PayByIpgMethod();

    @Override
    public BalanceType getType() {
        return BalanceType.IPG;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof PayByIpgMethod;
    }

    @Override
    public int hashCode() {
        return BalanceType.IPG.ordinal();
    }

    @Override
    public String toString() {
        return "PayByIpg";
    }
}
