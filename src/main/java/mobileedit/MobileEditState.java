package mobileedit;

import loading.LoadState;

import uitext.UiText;

/** UI state of the mobile bill edit screen: the title and mobile number fields and whether the form may be saved. */
public final class MobileEditState {
    public final UiText title;
    public final UiText billId;
    public final LoadState status;

    public MobileEditState(UiText title, UiText billId, LoadState status) {
        this.title = title;
        this.billId = billId;
        this.status = status;
    }
}
