package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Click actions over a screen's view model. Kind 1 is the wallet row's retry on the payment
 * method list: the list is loaded again for the payment being paid.
 */
class ViewModelAction(private val viewModel: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                val model = viewModel as CardDetailsViewModel
                val data = model.paymentData ?: return
                model.viewModelScope.launch { model.loadPayment(data) }
            }
        }
    }
}
