package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.toRoute
import com.lorredex.mbs.ayande.activity.MimeRelHomeActivity
import com.lorredex.mbs.payment.presentation.screen.navigation.PaymentWalletCharge
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import com.lorredex.mbs.walletUI.walletCashout.navigation.WalletCashOutReceiptRout
import com.lorredex.mbs.walletUI.walletCharge.navigation.WalletChargePaymentRout
import com.lorredex.mbs.walletUI.walletCharge.navigation.WalletChargeReceiptRout
import com.lorredex.mbs.walletUI.walletToWallet.navigation.WalletToWalletReceipt
import java.net.URLEncoder
import kotlinx.coroutines.launch

/**
 * The wallet's payment step and receipts (WalletRouteContent kinds 7, 4, 8 and 15), each over its
 * route's own arguments: the charge payment is the top-up's payment step, whose receipt opens the
 * charge receipt route (encoded as that route's reader decodes it); the receipts are the top-up's
 * receipt screen, whose back returns to the app home, as the internet-package routes do.
 */
object WalletPaymentRouteContent {

    /**
     * Kind 7: the top-up's payment step with the charge's payment data. A charge opened from a payment
     * step's wallet row (its charge sheet, PaymentWalletCharge, is still on the back stack) goes back,
     * once paid, to the route the sheet was opened from, whose payment step reloads its methods through
     * the event hub's WalletProfileSelectedEvent (the wallet row then shows the new balance).
     */
    @JvmStatic
    @Composable
    fun chargePayment(entry: NavBackStackEntry, navigator: NavigationController) {
        val rout = entry.toRoute<WalletChargePaymentRout>()
        val activity = GiftSubmitUi.findActivity(LocalContext.current) as? MimeRelHomeActivity
        PaymentScreensKt.ChargeConfirmRoute(
            null, rout.getPaymentDataModel(),
            { content: Any? ->
                val origin = navigator.navController.currentBackStack.value
                    .lastOrNull { it.destination.hasRoute(PaymentWalletCharge::class) }?.toRoute<PaymentWalletCharge>()?.currentRout
                if (origin != null && navigator.navController.popBackStack(origin, false)) {
                    val hubOwner = activity?.mimeRelViewModel?.value as? MimeRelViewModel
                    hubOwner?.viewModelScope?.launch { hubOwner.eventHub.publish(WalletProfileSelectedEvent()) }
                    return@ChargeConfirmRoute Unit
                }
                val receiptData = URLEncoder.encode(
                    JsonConfig.json.encodeToString(ReceiptContent.serializer(), content as ReceiptContent),
                    Charsets.UTF_8.name()
                )
                NavigationController.navigate(navigator, WalletChargeReceiptRout(receiptData))
            },
            { NavigationController.navigate(navigator, NavigationRoutes.BACK) },
            currentComposer, 0
        )
    }

    /** Kind 4: the cash-out receipt. */
    @JvmStatic
    @Composable
    fun cashOutReceipt(entry: NavBackStackEntry, navigator: NavigationController) {
        receipt(entry.toRoute<WalletCashOutReceiptRout>().receiptData, navigator)
    }

    /** Kind 8: the charge receipt. */
    @JvmStatic
    @Composable
    fun chargeReceipt(entry: NavBackStackEntry, navigator: NavigationController) {
        receipt(entry.toRoute<WalletChargeReceiptRout>().getReceiptDataModel(), navigator)
    }

    /** Kind 15: the wallet-to-wallet receipt. */
    @JvmStatic
    @Composable
    fun walletToWalletReceipt(entry: NavBackStackEntry, navigator: NavigationController) {
        receipt(entry.toRoute<WalletToWalletReceipt>().getReceiptData(), navigator)
    }

    @Composable
    private fun receipt(content: ReceiptContent?, navigator: NavigationController) {
        ChargeReceiptScreenKt.ChargeReceiptScreen(
            content,
            { NavigationController.navigate(navigator, NavigationRoutes.HOME) },
            null, currentComposer, 0
        )
    }
}
