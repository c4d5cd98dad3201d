/*
 * Immutable holder of two TextState values and a BillEditFlowNav. Equality, hashing and toString
 * cover all three fields.
 */
package unnamed;

public final class EditGasBillViewState {
    public final TextState nameTextFieldState;
    public final TextState subscriptionIdTextFieldState;
    public final BillEditFlowNav confirmButtonState;

    public EditGasBillViewState(TextState nameTextFieldState, TextState subscriptionIdTextFieldState, BillEditFlowNav confirmButtonState) {
        this.nameTextFieldState = nameTextFieldState;
        this.subscriptionIdTextFieldState = subscriptionIdTextFieldState;
        this.confirmButtonState = confirmButtonState;
    }

    /**
     * Bit 1 of i keeps the source's name state and bit 2 keeps its subscription-id state; the
     * button state is always taken from the argument. E.g. i = 3 with a new button state keeps
     * both text states and replaces only the button.
     */
    public static EditGasBillViewState copy$default(EditGasBillViewState editGasBillViewState, TextState textState, TextState textState2, BillEditFlowNav billEditFlowNav, int i) {
        if ((i & 1) != 0) {
            textState = editGasBillViewState.nameTextFieldState;
        }
        if ((i & 2) != 0) {
            textState2 = editGasBillViewState.subscriptionIdTextFieldState;
        }
        return new EditGasBillViewState(textState, textState2, billEditFlowNav);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditGasBillViewState)) {
            return false;
        }
        EditGasBillViewState editGasBillViewState = (EditGasBillViewState) obj;
        // All three fields must match by equals; the first mismatch short-circuits to false.
        if (this.nameTextFieldState.equals(editGasBillViewState.nameTextFieldState) && this.subscriptionIdTextFieldState.equals(editGasBillViewState.subscriptionIdTextFieldState) && this.confirmButtonState.equals(editGasBillViewState.confirmButtonState)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The name hash times 31 is passed with the subscription-id state and 31 to combineHash,
        // and the button hash is added to that result, so equal states produce equal hashes as
        // long as each field's hash agrees with its equals.
        return this.confirmButtonState.hashCode() + SpacerUtils.combineHash(this.subscriptionIdTextFieldState, this.nameTextFieldState.hashCode() * 31, 31);
    }

    public final String toString() {
        return "EditGasBillViewState(nameTextFieldState=" + this.nameTextFieldState + ", subscriptionIdTextFieldState=" + this.subscriptionIdTextFieldState + ", confirmButtonState=" + this.confirmButtonState + ")";
    }
}
