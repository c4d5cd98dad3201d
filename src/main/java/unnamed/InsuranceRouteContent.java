package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the insurance routes, by kind: 0 inquiry, 1 confirm, 2 payment, 3 receipt. The
 * inquiry's navigation events (its InquiryResultDataModel) go through RouteNavigationAction's
 * confirm branch. Kinds 1 to 3 show their screens in their plainest working form (InsuranceScreens).
 */
public final class InsuranceRouteContent implements Function4 {
    public final InsuranceNavigator routes;
    public final int kind;

    public InsuranceRouteContent(InsuranceNavigator routes, int kind) {
        this.routes = routes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                InsuranceInquiryScreenKt.InsuranceInquiryScreen(null, new RouteNavigationAction(this.routes, 1), composer, 0);
                break;
            case 1:
                InsuranceScreens.ConfirmScreen(this.routes, composer, 0);
                break;
            case 2:
                InsuranceScreens.PaymentScreen(this.routes, (NavBackStackEntry) entry, composer, 0);
                break;
            case 3:
                InsuranceScreens.ReceiptScreen(this.routes, (NavBackStackEntry) entry, composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
