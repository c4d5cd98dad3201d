package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the club sub-screens of the bottom bar graph, by kind in registration order:
 * 0 history, 1 notification history, 2 merchant discounts, 3 coupon detail, 4 discount preview,
 * 5 leader board join, 6 its result, 7 level guide, 8 lottery, 9 lottery chance-code history.
 * Kinds whose screen is not in the sources yet show nothing.
 */
public final class ClubRouteContent implements Function4 {
    public final ClubRouteProvider routes;
    public final int kind;

    public ClubRouteContent(ClubRouteProvider routes, int kind) {
        this.routes = routes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        NavigationController navigator = this.routes.navigator;
        switch (this.kind) {
            case 3:
                CardScreenKt.discountRoute(null, RouteCallbacks.back(navigator), composer, 0);
                break;
            case 9:
                LotteryChanceHistoryScreens.ChanceHistoryScreen(null, RouteCallbacks.back(navigator), composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
