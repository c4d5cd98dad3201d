/*
 * CharCell variant that holds one symbol string and draws it in the theme's textSecondary color.
 * Equality and hashing use the symbol alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class UnfocusedChar extends CharCell {
    public final String symbol;

    public UnfocusedChar(String symbol) {
        this.symbol = symbol;
    }

    @Override // unnamed.CharCell
    public final long getContentColor(Composer composer) {
        // Its own replace group keeps the color read in a stable slot of the composition wherever
        // this is called.
        composer.startReplaceGroup(-941260752);
        long color = ((AppColors) composer.consume(LocalAppColors.local)).textSecondary;
        composer.endReplaceGroup();
        return color;
    }

    @Override // unnamed.CharCell
    public final String getSymbol() {
        return this.symbol;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnfocusedChar)) {
            return false;
        }
        if (Intrinsics.areEqual(this.symbol, ((UnfocusedChar) obj).symbol)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.symbol.hashCode();
    }

    public final String toString() {
        // Printed as Unfocused(char=…) rather than with the class name.
        return RememberFactories.concat("Unfocused(char=", this.symbol, ")");
    }
}
