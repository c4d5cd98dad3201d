/*
 * Singleton payment method whose type is always ACCOUNT. Every instance of the class is equal to
 * every other and shares one fixed hash.
 */
package unnamed;

public final class PayByAccountMethod implements PaymentMethod {
    public final static PayByAccountMethod INSTANCE = new PayByAccountMethod();
    public static final BalanceType account = BalanceType.ACCOUNT;


    @Override
    public BalanceType getType() {
        return account;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PayByAccountMethod)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return 950347325;
    }

    @Override
    public String toString() {
        return "PayByAccount";
    }
}
