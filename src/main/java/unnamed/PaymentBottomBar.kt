package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import unnamed.AppColorsLocal as LocalAppColors
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.payment.presentation.screen.chargeWallet.walletChargePaymentScreen.PaymentWalletChargeViewModel

/**
 * The payment step of the wallet charge, in its plainest form: the title row with its back
 * button, then the shared payment screen for the payment data the route carries. The payment's
 * outcome closes the flow.
 */
object PaymentBottomBar {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier?, onBack: () -> Unit, onFinish: () -> Unit) {
        val viewModel: PaymentWalletChargeViewModel = hiltViewModel()
        val paymentData = viewModel.route.getPaymentData()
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
                    onPaymentResult = { onFinish() },
                )
            }
        }
    }
}
