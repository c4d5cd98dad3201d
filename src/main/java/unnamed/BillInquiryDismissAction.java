package unnamed;

import com.lorredex.mbs.bill.presentation.navigation.BillInquiryRoute;

/**
 * Closes the bill inquiry dialog and then navigates to the stored route when invoked.
 */
public final class BillInquiryDismissAction implements Action2 {

    public final int stateIndex;

    public final Callback3 navigate;

    public final BillInquiryRoute route;

    public final SelectionState dialogState;

    public BillInquiryDismissAction(Callback3 navigate, BillInquiryRoute route, SelectionState dialogState, int i) {
        // stateIndex only picks a switch branch, and every value behaves the same, including
        // values outside 0 to 3.
        this.stateIndex = i;
        this.navigate = navigate;
        this.route = route;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SelectionState dialogState = this.dialogState;
        BillInquiryRoute route = this.route;
        Callback3 navigate = this.navigate;
        // every variant clears the dialog state and navigates to the route
        switch (this.stateIndex) {
            case 0:
                // The dialog state is set to null before navigate runs, so it is already null when
                // the route call happens.
                dialogState.setValue(null);
                navigate.invoke(route);
                break;
            case 1:
                dialogState.setValue(null);
                navigate.invoke(route);
                break;
            case 2:
                dialogState.setValue(null);
                navigate.invoke(route);
                break;
            case 3:
                dialogState.setValue(null);
                navigate.invoke(route);
                break;
            default:
                dialogState.setValue(null);
                navigate.invoke(route);
                break;
        }
        return unit;
    }
}
