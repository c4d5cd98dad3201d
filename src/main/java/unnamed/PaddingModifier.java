/*
 * Value holder for six padding dimensions (left, start, top, right, end and bottom) with
 * field-by-field equals, hashCode and toString. The four-argument constructor sets left and right
 * to new PaddingDimension(3, 0.0f) instances and passes the rest, in order, to the six-argument
 * one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingModifier implements ModifierElement {
    public final PaddingDimension left;
    public final PaddingDimension start;
    public final PaddingDimension top;
    public final PaddingDimension right;
    public final PaddingDimension end;
    public final PaddingDimension bottom;

    public PaddingModifier(PaddingDimension start, PaddingDimension top, PaddingDimension end, PaddingDimension bottom) {
        this(new PaddingDimension(3, 0.0f), start, top, new PaddingDimension(3, 0.0f), end, bottom);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise all six fields must match through
        // Intrinsics.areEqual, which accepts nulls on either side.
        if (this != other) {
            if (!(other instanceof PaddingModifier)) {
                return false;
            }
            PaddingModifier that = (PaddingModifier) other;
            if (!Intrinsics.areEqual(this.left, that.left) || !Intrinsics.areEqual(this.start, that.start) || !Intrinsics.areEqual(this.top, that.top) || !Intrinsics.areEqual(this.right, that.right) || !Intrinsics.areEqual(this.end, that.end) || !Intrinsics.areEqual(this.bottom, that.bottom)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order left, start, top, right, end, bottom as
        // ((((left*31+start)*31+top)*31+right)*31+end)*31+bottom, wrapping on int overflow. It
        // calls hashCode on each field, so it needs all six to be non-null.
        return this.bottom.hashCode() + ((this.end.hashCode() + ((this.right.hashCode() + ((this.top.hashCode() + ((this.start.hashCode() + (this.left.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PaddingModifier(left=" + this.left + ", start=" + this.start + ", top=" + this.top + ", right=" + this.right + ", end=" + this.end + ", bottom=" + this.bottom + ")";
    }

    public PaddingModifier(PaddingDimension left, PaddingDimension start, PaddingDimension top, PaddingDimension right, PaddingDimension end, PaddingDimension bottom) {
        this.left = left;
        this.start = start;
        this.top = top;
        this.right = right;
        this.end = end;
        this.bottom = bottom;
    }
}
