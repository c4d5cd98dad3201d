/*
 * Mutable builder for an AnnotatedString.Range. item, start and tag are fixed at construction, end
 * may be set later, and build produces the range.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /**
     * Bit 4 of defaultsMask leaves end unset as Integer.MIN_VALUE, and bit 8 gives an empty tag
     * instead of "Privacy".
     */
    public MutableRange(Object rangeItem, int i, int i2, int defaultsMask) {
        this(i, (defaultsMask & 4) != 0 ? Integer.MIN_VALUE : i2, rangeItem, (defaultsMask & 8) != 0 ? "" : "Privacy");
    }

    public MutableRange(int i, int i2, Object obj, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
    }

    /**
     * A set end takes precedence over the argument. For example, with end unset, build(12) yields
     * the range start..12. If both are Integer.MIN_VALUE an error is logged, but the range is
     * still built.
     */
    public final AnnotatedString.Range build(int i) {
        int i2 = this.end;
        if (i2 != Integer.MIN_VALUE) {
            i = i2;
        }
        if (i == Integer.MIN_VALUE) {
            Logger4.error("Item.end should be set first");
        }
        return new AnnotatedString.Range(this.item, this.start, i, this.tag);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        if (!Intrinsics.areEqual(this.item, mutableRange.item) || this.start != mutableRange.start || this.end != mutableRange.end) {
            return false;
        }
        return Intrinsics.areEqual(this.tag, mutableRange.tag);
    }

    public final int hashCode() {
        Object obj = this.item;
        return this.tag.hashCode() + SpacerUtils.hash(this.end, SpacerUtils.hash(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
