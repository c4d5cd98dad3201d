package R8;

import m8.FormStatus;

import sj.FieldState;

/** UI state of the telephone bill edit screen: the title and phone number fields and whether the form may be saved. */
public final class BillUiState {
    public final FieldState title;
    public final FieldState billId;
    public final FormStatus status;

    public BillUiState(FieldState title, FieldState billId, FormStatus status) {
        this.title = title;
        this.billId = billId;
        this.status = status;
    }
}
