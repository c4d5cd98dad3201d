package billedit;

import form.FormStatus;

import uistate.DataState;

/** UI state of the water bill edit screen: the title and bill id fields and whether the form may be saved. */
public final class WaterBillEditState {
    public final DataState title;
    public final DataState billId;
    public final FormStatus status;

    public WaterBillEditState(DataState title, DataState billId, FormStatus status) {
        this.title = title;
        this.billId = billId;
        this.status = status;
    }
}
