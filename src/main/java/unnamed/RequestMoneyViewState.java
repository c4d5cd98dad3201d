/*
 * Immutable state for a request-money screen: form data, a bottom sheet for cards and a
 * success-dialog action, with data-class style copy, equals, hashCode and toString over all three
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RequestMoneyViewState {
    /**
     * Must be non-null, since equals and hashCode call its methods without a null check.
     */
    public final RequestMoneyForm layoutDataModel;
    /**
     * May be null; hashCode counts it as 0 and equals compares it with areEqual.
     */
    public final ShowCardsBottomSheet showCardsBottomSheet;
    /**
     * May be null, handled the same way as showCardsBottomSheet.
     */
    public final Function0 showSuccessRequestDialog;

    public RequestMoneyViewState(RequestMoneyForm layoutDataModel, ShowCardsBottomSheet showCardsBottomSheet, Function0 action2) {
        this.layoutDataModel = layoutDataModel;
        this.showCardsBottomSheet = showCardsBottomSheet;
        this.showSuccessRequestDialog = action2;
    }

    /**
     * Bits 0, 1 and 2 of i each keep the existing field instead of the passed value; e.g. i = 5
     * keeps the form and dialog action and takes the new bottom sheet.
     */
    public static RequestMoneyViewState copy(RequestMoneyViewState requestMoneyViewState, RequestMoneyForm layoutDataModel, ShowCardsBottomSheet showCardsBottomSheet, ActionDispatcher2 successDialogAction, int i) {
        if ((i & 1) != 0) {
            layoutDataModel = requestMoneyViewState.layoutDataModel;
        }
        if ((i & 2) != 0) {
            showCardsBottomSheet = requestMoneyViewState.showCardsBottomSheet;
        }
        // The ActionDispatcher2 argument is stored as a plain Function0.
        Function0 dialogAction = successDialogAction;
        if ((i & 4) != 0) {
            dialogAction = requestMoneyViewState.showSuccessRequestDialog;
        }
        requestMoneyViewState.getClass();
        return new RequestMoneyViewState(layoutDataModel, showCardsBottomSheet, dialogAction);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // The same reference returns true at once; otherwise the other object must be a
            // RequestMoneyViewState with all three fields equal.
            return o instanceof RequestMoneyViewState && this.layoutDataModel.equals(((RequestMoneyViewState) o).layoutDataModel) && Intrinsics.areEqual(this.showCardsBottomSheet, ((RequestMoneyViewState) o).showCardsBottomSheet) && Intrinsics.areEqual(this.showSuccessRequestDialog, ((RequestMoneyViewState) o).showSuccessRequestDialog);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields combine in declaration order with multiplier 31; e.g. hashes 1 and 2 with a null
        // action give (31 + 2) * 31 + 0 = 1023.
        int iHashCode = layoutDataModel.hashCode() * 31;
        ShowCardsBottomSheet showCardsBottomSheet = this.showCardsBottomSheet;
        int iHashCode2 = (iHashCode + (showCardsBottomSheet == null ? 0 : showCardsBottomSheet.hashCode())) * 31;
        Function0 action2 = this.showSuccessRequestDialog;
        return iHashCode2 + (action2 != null ? action2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RequestMoneyViewState(layoutDataModel=" + this.layoutDataModel + ", showCardsBottomSheet=" + this.showCardsBottomSheet + ", showSuccessRequestDialog=" + this.showSuccessRequestDialog + ")";
    }
}
