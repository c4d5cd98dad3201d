package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.payment.presentation.model.PaymentData
import com.lorredex.mbs.receipt.domain.model.ReceiptContent

/**
 * The phone bill's payment, as the mobile bill's: the payment data on the shared payment route;
 * a paid receipt goes to the view model, whose receipt route is handed to onReceipt.
 */
@Composable
fun PhonePaymentRoute(viewModel: BillPaymentViewModel? = null, onBack: () -> Unit, onReceipt: (Any?) -> Unit) {
    val vm = viewModel ?: hiltViewModel<BillPaymentViewModel>()
    val paymentData by vm.paymentData.collectAsState()
    LaunchedEffect(vm) {
        vm.eventStream.collect { event -> onReceipt(event) }
    }
    val onResult: (Any?) -> Unit = { receipt -> vm.paymentResult(receipt as ReceiptContent) }
    PaymentScreensKt.ChargeConfirmRoute(null, paymentData as PaymentData, onResult, onBack, currentComposer, 0)
}
