package S8;

import m8.FormStatus;

import sj.FieldState;

/** UI state of the telephone bill inquiry: whether the form may be sent and the phone number field. */
public final class BillUiState {
    public final FormStatus status;
    public final FieldState phoneNumber;

    public BillUiState(FormStatus status, FieldState phoneNumber) {
        this.status = status;
        this.phoneNumber = phoneNumber;
    }
}
