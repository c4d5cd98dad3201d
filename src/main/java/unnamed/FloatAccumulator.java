/*
 * Each value() call adds step to current and returns the new total.
 */
package unnamed;

public final class FloatAccumulator implements FloatValue {

    public float step;
    public float current;

    @Override
    public final float value() {
        this.current = this.current + this.step;
        return this.current;
    }
}
