/*
 * Holds a countdown split into four text parts, day, hour, min and sec, with value equality over
 * all four.
 */
package unnamed;

public final class CounterValue {
    public final String day;
    public final String hour;
    public final String min;
    public final String sec;

    public CounterValue(String day, String hour, String min, String sec) {
        this.day = day;
        this.hour = hour;
        this.min = min;
        this.sec = sec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CounterValue)) {
            return false;
        }
        CounterValue counterValue = (CounterValue) obj;
        // Fields are compared with String.equals called on this object's fields, so they must be
        // non-null here.
        return this.day.equals(counterValue.day) && this.hour.equals(counterValue.hour) && this.min.equals(counterValue.min) && this.sec.equals(counterValue.sec);
    }

    @Override
    public final int hashCode() {
        // Starts from day's hash times 31 and combines hour, then min, through hashAdd, then adds
        // sec's hash; since only these four fields feed it, objects equal by equals get the same
        // hash.
        return this.sec.hashCode() + ConstraintLayoutUtils.hashAdd(this.min, ConstraintLayoutUtils.hashAdd(this.hour, this.day.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return HashMath.finish(StringBuilderFactory.start("CounterValue(day=", this.day, ", hour=", this.hour, ", min="), this.min, ", sec=", this.sec, ")");
    }
}
