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
