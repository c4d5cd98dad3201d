/*
 * Immutable VerificationState that carries a time string. Equality and hashing follow that string
 * alone.
 */
package unnamed;

public final class CountDown implements VerificationState {
    public final String time;

    public CountDown(String time) {
        this.time = time;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CountDown)) return false;
        CountDown that = (CountDown) obj;
        // A null time makes equals and hashCode throw NullPointerException.
        return this.time.equals(that.time);
    }

    @Override
    public int hashCode() {
        return this.time.hashCode();
    }

    @Override
    public String toString() {
        return RememberFactories.concat("CountDown(time=", this.time, ")");
    }
}
