package fields;

import kotlin.jvm.internal.Intrinsics;

/**
 * A money-request text field with the text typed so far, not yet checked.
 */
public final class TextInput implements RecipientState {
    public final String text;

    public TextInput(String text) {
        text.getClass();
        this.text = text;
    }

    /** The field's text. */
    @Override
    public final String getValue() {
        return this.text;
    }

    /** A field not yet checked draws in the scheme's plain colour, as a valid one does. */
    @Override
    public final long getContentColor(androidx.compose.runtime.Composer composer) {
        return ((unnamed.AppColors) composer.consume(unnamed.LocalAppColors.INSTANCE)).color;
    }

    @Override
    public final long getContainerColor(androidx.compose.runtime.Composer composer) {
        return ((unnamed.AppColors) composer.consume(unnamed.LocalAppColors.INSTANCE)).color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TextInput && Intrinsics.areEqual(this.text, ((TextInput) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "TextInput(text=" + this.text + ")";
    }
}
