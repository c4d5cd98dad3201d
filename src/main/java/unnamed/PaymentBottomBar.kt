package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import unnamed.AppColorsLocal as LocalAppColors
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.payment.presentation.screen.chargeWallet.walletChargePaymentScreen.PaymentWalletChargeViewModel
import com.lorredex.mbs.ayande.activity.MimeRelHomeActivity
import com.lorredex.mbs.payment.presentation.model.PaymentData
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.OpenPaymentSheetEvent
import com.lorredex.mbs.walletUI.walletCharge.navigation.WalletChargePaymentRout
import java.net.URLEncoder

/**
 * The payment step of the wallet charge, in its plainest form: the title row with its back
 * button, then the shared payment screen for the payment data the route carries. The card choice
 * opens the wallet part's card sheet for the charge order (as the wallet tile's charge does), on
 * the home activity's navigator (as the wallet row's charge button reaches it); any other outcome
 * closes the flow.
 */
object PaymentBottomBar {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier?, onBack: () -> Unit, onFinish: () -> Unit) {
        val viewModel: PaymentWalletChargeViewModel = hiltViewModel()
        val paymentData = viewModel.route.getPaymentData()
        val context = LocalContext.current
        Column(
            modifier = (modifier ?: Modifier)
                .fillMaxSize()
                .background(LocalAppColors.current.background),
        ) {
            ConfirmButtonSection(
                titleRes = R.string.wallet_charge_title,
                onBackButtonClick = onBack,
            )
            if (paymentData != null) {
                ChargeScaffold(
                    paymentData = paymentData,
                    onPaymentResult = { step ->
                        val navigator = (GiftSubmitUi.findActivity(context) as? MimeRelHomeActivity)?.navigationController
                        if (step is OpenPaymentSheetEvent && navigator != null) {
                            val data = URLEncoder.encode(JsonConfig.json.encodeToString(PaymentData.serializer(), step.paymentData), Charsets.UTF_8.name())
                            NavigationController.navigate(navigator, WalletChargePaymentRout(data))
                        } else {
                            onFinish()
                        }
                    },
                )
            }
        }
    }
}
