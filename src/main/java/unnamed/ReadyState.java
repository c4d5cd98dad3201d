/*
 * Immutable AmountState that holds one long amount; equality, hashCode and toString all depend on
 * that amount and nothing else.
 */
package unnamed;

public final class ReadyState implements AmountState {
    public final long amount;

    public ReadyState(long j) {
        this.amount = j;
    }

    @Override
    public final long getAmount() {
        return this.amount;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return StringFormat.wrap(this.amount, "Ready(amount=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReadyState) && this.amount == ((ReadyState) obj).amount;
    }
}
