/*
 * Abstract base that stores one immutable long value for its subclasses.
 */
package unnamed;

public abstract class DurationHolder {
    public final long value;

    public DurationHolder(long value) {
        this.value = value;
    }
}
