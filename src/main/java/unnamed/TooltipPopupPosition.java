/*
 * Value type for a tooltip popup position: an offset held in a long, an alignment and a horizontal
 * center, with equality and hash over all three.
 */
package unnamed;

public final class TooltipPopupPosition {

    public final float centerPositionX;

    public final long offset;

    public final TooltipAlignment alignment;

    public TooltipPopupPosition(long offset, TooltipAlignment alignment, float centerPositionX) {
        this.offset = offset;
        this.alignment = alignment;
        this.centerPositionX = centerPositionX;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TooltipPopupPosition)) return false;
        TooltipPopupPosition other2 = (TooltipPopupPosition) other;
        // Offsets are compared through Offsets.equalsValue, and the text form is built through
        // Offsets.toText.
        if (!Offsets.equalsValue(offset, other2.offset)) {
            return false;
        } else if (alignment != other2.alignment) {
            return false;
        } else if (Float.compare(centerPositionX, other2.centerPositionX) != 0) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines as (offset hash × 31 + alignment hash) × 31 + center hash. The alignment must
        // be non-null or this throws.
        return Float.hashCode(centerPositionX)
                + (alignment.hashCode() + Long.hashCode(offset) * 31) * 31;
    }

    @Override
    public String toString() {
        return "TooltipPopupPosition(offset=" + Offsets.toText(offset) + ", alignment=" + alignment + ", centerPositionX=" + centerPositionX + ')';
    }
}
