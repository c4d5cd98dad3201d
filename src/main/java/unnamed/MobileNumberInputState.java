/*
 * Immutable value pairing a mobile-number field's text state with whether the user may change it,
 * with equality and hash over both fields.
 */
package unnamed;

public final class MobileNumberInputState {
    public final TextState inputState;
    public final boolean isEnableToChange;

    public MobileNumberInputState(TextState errorState, boolean z) {
        this.inputState = errorState;
        this.isEnableToChange = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MobileNumberInputState) {
            MobileNumberInputState mobileNumberInputState = (MobileNumberInputState) obj;
            // inputState is dereferenced here and in hashCode, so it must be non-null.
            if (this.inputState.equals(mobileNumberInputState.inputState) && this.isEnableToChange == mobileNumberInputState.isEnableToChange) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an inputState hash of 2 with
        // true yields 62 + 1231 = 1293.
        return Boolean.hashCode(this.isEnableToChange) + (this.inputState.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MobileNumberInputState(inputState=" + this.inputState + ", isEnableToChange=" + this.isEnableToChange + ")";
    }
}
