@file:JvmName("PayByMimeRelStates")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.ShowReceiptEvent
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import hamrahcardstate.MimeRelError
import hamrahcardstate.MimeRelReady

/**
 * The pay-by-app screen for one state: the shared payment screen for a ready payment (a receipt
 * goes to onReceipt), the server's message in the snackbar and back for an error, and a progress
 * indicator while the inquiry runs.
 */
@Composable
fun StateContent(state: Any?, handler: SnackbarController, onBack: () -> Unit, onReceipt: (ReceiptContent) -> Unit) {
    when (state) {
        is MimeRelReady -> {
            val onResult: (Any?) -> Unit = { step -> if (step is ShowReceiptEvent) onReceipt(step.receipt) }
            PaymentScreenKt.PaymentScreen(null, onResult, null, state.paymentData, null, currentComposer, 6, 42)
        }
        is MimeRelError -> LaunchedEffect(state) {
            handler.showSnackbar(state.message)
            onBack()
        }
        else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
