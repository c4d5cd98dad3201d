/*
 * A text-field state for an empty entry. getValue returns the wrapped string, and both colours are
 * the placeholder of the AppColors read from LocalAppColors in the current composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A field left empty: not an error, drawn in the scheme's placeholder colour.
 */
public final class EmptyValueResult implements TextState {
    public final String value;

    public EmptyValueResult(String value) {
        // A null value throws NullPointerException here.
        value.getClass();
        this.value = value;
    }

    @Override
    public final long getContentColor(Composer composer) {
        return ((AppColors) composer.consume(LocalAppColors.INSTANCE)).placeholder;
    }

    @Override
    public final long getContainerColor(Composer composer) {
        // Returns the same placeholder as getContentColor, so text and container share one colour.
        return ((AppColors) composer.consume(LocalAppColors.INSTANCE)).placeholder;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when their strings are equal, for example two built from "".
        return this == obj || (obj instanceof EmptyValueResult && this.value.equals(((EmptyValueResult) obj).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Empty(value=" + this.value + ")";
    }
}
