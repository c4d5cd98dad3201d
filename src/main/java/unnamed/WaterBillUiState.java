/*
 * Immutable holder of the name field, bill-id field and confirm-button states, with value
 * equality: equals, hashCode and toString each go over the three fields in the same order.
 */
package unnamed;

/**
 * The edit screen of a saved water bill: its name and bill id fields and the confirm button,
 * enabled only when both fields are valid.
 */
public final class WaterBillUiState {
    public final TextState nameTextFieldState;
    public final TextState billIdTextFieldState;
    public final BillEditFlowNav confirmButtonState;

    public WaterBillUiState(TextState nameTextFieldState, TextState billIdTextFieldState, BillEditFlowNav confirmButtonState) {
        this.nameTextFieldState = nameTextFieldState;
        this.billIdTextFieldState = billIdTextFieldState;
        this.confirmButtonState = confirmButtonState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterBillUiState)) {
            return false;
        }
        WaterBillUiState other = (WaterBillUiState) obj;
        // Each field is compared with its own equals, so all three must be non-null, and an object
        // of another class is never equal.
        return this.nameTextFieldState.equals(other.nameTextFieldState) && this.billIdTextFieldState.equals(other.billIdTextFieldState)
                && this.confirmButtonState.equals(other.confirmButtonState);
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with multiplier 31, so field hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return (this.nameTextFieldState.hashCode() * 31 + this.billIdTextFieldState.hashCode()) * 31 + this.confirmButtonState.hashCode();
    }

    @Override
    public String toString() {
        return "WaterBillUiState(nameTextFieldState=" + this.nameTextFieldState + ", billIdTextFieldState=" + this.billIdTextFieldState
                + ", confirmButtonState=" + this.confirmButtonState + ")";
    }
}
