/*
 * Wraps one SearchTextSource as a value: equality, hash and text form all follow the wrapped
 * source.
 */
package unnamed;

/**
 * The amount field of GroupMoneyRequestViewModel's form. The screen reads its text as
 * input().getValue().
 */
public final class AmountInput {
    public final SearchTextSource input;

    public AmountInput(SearchTextSource input) {
        // getClass() throws NullPointerException on null, so input is never null once built.
        input.getClass();
        this.input = input;
    }

    public final SearchTextSource input() {
        return this.input;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountInput)) {
            return false;
        }
        return this.input.equals(((AmountInput) obj).input);
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "AmountInput(input=" + this.input + ")";
    }
}
