package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the insurance routes, by kind: 0 inquiry, 1 confirm, 2 payment, 3 receipt. The
 * inquiry's navigation events (its InquiryResultDataModel) go through RouteNavigationAction's
 * confirm branch. Kinds whose screen is
 * not in the sources yet show nothing.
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
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
