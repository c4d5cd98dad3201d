package gasedit;

import loading.LoadState;

import uitext.UiText;

/** UI state of the gas bill edit screen: the title and subscription id fields and whether the form may be saved. */
public final class GasEditState {
    public final UiText title;
    public final UiText billId;
    public final LoadState status;

    public GasEditState(UiText title, UiText billId, LoadState status) {
        this.title = title;
        this.billId = billId;
        this.status = status;
    }
}
