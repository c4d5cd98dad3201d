/*
 * Turns an ActionEntity into a navigation call on the held NavigationController. An entity whose
 * destination type is not SERVICE is passed to the controller unchanged. A SERVICE entity has its
 * destination string upper-cased and compared with RouteKeys constants to pick a wallet route,
 * which is built from the entity's parameter map where the route needs it. goBack sends the shared
 * BACK route through the same controller.
 */
package unnamed;

import com.lorredex.mbs.base.domain.DestinationActionType;

import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.walletUI.walletHistory.navigation.WalletHistoryRout;
import com.lorredex.mbs.walletUI.walletLanding.navigation.WalletLandingRout;

import java.util.Locale;
import java.util.Map;

public final class ActionNavigator2 {

    public final NavigationController navigator;

    public ActionNavigator2(NavigationController navigationController) {
        this.navigator = navigationController;
    }

    public final void navigate(ActionEntity actionEntity) {
        DestinationActionType destinationType = actionEntity.getDestinationType();
        DestinationActionType destinationUri = DestinationActionType.SERVICE;
        NavigationController navigationController = this.navigator;
        // Only SERVICE destinations are resolved here. Every other type returns right after
        // delegating, so the destination and parameter reads below never run for it.
        if (destinationType != destinationUri) {
            NavigationController.navigate(navigationController, actionEntity);
            return;
        }
        String destination = actionEntity.getDestination();
        Map<String, String> parameters = actionEntity.getParameters();
        // These getClass() calls act as null checks: a null destination or parameter map throws
        // NullPointerException before any route is chosen.
        destination.getClass();
        parameters.getClass();
        // Locale.ROOT stops locale-specific case rules from changing the string before it is
        // compared with the RouteKeys constants.
        String upperCase = destination.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        // Service destinations map to the matching wallet screen; anything unknown lands on the wallet landing
        Object route = (upperCase.equals(RouteKeys.CHARGE) || upperCase.equals(RouteKeys.CHARGE_SECONDARY)) ? WalletRouteMapper.toChargeRoute(parameters) : upperCase.equals(RouteKeys.CASH_OUT_IBAN) ? WalletRouteMapper.toCashOutIbanRoute(parameters) : upperCase.equals(RouteKeys.WALLET_TO_WALLET) ? WalletRouteMapper.toWalletToWalletRoute(parameters) : upperCase.equals(RouteKeys.SEND_GIFT) ? WalletRouteMapper.toSendGiftRoute(parameters) : upperCase.equals(RouteKeys.WALLET_HISTORY) ? WalletHistoryRout.INSTANCE : WalletLandingRout.INSTANCE;
        // WalletHistoryRout and the fallback WalletLandingRout are shared singletons. The other
        // routes are built from the parameter map by WalletRouteMapper.
        NavigationController.navigate(navigationController, route);
    }

    public final void goBack() {
        NavigationController.navigate(this.navigator, NavigationRoutes.BACK);
    }
}
