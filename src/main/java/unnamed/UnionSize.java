/*
 * Combines two WindowInsets into one whose every side is the larger of the two matching sides. For
 * example, tops of 24 and 0 give a top of 24. No side is ever smaller than the same side of either
 * input.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

public final class UnionSize implements WindowInsets {
    public final WindowInsets first;
    public final WindowInsets second;

    public UnionSize(WindowInsets first, WindowInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int getTop(Density context) {
        return Math.max(this.first.getTop(context), this.second.getTop(context));
    }

    @Override
    public final int getLeft(Density context, LayoutDirection layoutDirection) {
        // The layout direction is passed to both insets, so left and right are resolved with the
        // same direction before the larger is taken.
        return Math.max(this.first.getLeft(context, layoutDirection), this.second.getLeft(context, layoutDirection));
    }

    @Override
    public final int getBottom(Density context) {
        return Math.max(this.first.getBottom(context), this.second.getBottom(context));
    }

    @Override
    public final int getRight(Density context, LayoutDirection layoutDirection) {
        return Math.max(this.first.getRight(context, layoutDirection), this.second.getRight(context, layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof UnionSize) {
            UnionSize other = (UnionSize)obj;
            // Equality depends on order: UnionSize(a, b) does not equal UnionSize(b, a) when a and
            // b differ, even though the two report the same sizes.
            if (Intrinsics.areEqual(other.first, this.first) && Intrinsics.areEqual(other.second, this.second)) return true;
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Order-sensitive like equals: second hash times 31 plus first hash.
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // Prints both insets in parentheses, in the order first then second, with a separator
        // character between them.
        return "(" + this.first + " \u222a " + this.second + ")";
    }
}
