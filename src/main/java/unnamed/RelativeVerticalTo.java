/*
 * Value node holding a vertical offset dy, passing 3 to its base class; dy 2.5 prints as
 * "RelativeVerticalTo(dy=2.5)".
 */
package unnamed;

public final class RelativeVerticalTo extends FlagHolder {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeVerticalTo)) {
            return false;
        } else {
            RelativeVerticalTo node = (RelativeVerticalTo)other;
            // Float.compare makes NaN equal to itself and 0.0 differ from -0.0, which is
            // consistent with Float.hashCode.
            return Float.compare(this.dy, node.dy) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder( "RelativeVerticalTo(dy=");
        float value = this.dy;
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }
}
