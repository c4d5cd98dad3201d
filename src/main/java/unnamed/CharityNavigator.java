package unnamed;

import com.lorredex.mbs.charity.presentation.navigation.CharityConfirmPaymentRout;
import com.lorredex.mbs.charity.presentation.navigation.CharityDetailRout;
import com.lorredex.mbs.charity.presentation.navigation.CharityPaymentRout;
import com.lorredex.mbs.charity.presentation.navigation.CharityReceiptRout;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

/**
 * Routes of the charity donation (built by MultiTypeFactory, kind 17, over the app's navigator);
 * the charity route contents (NavigationLambda) call these.
 */
public final class CharityNavigator {
    public final NavigationController navigator;

    public CharityNavigator(NavigationController navigator) {
        this.navigator = navigator;
    }

    public final void openDetails(CharityDetailRout route) {
        NavigationController.navigate(this.navigator, route);
    }

    public final void openConfirmation(CharityConfirmPaymentRout route) {
        NavigationController.navigate(this.navigator, route);
    }

    public final void openPaymentSheet(PaymentData paymentData) {
        NavigationController.navigate(this.navigator, new CharityPaymentRout(RouteArgs.encode(PaymentData.class, PaymentData.Companion.serializer(), paymentData)));
    }

    public final void openReceipt(ReceiptContent receiptContent) {
        // The receipt screen (CharityReceiptViewModel) URL-decodes the argument and parses a plain
        // ReceiptContent with the app's Json, so the receipt travels in that form, not wrapped.
        NavigationController.navigate(this.navigator, new CharityReceiptRout(NavArgEncoder.encode(serialization.JsonProvider.json, ReceiptContent.Companion.serializer(), receiptContent, "UTF-8")));
    }

    public final void handleAction(ActionEntity action) {
        NavigationController.navigate(this.navigator, action);
    }

    public final void navigateUp() {
        NavigationController.navigate(this.navigator, NavigationRoutes.BACK);
    }

    public final void returnToAppHome() {
        NavigationController.navigate(this.navigator, NavigationRoutes.HOME);
    }
}
