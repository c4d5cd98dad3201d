package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.lorredex.mbs.receipt.domain.model.ReceiptContent

/**
 * The receipt body of the bill receipt routes (BankServiceScreens.ReceiptScreen): the shared
 * receipt screen with only the content and the back action given, the others at their defaults
 * (mask 46, as the electricity and payment-id routes call it).
 */
@Composable
fun ReceiptView(content: ReceiptContent, onBack: () -> Unit) {
    ReceiptComposables3.ReceiptScreen(content, null, false, null, onBack, null, currentComposer, 0, 46)
}
