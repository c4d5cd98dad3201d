/*
 * Extends DurationValue with a repeating flag, handing durationMillis to the superclass and also
 * keeping its own final copy.
 */
package unnamed;

public final class DurationValue2 extends DurationValue {
    public final long durationMillis;
    public final boolean repeating;

    public DurationValue2(boolean repeating, long durationMillis) {
        super(durationMillis);
        this.durationMillis = durationMillis;
        this.repeating = repeating;
    }
}
