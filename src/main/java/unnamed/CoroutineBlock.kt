package unnamed

import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check

/**
 * A view-model coroutine chosen by kind, built as the view models launch it (the completion
 * argument is always null there):
 * - 11: the hub registration click asks the hub for the card's status change;
 * - 20: the phone bill screen checks whether the bill is already saved and offers the save
 *   switch when it is not.
 * No other kind is written: its body is shown nowhere.
 */
class CoroutineBlock private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, null, null)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second, null)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second, third)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> payWithCard(first as PaymentViewModel, second as String, third as String)
            11 -> {
                val viewModel = first as HubViewModel
                viewModel.navigator.requestHub(second as String, third as HubStatus)
            }
            20 -> checkSavedPhoneBill(first as PhoneBillPaymentViewModel)
            else -> throw IllegalStateException("CoroutineBlock kind $kind")
        }
    }

    private suspend fun checkSavedPhoneBill(viewModel: PhoneBillPaymentViewModel) {
        // A telephone bill is saved under its phone number with the city code.
        val result = viewModel.colorAdapter.checkBills(viewModel.inquiryData.phoneNumber)
        viewModel.billSource = if (result is ApiSuccess<*> && !(result.data as Boolean)) {
            SwitchState(true, Icons.Filled.Check, Icons.Filled.Check)
        } else {
            null
        }
        viewModel.uiState.update {
            PhoneBillPaymentUiState.copyDefault(it as PhoneBillPaymentUiState, viewModel.billSource, null, 8)
        }
    }
}
