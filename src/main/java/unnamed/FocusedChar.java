/*
 * A ColorSource for one character string whose colour always comes from the theme's primaryText.
 * Equality and hashing use only the character, so two instances holding the same string compare
 * equal and hash alike.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class FocusedChar extends ColorSource {

    public final String character;

    public FocusedChar(String str) {
        super();
        // getClass() throws NullPointerException at once for a null character.
        str.getClass();
        this.character = str;
    }

    @Override
    public final String getCharacter() {
        return this.character;
    }

    @Override
    public final long getColor(Composer composer) {
        // The replace group keeps the composition-local read in its own group each time the colour
        // is requested.
        composer.startReplaceGroup(851838615);
        long primaryText = ((AppColors) composer.consume(LocalAppColors.colors)).primaryText;
        composer.endReplaceGroup();
        return primaryText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusedChar)) {
            return false;
        }
        FocusedChar focusedChar = (FocusedChar) other;

        if (!Intrinsics.areEqual(this.character, focusedChar.character)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.character.hashCode();
    }

    @Override
    public final String toString() {
        return RememberFactories.join("Focused(char=", this.character, ")");
    }
}
