/*
 * Immutable screen state for editing a phone bill, holding the name and number text field states
 * plus the confirm button state. New states come from copy, which can keep the current text
 * states. Equality covers all three fields.
 */
package unnamed;

public final class EditPhoneBillViewState {
    public final TextState nameTextFieldState;
    public final TextState numberTextFieldState;
    public final BillEditFlowNav confirmButtonState;

    public EditPhoneBillViewState(TextState textState, TextState textState2, BillEditFlowNav confirmButtonState) {
        this.nameTextFieldState = textState;
        this.numberTextFieldState = textState2;
        this.confirmButtonState = confirmButtonState;
    }

    // Bits 1 and 2 of the mask take the current name and number states instead of the arguments.
    public static EditPhoneBillViewState copy(EditPhoneBillViewState editPhoneBillViewState, TextState textState, TextState textState2, BillEditFlowNav confirmButtonState, int i) {
        // With i = 3 both text states are kept and only the button state is replaced. With i = 0
        // all three come from the arguments.
        if ((i & 1) != 0) {
            textState = editPhoneBillViewState.nameTextFieldState;
        }
        TextState nameTextFieldState = textState;
        if ((i & 2) != 0) {
            textState2 = editPhoneBillViewState.numberTextFieldState;
        }
        TextState numberTextFieldState = textState2;
        // Throws on a null source state even when both mask bits are clear. confirmButtonState has
        // no mask bit and always comes from the argument.
        editPhoneBillViewState.getClass();
        return new EditPhoneBillViewState(nameTextFieldState, numberTextFieldState, confirmButtonState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EditPhoneBillViewState) {
                EditPhoneBillViewState other2 = (EditPhoneBillViewState) other;
                // Compares field by field; any null field makes equals throw.
                if (nameTextFieldState.equals(other2.nameTextFieldState) && numberTextFieldState.equals(other2.numberTextFieldState) && confirmButtonState.equals(other2.confirmButtonState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the name and number states through combineHash with factor 31, then adds the
        // button's hash, so equal states give equal hashes.
        return confirmButtonState.hashCode() + SpacerUtils.combineHash(this.numberTextFieldState, nameTextFieldState.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "EditPhoneBillViewState(nameTextFieldState=" + nameTextFieldState + ", numberTextFieldState=" + this.numberTextFieldState + ", confirmButtonState=" + this.confirmButtonState + ")";
    }
}
