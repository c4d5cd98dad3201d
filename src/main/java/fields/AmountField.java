/*
 * Wraps a TextInput as a value: equality, hash code and text form all come from the wrapped state
 * alone.
 */
package fields;

import kotlin.jvm.internal.Intrinsics;

/**
 * The amount field of a money request and the state of its text.
 */
public final class AmountField {
    public final TextInput state;

    public AmountField(TextInput state) {
        // getClass() throws NullPointerException on a null argument, so a constructed field never
        // holds null.
        state.getClass();
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AmountField && Intrinsics.areEqual(this.state, ((AmountField) other).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "AmountField(state=" + this.state + ")";
    }
}
