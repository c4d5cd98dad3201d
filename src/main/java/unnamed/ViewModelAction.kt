package unnamed

import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.payment.presentation.screen.navigation.PaymentWalletCharge
import kotlinx.coroutines.launch

/**
 * Click actions over a screen's view model. Kind 0 is the wallet row's charge button (a wallet
 * with too little balance): the payment module's wallet-charge sheet opens on the app's navigator,
 * with the route it was opened from and the amount missing (the payment less the wallet's
 * balance). Kind 1 is the wallet row's retry on the payment method list: the list is loaded again
 * for the payment being paid.
 */
class ViewModelAction(private val viewModel: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val model = viewModel as CardDetailsViewModel
                val navigator = model.navigator ?: return
                val missing = (model.paymentData ?: return).amount - (model.lastRecordId ?: 0L)
                NavigationController.navigate(navigator, PaymentWalletCharge(navigator.navController.currentDestination?.route, missing.toString()))
            }
            1 -> {
                val model = viewModel as CardDetailsViewModel
                val data = model.paymentData ?: return
                model.viewModelScope.launch { model.loadPayment(data) }
            }
        }
    }
}
