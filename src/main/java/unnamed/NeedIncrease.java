/*
 * Immutable AmountCheckResult holding one long amount. Two instances are equal exactly when their
 * amounts match, hashCode is Long.hashCode of that amount, and toString wraps it as
 * "NeedIncrease(amount=...)".
 */
package unnamed;

public final class NeedIncrease implements AmountCheckResult {
    public final long amount;

    @Override
    public final long getAmount() {
        return this.amount;
    }

    public NeedIncrease(long amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedIncrease)) {
            return false;
        }
        return this.amount == ((NeedIncrease) obj).amount;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return RememberFactories.f(this.amount, "NeedIncrease(amount=", ")");
    }
}
