/*
 * Counts upward by one on each read until it reaches a limit, then keeps returning the same value.
 */
package unnamed;

public final class ProgressCounter implements FloatValue {
    public String label;
    public String unit;
    public boolean isComplete;
    public float current;
    public float limit;

    @Override
    public final float value() {
        float current = this.current;
        // Completion is latched: once current reaches limit, isComplete stays true and current
        // stops changing. With current 4 and limit 5, a call returns 5. The next call finds 5 >= 5
        // and returns 5 unchanged.
        if (current >= this.limit) {
            this.isComplete = true;
        }
        if (!this.isComplete) {
            current += 1.0F;
            this.current = current;
        }
        return current;
    }

}
