/*
 * Immutable pair of a money-request UI model and an optional card-list dialog state. copy$default
 * returns a new instance instead of changing this one. Equality and hashing treat the dialog as
 * nullable and the UI model as non-null.
 */
package unnamed;

public final class AcceptMoneyRequestViewState {
    public final GroupMoneyRequestState uiModel;
    public final SourceCardDialogState showCardListDialog;

    // Bits of the mask select which values are taken from the given state
    public static AcceptMoneyRequestViewState copy$default(AcceptMoneyRequestViewState state, GroupMoneyRequestState uiModel, SourceCardDialogState showCardListDialog, int mask) {
        // Bit 1 keeps state.uiModel and bit 2 keeps state.showCardListDialog. For example, mask 3
        // returns a copy equal to state, and mask 0 takes both arguments.
        GroupMoneyRequestState newUiModel = (mask & 1) != 0 ? state.uiModel : uiModel;
        SourceCardDialogState newShowCardListDialog = (mask & 2) != 0 ? state.showCardListDialog : showCardListDialog;
        return new AcceptMoneyRequestViewState(newUiModel, newShowCardListDialog);
    }

    public AcceptMoneyRequestViewState(GroupMoneyRequestState uiModel, SourceCardDialogState showCardListDialog) {
        this.uiModel = uiModel;
        this.showCardListDialog = showCardListDialog;
    }

    @Override
    public final String toString() {
        return "AcceptMoneyRequestViewState(uiModel=" + this.uiModel + ", showCardListDialog=" + this.showCardListDialog + ")";
    }

    @Override
    public final int hashCode() {
        // Gives uiModel.hashCode() * 31 plus the dialog hash, or plus 0 when the dialog is null,
        // which stays consistent with the null-safe dialog comparison in equals.
        int result = this.uiModel.hashCode() * 31;
        SourceCardDialogState showCardListDialog = this.showCardListDialog;
        return result + (showCardListDialog == null ? 0 : showCardListDialog.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcceptMoneyRequestViewState)) {
            return false;
        }
        AcceptMoneyRequestViewState state = (AcceptMoneyRequestViewState) other;
        return this.uiModel.equals(state.uiModel) && Equality.areEqual(this.showCardListDialog, state.showCardListDialog);
    }
}
