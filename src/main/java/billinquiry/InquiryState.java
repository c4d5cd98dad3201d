package billinquiry;

/**
 * UI state of a bill inquiry (gas, water): the bill number field as shown, whether the form may be
 * sent, and whether an inquiry is running. The field and the form status come in the kinds each
 * screen uses (uitext.UiText and loading.LoadState for gas, uistate.DataState and form.FormStatus
 * for water).
 */
public final class InquiryState {
    public final Object field;
    public final Object status;
    public final boolean isLoading;

    public InquiryState(Object field, Object status, boolean isLoading) {
        this.field = field;
        this.status = status;
        this.isLoading = isLoading;
    }

    /** Kotlin's copy with defaults: each bit of mask set keeps that field of state (1 field, 2 status, 4 isLoading). */
    public static InquiryState copy$default(InquiryState state, Object field, Object status, boolean isLoading, int mask) {
        return new InquiryState(
                (mask & 1) != 0 ? state.field : field,
                (mask & 2) != 0 ? state.status : status,
                (mask & 4) != 0 ? state.isLoading : isLoading);
    }
}
