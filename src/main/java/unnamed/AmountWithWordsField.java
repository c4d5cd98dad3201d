/*
 * Immutable pair of a checked TextState and the amount in words, answering
 * AmountFieldModel.getState. Equality and hash cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An amount field whose text passed the checks, with the amount in words.
 */
public final class AmountWithWordsField implements AmountFieldModel {
    public final TextState state;
    public final String words;

    public AmountWithWordsField(TextState state, String words) {
        // getClass() throws NullPointerException on null, so state and words are never null
        // afterwards.
        state.getClass();
        words.getClass();
        this.state = state;
        this.words = words;
    }

    @Override
    public final TextState getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmountWithWordsField)) {
            return false;
        }
        AmountWithWordsField field = (AmountWithWordsField) other;
        return Intrinsics.areEqual(this.state, field.state) && Intrinsics.areEqual(this.words, field.words);
    }

    @Override
    public final int hashCode() {
        // The state's hash is multiplied by 31 before the words' hash is added.
        return this.state.hashCode() * 31 + this.words.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the name WithWords, not the class name.
        return "WithWords(state=" + this.state + ", words=" + this.words + ")";
    }
}
