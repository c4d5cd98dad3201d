package unnamed;

import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

/**
 * Routes of pay by app, built by MultiTypeFactory (kind 21) over the app's navigator; the route
 * contents of these screens navigate through it.
 */
public final class MimeRelPaymentRouteProvider {
    public final NavigationController navigator;

    public MimeRelPaymentRouteProvider(NavigationController navigator) {
        this.navigator = navigator;
    }

    public final void navigateUp() {
        NavigationController.navigate(this.navigator, NavigationRoutes.BACK);
    }

    /** The payment is done: its receipt opens in the receipt details (as MainNavigationActions.openReceipt). */
    public final void finishPayment(ReceiptContent receiptContent) {
        NavigationController.navigate(this.navigator,
                "receiptDetail?data=" + RouteArgs.encode(ReceiptContent.class, ReceiptContent.Companion.serializer(), receiptContent));
    }
}
