package editstate;

import buttonstate.ButtonState;

import field.FieldState;

/** UI state of the electricity bill edit screen: the title and bill id fields and the save button. */
public final class EditElectricityBillUiState {
    public final FieldState title;
    public final FieldState billId;
    public final ButtonState button;

    public EditElectricityBillUiState(FieldState title, FieldState billId, ButtonState button) {
        this.title = title;
        this.billId = billId;
        this.button = button;
    }
}
