package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import com.lorredex.mbs.walletUI.walletCashout.navigation.WalletCashOutReceiptRout
import com.lorredex.mbs.walletUI.walletCharge.navigation.WalletChargePaymentRout
import com.lorredex.mbs.walletUI.walletCharge.navigation.WalletChargeReceiptRout
import com.lorredex.mbs.walletUI.walletToWallet.navigation.WalletToWalletReceipt
import java.net.URLEncoder

/**
 * The wallet's payment step and receipts (WalletRouteContent kinds 7, 4, 8 and 15), each over its
 * route's own arguments: the charge payment is the top-up's payment step, whose receipt opens the
 * charge receipt route (encoded as that route's reader decodes it); the receipts are the top-up's
 * receipt screen, whose back returns to the app home, as the internet-package routes do.
 */
object WalletPaymentRouteContent {

    /** Kind 7: the top-up's payment step with the charge's payment data. */
    @JvmStatic
    @Composable
    fun chargePayment(entry: NavBackStackEntry, navigator: NavigationController) {
        val rout = entry.toRoute<WalletChargePaymentRout>()
        PaymentScreensKt.ChargeConfirmRoute(
            null, rout.getPaymentDataModel(),
            { content: Any? ->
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
