/*
 * Value pair of a text input state and a flag for whether the input may be changed. equals,
 * hashCode and toString all use both fields.
 */
package unnamed;

public final class MobileNumberInputState2 {
    public final TextState inputState;
    public final boolean isEnableToChange;

    public MobileNumberInputState2(TextState textState, boolean z) {
        this.inputState = textState;
        this.isEnableToChange = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileNumberInputState2)) {
            return false;
        }
        MobileNumberInputState2 mobileNumberInputState2 = (MobileNumberInputState2) other;
        return this.inputState.equals(mobileNumberInputState2.inputState) && this.isEnableToChange == mobileNumberInputState2.isEnableToChange;
    }

    @Override
    public final int hashCode() {
        // The hash is the inputState hash times 31 plus the flag's hash. With inputState hashing
        // to 2 and the flag true, 2 * 31 + 1231 = 1293. inputState must be non-null here and in
        // equals.
        return Boolean.hashCode(this.isEnableToChange) + (this.inputState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MobileNumberInputState(inputState=" + this.inputState + ", isEnableToChange=" + this.isEnableToChange + ')';
    }
}
