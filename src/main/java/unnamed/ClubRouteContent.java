package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import com.lorredex.mbs.club.data.model.response.ActiveDiscountCouponEntity;
import com.lorredex.mbs.club.ui.screen.diccount.coupon.CouponDetailBottomSheetModalRoute;
import com.lorredex.mbs.club.ui.screen.diccount.coupon.DiscountPreviewBottomSheetRoute;
import com.lorredex.mbs.club.ui.screen.lottery.navigation.ClubLotteryChanceCodeHistoryRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of the club sub-screens of the bottom bar graph, by kind in registration order:
 * 0 history, 1 notification history, 2 merchant discounts, 3 coupon detail, 4 discount preview,
 * 5 leader board join, 6 its result, 7 level guide, 8 lottery, 9 lottery chance-code history.
 * Kinds 2, 5 and 6, whose screens are lost, show the plain ones of ClubMoreScreens.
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
        final NavigationController navigator = this.routes.navigator;
        switch (this.kind) {
            case 0:
                // Club history: the header's back goes back; a discount's coupon detail route opens.
                ClubScreens.HistoryLandingScreen(RouteCallbacks.back(navigator), RouteCallbacks.navigate(navigator), composer, 0);
                break;
            case 1:
                // Notification history: the header's back goes back; a notification's server action
                // opens its route.
                ComposeScreens.NotificationsScreen(null, null, RouteCallbacks.back(navigator), RouteCallbacks.navigate(navigator), composer, 0);
                break;
            case 2:
                // The merchant's discounts; a discount opens its preview sheet.
                ClubMoreScreens.MerchantDiscounts((NavBackStackEntry) entry, navigator, composer, 0);
                break;
            case 3:
                CardScreenKt.discountRoute(null, RouteCallbacks.back(navigator), composer, 0);
                break;
            case 4: {
                // The preview's event is the coupon the activate button created: its details open
                // as the coupon sheet, with the merchant site of this preview's route.
                final DiscountPreviewBottomSheetRoute preview = (DiscountPreviewBottomSheetRoute) RouteExtensions.toRoute(
                        (NavBackStackEntry) entry, vu9.a(DiscountPreviewBottomSheetRoute.class));
                Function1 onCouponCreated = new Function1() {
                    @Override
                    public Object invoke(Object event) {
                        if (event instanceof ActiveDiscountCouponEntity) {
                            ActiveDiscountCouponEntity coupon = (ActiveDiscountCouponEntity) event;
                            NavigationController.navigate(navigator, new CouponDetailBottomSheetModalRoute(
                                    coupon.title, coupon.couponCode, coupon.expireDate, preview.getUrl()));
                        }
                        return Unit.INSTANCE;
                    }
                };
                DiscountScreens.activeDiscountSection(null, onCouponCreated, composer, 0);
                break;
            }
            case 5:
                // The join sheet; the joined result replaces it with the result sheet (kind 6).
                ClubMoreScreens.LeaderBoardJoin(navigator, composer, 0);
                break;
            case 6:
                ClubMoreScreens.LeaderBoardJoinResult((NavBackStackEntry) entry, navigator, composer, 0);
                break;
            case 7:
                AuthUiHelpers.BottomSheetHost(null, RouteCallbacks.back(navigator), composer, 0);
                break;
            case 8:
                // The header's list action opens the chance-code history; "get more points" leaves
                // the lottery for the club, where the points are earned.
                LotteryComposables.LotteryRegisterScreen(null, RouteCallbacks.open(navigator, ClubLotteryChanceCodeHistoryRoute.INSTANCE),
                        RouteCallbacks.back(navigator), RouteCallbacks.back(navigator), composer, 0);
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
