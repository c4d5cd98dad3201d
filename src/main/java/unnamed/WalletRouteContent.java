package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the wallet routes, by kind: 0 Travat scanner, 1 Travat confirm, 2 Travat receipt,
 * 3 cash-out to IBAN, 4 cash-out receipt, 5 charge, 6 charge confirm, 7 charge payment, 8 charge
 * receipt, 9 send gift, 10 gift templates, 11 gift send, 12 landing, 13 wallet to wallet, 14 its
 * confirm, 15 its receipt. Kinds 1, 3, 5 and 6 compose their screens; kinds 4, 7, 8 and 15 reuse the
 * top-up's payment step and receipt screen (WalletPaymentRouteContent); kinds 13 and 14 show the
 * wallet-to-wallet form and its confirm (WalletToWalletScreens), kind 12 the landing (WalletLandingContent),
 * kind 9 the send gift form (SendWalletGiftContent), kind 10 the gift templates (WalletGiftTemplatesContent),
 * kind 11 the gift send (WalletGiftSendContent); kinds 0 and 2 show the Travat scanner (its camera a
 * stand-in) and receipt (TravatScreens); kind 16 the cash-out confirm (WalletCashOutConfirmScreen).
 */
public final class WalletRouteContent implements Function4 {
    public final ActionNavigator2 routes;
    public final int kind;

    public WalletRouteContent(ActionNavigator2 routes, int kind) {
        this.routes = routes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        NavigationController navigator = this.routes.navigator;
        switch (this.kind) {
            case 0:
                TravatScreens.scanner(navigator, composer, 0);
                break;
            case 1:
                // The QR (Travat) payment. onBack receives the payment's result, which opens the Travat
                // receipt (TravatScreens.paid); onClose goes back.
                QrPaymentScreensKt.PaymentScreen(TravatScreens.paid(navigator), RouteCallbacks.back(navigator), null, composer, 0);
                break;
            case 2:
                TravatScreens.receipt(navigator, composer, 0);
                break;
            case 3:
                WalletCashoutUiKt.WalletCashoutScreen(null, RouteCallbacks.navigate(navigator), RouteCallbacks.back(navigator), composer, 0);
                break;
            case 5:
                // The inquiry's result opens the charge confirmation (WalletComposableLambda kind 21).
                WalletChargeUi.WalletChargeScreen(null, new WalletComposableLambda(this.routes, 21), RouteCallbacks.back(navigator), composer, 0);
                break;
            case 6:
                WalletChargeConfirmRouteContent.show((NavBackStackEntry) entry, navigator, composer, 0);
                break;
            case 4:
                WalletPaymentRouteContent.cashOutReceipt((NavBackStackEntry) entry, navigator, composer, 0);
                break;
            case 7:
                WalletPaymentRouteContent.chargePayment((NavBackStackEntry) entry, navigator, composer, 0);
                break;
            case 8:
                WalletPaymentRouteContent.chargeReceipt((NavBackStackEntry) entry, navigator, composer, 0);
                break;
            case 9:
                SendWalletGiftContent.show((NavBackStackEntry) entry, navigator, composer, 0);
                break;
            case 10:
                WalletGiftTemplatesContent.show(navigator, composer, 0);
                break;
            case 11:
                WalletGiftSendContent.show((NavBackStackEntry) entry, navigator, composer, 0);
                break;
            case 12:
                WalletLandingContent.show(navigator, composer, 0);
                break;
            case 13:
                WalletToWalletScreens.transfer(navigator, composer, 0);
                break;
            case 14:
                WalletToWalletScreens.confirm(navigator, composer, 0);
                break;
            case 15:
                WalletPaymentRouteContent.walletToWalletReceipt((NavBackStackEntry) entry, navigator, composer, 0);
                break;
            case 16:
                WalletCashOutConfirmScreen.show(navigator, composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
