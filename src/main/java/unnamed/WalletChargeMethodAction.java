package unnamed;

import com.lorredex.mbs.payment.presentation.screen.navigation.PaymentMethodeWalletChargePayment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The wallet-charge payment screen's next step (PaymentNavigationContent, kind 26 of the merged
 * MultiCaseFunction): the payment data (URL-encoded JSON) and the amount open the payment method
 * step; only the payment data goes into its route.
 */
public final class WalletChargeMethodAction implements Function2 {
    public final PaymentNavigator navigator;
    public final int kind;

    public WalletChargeMethodAction(PaymentNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object paymentData, Object amount) {
        String data = (String) paymentData;
        data.getClass();
        ((String) amount).getClass();
        NavigationController.navigate(this.navigator.navigator, new PaymentMethodeWalletChargePayment(data));
        return Unit.INSTANCE;
    }
}
