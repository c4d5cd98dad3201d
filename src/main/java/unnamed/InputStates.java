/*
 * Immutable holder for the three input states of a mobile-number form: number, operator and SIM
 * card type. It has value equality over all three and a copy helper that replaces only the states
 * the caller asks for.
 */
package unnamed;

public final class InputStates {
    public final MobileNumberInputState mobileTextFieldState;
    public final OperatorInputState operatorInputState;
    public final SimCardTypeInputState simCardTypeInputState;

    public InputStates(MobileNumberInputState mobileNumberInputState, OperatorInputState operatorInputState, SimCardTypeInputState simCardTypeInputState) {
        this.mobileTextFieldState = mobileNumberInputState;
        this.operatorInputState = operatorInputState;
        this.simCardTypeInputState = simCardTypeInputState;
    }

    /**
     * Bit 1 keeps the original mobile state, bit 2 the operator state and bit 4 the SIM type
     * state; a clear bit uses the argument instead. For example, mask 5 keeps mobile and SIM from
     * inputStates and takes the passed operator state.
     */
    public static InputStates copy$default(InputStates inputStates, MobileNumberInputState mobileNumberInputState, OperatorInputState operatorInputState, SimCardTypeInputState simCardTypeInputState, int i) {
        if ((i & 1) != 0) {
            mobileNumberInputState = inputStates.mobileTextFieldState;
        }
        if ((i & 2) != 0) {
            operatorInputState = inputStates.operatorInputState;
        }
        if ((i & 4) != 0) {
            simCardTypeInputState = inputStates.simCardTypeInputState;
        }
        // getClass() acts only as a null check on the source instance.
        inputStates.getClass();
        return new InputStates(mobileNumberInputState, operatorInputState, simCardTypeInputState);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InputStates) {
                InputStates inputStates = (InputStates) obj;
                // All three fields are dereferenced, so none may be null when equals is called.
                return this.mobileTextFieldState.equals(inputStates.mobileTextFieldState) && this.operatorInputState.equals(inputStates.operatorInputState) && this.simCardTypeInputState.equals(inputStates.simCardTypeInputState);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Works out to (mobile * 31 + operator) * 31 + sim, so equal states give equal hashes.
        return this.simCardTypeInputState.hashCode() + ((this.operatorInputState.hashCode() + (this.mobileTextFieldState.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label reads AllInputStates, not the class name, and anything parsing this text must
        // expect that.
        return "AllInputStates(mobileTextFieldState=" + this.mobileTextFieldState + ", operatorInputState=" + this.operatorInputState + ", simCardTypeInputState=" + this.simCardTypeInputState + ")";
    }
}
