/*
 * Holds a single float as a one-element FloatSequence. Index 0 reads and writes value; any other
 * index reads as 0 and ignores writes, so size() reports 1.
 */
package unnamed;

public final class AnimationVector1D extends FloatSequence {
    public float value;

    public AnimationVector1D(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AnimationVector1D) && ((AnimationVector1D) obj).value == this.value;
    }

    @Override
    public final FloatSequence copy() {
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final float getValueAt(int i) {
        return i == 0 ? this.value : 0.0f;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final void clear() {
        this.value = 0.0f;
    }

    @Override
    public final void setValueAt(int i, float f) {
        // Writes to any index other than 0 are dropped without error, which keeps the sequence at
        // exactly one component.
        if (i == 0) {
            this.value = f;
        }
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
