/*
 * Wraps one NavigationController and turns each top-up step into a call to
 * NavigationController.navigate, the navigator's only shared state. The confirmation parameter and
 * ActionEntity values are handed over as they are. Payment data and receipt content are first
 * serialized by RouteArgs.encode into route objects. Back and home use the fixed
 * NavigationRoutes.BACK and NavigationRoutes.HOME targets.
 */
package unnamed;

import com.lorredex.mbs.charge.ui.navigation.ChargeConfirmNavParam;
import com.lorredex.mbs.charge.ui.navigation.ChargeMpgScreenRoute;
import com.lorredex.mbs.charge.ui.navigation.ChargeReceiptScreenRoute;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

/**
 * Routes of the mobile top-up (built by MultiTypeFactory, kind 14, over the app's navigator); the
 * top-up route contents (ChargeScreenComposable) call these.
 */
public final class ChargeNavigator {
    public final NavigationController navigator;

    public ChargeNavigator(NavigationController navigator) {
        this.navigator = navigator;
    }

    public final void openConfirmation(ChargeConfirmNavParam param) {
        NavigationController.navigate(this.navigator, param);
    }

    public final void openPaymentSheet(PaymentData paymentData) {
        // The PaymentData class, its serializer and the value are encoded into the route's
        // argument, so the payment screen must decode it with the same serializer.
        NavigationController.navigate(this.navigator, new ChargeMpgScreenRoute(RouteArgs.encode(PaymentData.class, PaymentData.Companion.serializer(), paymentData)));
    }

    public final void openReceipt(ReceiptContent receiptContent) {
        // The receipt content is encoded in the same way as the payment data, using
        // ReceiptContent's serializer.
        NavigationController.navigate(this.navigator, new ChargeReceiptScreenRoute(RouteArgs.encode(ReceiptContent.class, ReceiptContent.Companion.serializer(), receiptContent)));
    }

    public final void handleAction(ActionEntity action) {
        NavigationController.navigate(this.navigator, action);
    }

    /**
     * Goes back one step through the BACK route, while returnToAppHome below jumps to HOME.
     */
    public final void navigateUp() {
        NavigationController.navigate(this.navigator, NavigationRoutes.BACK);
    }

    public final void returnToAppHome() {
        NavigationController.navigate(this.navigator, NavigationRoutes.HOME);
    }
}
