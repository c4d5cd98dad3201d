package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An amount field with its checked text state and nothing else: empty or out of the limits.
 */
public final class PlainAmountField implements AmountFieldModel {
    public final TextState state;

    public PlainAmountField(TextState state) {
        state.getClass();
        this.state = state;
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
        return other instanceof PlainAmountField && Intrinsics.areEqual(this.state, ((PlainAmountField) other).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "Plain(state=" + this.state + ")";
    }
}
