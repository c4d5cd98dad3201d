/*
 * Timestamped record with a mutable int value. copyAt makes a new record at a given time, and
 * copyToNow uses the current Clock time. copyFrom overwrites only the value and expects a
 * TimestampedValue argument.
 */
package unnamed;

public final class TimestampedValue extends Timestamped {
    public int value;

    public TimestampedValue(long timestamp, int value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final Timestamped copyAt(long timestamp) {
        return new TimestampedValue(timestamp, this.value);
    }

    @Override
    public final Timestamped copyToNow() {
        return copyAt(Clock.current().getTime());
    }

    @Override
    public final void copyFrom(Timestamped timestamped) {
        // The timestamp is left unchanged, and an argument of another Timestamped subtype throws
        // ClassCastException.
        value = ((TimestampedValue) timestamped).value;
    }
}
