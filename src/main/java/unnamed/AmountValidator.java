/*
 * Immutable pair of non-null strings whose equality and hash cover both the amount text and its
 * words.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The amount check's result for an amount within the limits: the amount text and the amount in
 * words.
 */
public final class AmountValidator {
    public final String input;
    public final String words;

    public AmountValidator(String input, String words) {
        // getClass() throws NullPointerException on a null argument, so neither field is ever
        // null.
        input.getClass();
        words.getClass();
        this.input = input;
        this.words = words;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmountValidator)) {
            return false;
        }
        AmountValidator validator = (AmountValidator) other;
        return Intrinsics.areEqual(this.input, validator.input) && Intrinsics.areEqual(this.words, validator.words);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as input * 31 + words, so swapping the strings usually changes
        // the hash.
        return this.input.hashCode() * 31 + this.words.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the name Valid, not the class name.
        return "Valid(input=" + this.input + ", words=" + this.words + ")";
    }
}
