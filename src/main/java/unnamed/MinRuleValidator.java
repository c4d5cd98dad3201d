/*
 * Carries the two strings that the amount error message needs, as an immutable value. The
 * constructor calls getClass on each one, so a null input or limit throws a NullPointerException
 * before any field is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The amount check's result for an amount not above the minimum: the amount text and the limit, formatted for
 * the error message.
 */
public final class MinRuleValidator {
    public final String input;
    public final String formattedLimit;

    public MinRuleValidator(String input, String formattedLimit) {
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
        if (!(other instanceof MinRuleValidator)) {
            return false;
        }
        MinRuleValidator validator = (MinRuleValidator) other;
        // Equality covers both fields, the same ones hashCode combines. Intrinsics.areEqual is
        // null-safe, although the constructor already keeps both fields non-null.
        return Intrinsics.areEqual(this.input, validator.input) && Intrinsics.areEqual(this.formattedLimit, validator.formattedLimit);
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode() * 31 + this.formattedLimit.hashCode();
    }

    @Override
    public final String toString() {
        return "MinRule(input=" + this.input + ", formattedLimit=" + this.formattedLimit + ")";
    }
}
