package billinquiry;

import buttonstate.ButtonState;

import field.FieldState;

/** UI state of the electricity bill inquiry: the bill id field, the inquire button and whether an inquiry is running. */
public final class InquiryElectricityBillUiState {
    public final FieldState billId;
    public final ButtonState button;
    public final boolean isLoading;

    public InquiryElectricityBillUiState(FieldState billId, ButtonState button, boolean isLoading) {
        this.billId = billId;
        this.button = button;
        this.isLoading = isLoading;
    }

    /** Kotlin's copy with defaults: each bit of mask set keeps that field of state (1 billId, 2 button, 4 isLoading). */
    public static InquiryElectricityBillUiState copy$default(InquiryElectricityBillUiState state, FieldState billId, ButtonState button, boolean isLoading, int mask) {
        return new InquiryElectricityBillUiState(
                (mask & 1) != 0 ? state.billId : billId,
                (mask & 2) != 0 ? state.button : button,
                (mask & 4) != 0 ? state.isLoading : isLoading);
    }
}
