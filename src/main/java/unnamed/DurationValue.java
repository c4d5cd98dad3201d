/*
 * ValueBase that holds a single immutable long duration value.
 */
package unnamed;

public final class DurationValue extends ValueBase {
    public final long duration;

    public DurationValue(long j) {
        this.duration = j;
    }
}
