package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The navigator method references of the bill and card-to-card route contents
 * (BillNavigationContent, CartToCardNavigation), picked by kind as in the merged classes they were
 * created as. No argument (IndexedActionThunk): 0-4 BillNavigator2.popBackStack (goBack), 9 and
 * 11-14 ReceiptNavigator.navigateUp (navigateHome), 10 ReceiptNavigator.openSelectDestination.
 * One argument (RouteHandler), the route to open: 0, 2, 4, 6, 8 the bill inquiry, 1, 3, 5, 7 the
 * bill confirm, 9-14 the bill receipt.
 */
public final class FlowNavigatorReference extends FunctionReferenceImpl implements Function0, Function1 {
    public final int kind;

    public FlowNavigatorReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind <= 4) {
            ((BillNavigator2) this.receiver).goBack();
        } else if (this.kind == 10) {
            ((ReceiptNavigator) this.receiver).openSelectDestination();
        } else {
            ((ReceiptNavigator) this.receiver).navigateHome();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object route) {
        BillNavigator2 navigator = (BillNavigator2) this.receiver;
        if (this.kind >= 9) {
            navigator.navigateToBillReceipt((com.lorredex.mbs.bill.presentation.navigation.BillReceiptRoute) route);
        } else if (this.kind % 2 == 0) {
            navigator.navigateToBillInquiry((com.lorredex.mbs.bill.presentation.navigation.BillInquiryRoute) route);
        } else {
            navigator.navigateToBillConfirm((com.lorredex.mbs.bill.presentation.navigation.BillConfirmRoute) route);
        }
        return Unit.INSTANCE;
    }
}
