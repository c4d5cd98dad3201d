/*
 * Stores two non-null strings with value semantics: two instances are equal when both strings are
 * equal, and the hash and the printed text are built from the same pair.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The amount check's result for an amount above the maximum: the amount text and the limit, formatted for
 * the error message.
 */
public final class MaxRuleValidator {
    public final String input;
    public final String formattedLimit;

    public MaxRuleValidator(String input, String formattedLimit) {
        // getClass() on a null argument throws NullPointerException, so neither field is ever
        // null. hashCode relies on this when it calls hashCode on both fields.
        input.getClass();
        formattedLimit.getClass();
        this.input = input;
        this.formattedLimit = formattedLimit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaxRuleValidator)) {
            return false;
        }
        MaxRuleValidator validator = (MaxRuleValidator) other;
        return Intrinsics.areEqual(this.input, validator.input) && Intrinsics.areEqual(this.formattedLimit, validator.formattedLimit);
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode() * 31 + this.formattedLimit.hashCode();
    }

    @Override
    public final String toString() {
        return "MaxRule(input=" + this.input + ", formattedLimit=" + this.formattedLimit + ")";
    }
}
