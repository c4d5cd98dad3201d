package unnamed;

/**
 * What the edit screen of a saved bill shows (BillComposables2.renderBillManageContent): its
 * title row, the name field, the bill id or number field with its hint, the confirm button state
 * and the screen's actions.
 */
public final class BillManageState {
    public final TitleComponentDataModel header;
    public final TextState primaryInput;
    public final TextState secondaryInput;
    public final int secondaryHint;
    public final BillEditFlowNav editState;
    public final BillManageActions actions;

    public BillManageState(TitleComponentDataModel header, TextState primaryInput, TextState secondaryInput, int secondaryHint,
            BillEditFlowNav editState, BillManageActions actions) {
        this.header = header;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.secondaryHint = secondaryHint;
        this.editState = editState;
        this.actions = actions;
    }
}
