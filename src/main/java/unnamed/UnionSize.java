package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.internal.Intrinsics;

/**
 * Union of two s4d values. Each of a, b, c and d returns the larger of the two results, for
 * example 4 and 9 give 9.
 */
public final class UnionSize implements s4d {
    public final s4d first;
    public final s4d second;

    public UnionSize(s4d first, s4d second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int a(Density context) {
        return Math.max(this.first.a(context), this.second.a(context));
    }

    @Override
    public final int b(Density context, LayoutDirection layoutDirection) {
        return Math.max(this.first.b(context, layoutDirection), this.second.b(context, layoutDirection));
    }

    @Override
    public final int c(Density context) {
        return Math.max(this.first.c(context), this.second.c(context));
    }

    @Override
    public final int d(Density context, LayoutDirection layoutDirection) {
        return Math.max(this.first.d(context, layoutDirection), this.second.d(context, layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof UnionSize) {
            UnionSize other = (UnionSize)obj;
            if (Intrinsics.areEqual(other.first, this.first) && Intrinsics.areEqual(other.second, this.second)) return true;
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal unions hash alike. The order is not
        // symmetric: swapping first and second changes both equality and hash.
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.first + " \u222a " + this.second + ")";
    }
}
