/*
 * When invoked with no arguments, sets the shared SelectionState to null, then passes the stored
 * BillInquiryRoute to the navigate function, and returns Unit. The navigate function, route and
 * state holder are fixed at construction.
 */
package unnamed;

import com.lorredex.mbs.bill.presentation.navigation.BillInquiryRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BillInquiryDismissAction implements Function0 {

    /**
     * Only picks a switch branch. Every branch does the same work, so any value, including one
     * above 3 or a negative one, gives the same result.
     */
    public final int stateIndex;

    public final Function1 navigate;

    public final BillInquiryRoute route;

    public final SelectionState dialogState;

    public BillInquiryDismissAction(Function1 navigate, BillInquiryRoute route, SelectionState dialogState, int i) {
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
        Function1 navigate = this.navigate;
        // every variant clears the dialog state and navigates to the route
        switch (this.stateIndex) {
            case 0:
                // The state is cleared before navigate runs, so the navigate function already sees
                // a null dialog state.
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
