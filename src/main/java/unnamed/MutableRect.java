/*
 * Float rectangle whose four edges are mutated in place. The no-argument constructor leaves every
 * edge at 0 and sets kind 0, which selects a labelled, formatted toString. The other constructors
 * set kind 1, which prints a bracketed list. intersect clips to another box, offset moves by a
 * packed float pair, and isEmpty reports a collapsed area.
 */
package unnamed;

public final class MutableRect {

    public final int kind;

    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect(MutableRect rect) {
        // The copy always gets kind 1, even when the source was built with the no-argument
        // constructor.
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    public MutableRect(float left, float top, float right, float bottom) {
        this.kind = 1;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Keeps the larger left and top edges and the smaller right and bottom edges. For example, (0,
     * 0, 10, 10) clipped to (5, -5, 20, 8) becomes (5, 0, 10, 8). A disjoint box leaves left >=
     * right or top >= bottom, which isEmpty reports.
     */
    public void intersect(float newLeft, float newTop, float newRight, float newBottom) {
        float temp = Math.max(newLeft, this.left);
        this.left = temp;
        this.top = Math.max(newTop, this.top);
        this.right = Math.min(newRight, this.right);
        this.bottom = Math.min(newBottom, this.bottom);
    }

    public boolean isEmpty() {
        // True when width or height is zero or negative.
        boolean result = (this.left >= this.right) | (this.top >= this.bottom);
        return result;
    }

    public float getRight() {
        return this.right;
    }

    public float getBottom() {
        return this.bottom;
    }

    // The packed value holds the x offset in the high 32 bits and the y offset in the low 32 bits.
    public void offset(long packedOffset) {
        // The halves are reinterpreted as float bit patterns, not converted as integer values.
        float right0 = Float.intBitsToFloat(((int)(packedOffset >> 32)));
        float bottom0 = Float.intBitsToFloat(((int)(packedOffset & 0xFFFFFFFFL)));
        // Both edges on each axis move by the same amount, so width and height are unchanged.
        this.left += right0;
        this.top += bottom0;
        this.right += right0;
        this.bottom += bottom0;
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 0: {
                return "MutableRect(" + QrPaymentScreensKt.formatDecimal(this.left) + ", " + QrPaymentScreensKt.formatDecimal(this.top) + ", " + QrPaymentScreensKt.formatDecimal(this.right) + ", " + QrPaymentScreensKt.formatDecimal(this.bottom) + ")";
            }
            default: {
                return "[" + this.left + " " + this.top + " " + this.right + " " + this.bottom + "]";
            }
        }
    }

    public MutableRect() {
        this.kind = 0;
    }
}
