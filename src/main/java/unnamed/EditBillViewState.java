package unnamed;

/**
 * The edit screen of a saved electricity bill: its name and bill id fields and the confirm button,
 * enabled only when both fields are valid.
 */
public final class EditBillViewState {
    public final TextState name;
    public final TextState billId;
    public final BillEditFlowNav buttonState;

    public EditBillViewState(TextState name, TextState billId, BillEditFlowNav buttonState) {
        this.name = name;
        this.billId = billId;
        this.buttonState = buttonState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditBillViewState)) {
            return false;
        }
        EditBillViewState other = (EditBillViewState) obj;
        return this.name.equals(other.name) && this.billId.equals(other.billId) && this.buttonState.equals(other.buttonState);
    }

    @Override
    public int hashCode() {
        return (this.name.hashCode() * 31 + this.billId.hashCode()) * 31 + this.buttonState.hashCode();
    }

    @Override
    public String toString() {
        return "EditBillViewState(name=" + this.name + ", billId=" + this.billId + ", buttonState=" + this.buttonState + ")";
    }
}
