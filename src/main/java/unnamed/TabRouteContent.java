package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of two bottom bar tabs, by kind: 1 contacts (first: the function opening a contact
 * route, second: the tab's RouteEntry), 3 history (first: the RouteEntry, second: the function
 * opening a receipt). The history tab shows the payment history, whose items open their receipt;
 * the contacts tab shows ContactsScreens.ContactsScreen, whose routes open through the first.
 */
public final class TabRouteContent implements Function4 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TabRouteContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (this.kind == 1) {
            // The view model by its lookup (bit 0 of changed clear); the tab has no padding of its own.
            ContactsScreens.ContactsScreen(null, new NavigationHandle((Function1) this.first), ContactsLayout.NoPadding,
                    (Composer) composer, 0);
        }
        if (this.kind == 3) {
            // A tab has no back: bit 3 of the defaults leaves onBack out (modifier and view
            // model by their defaults, as in ReceiptScreens3.showPaymentAction).
            PaymentHistoryScreen.TransactionsScreen(null, null, (Function1) this.second, null, (Composer) composer, 0, 11);
        }
        return Unit.INSTANCE;
    }
}
