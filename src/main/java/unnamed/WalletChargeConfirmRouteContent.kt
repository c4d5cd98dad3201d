package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.lorredex.mbs.payment.presentation.model.PaymentData
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.OpenPaymentSheetEvent
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.ShowReceiptEvent
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import com.lorredex.mbs.walletUI.walletCharge.navigation.WalletChargeConfirmRout
import com.lorredex.mbs.walletUI.walletCharge.navigation.WalletChargePaymentRout
import com.lorredex.mbs.walletUI.walletCharge.navigation.WalletChargeReceiptRout
import java.net.URLEncoder

/**
 * The wallet charge confirmation route's content (WalletRouteContent kind 6): WalletChargeConfirmation
 * over the route's payment data, its hint message (in the source-account row) and its amount. Back
 * goes back one screen; a payment's receipt opens the charge receipt route, the receipt encoded as
 * that route's reader decodes it; paying by card opens the charge payment route (kind 7) with the
 * payment data, encoded as that route's reader decodes it.
 */
object WalletChargeConfirmRouteContent {
    @JvmStatic
    @Composable
    fun show(entry: NavBackStackEntry, navigator: NavigationController) {
        val rout = entry.toRoute<WalletChargeConfirmRout>()
        val onPaymentResult: (Any?) -> Unit = { step ->
            if (step is ShowReceiptEvent) {
                val receiptData = URLEncoder.encode(
                    JsonConfig.json.encodeToString(ReceiptContent.serializer(), step.receipt),
                    Charsets.UTF_8.name()
                )
                NavigationController.navigate(navigator, WalletChargeReceiptRout(receiptData))
            }
            if (step is OpenPaymentSheetEvent) {
                val paymentData = URLEncoder.encode(
                    JsonConfig.json.encodeToString(PaymentData.serializer(), step.paymentData),
                    Charsets.UTF_8.name()
                )
                NavigationController.navigate(navigator, WalletChargePaymentRout(paymentData))
            }
        }
        WalletChargeConfirmation(
            rout.getPaymentData(),
            rout.hintMessage.orEmpty(),
            rout.amount ?: 0L,
            { NavigationController.navigate(navigator, NavigationRoutes.BACK) },
            onPaymentResult,
            {},
        )
    }
}
