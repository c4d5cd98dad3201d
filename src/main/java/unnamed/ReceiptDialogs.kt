/*
 * Collects the view model's status flow and redraws the column on each change. A loaded receipt
 * shows its title, status name, amount and detail rows, a failure shows its message, and any other
 * status shows a progress indicator. The close button sits below whatever is shown.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.receipt.presentation.screen.receiptDeeplink.viewModel.ReceiptViewModel
import receiptstate.ReceiptFailed
import receiptstate.ReceiptLoaded

/**
 * The receipt route of a deep link, in its plainest form: a progress indicator while the receipt
 * is fetched, then its title, status, amount and detail rows (or the failure message), and a close
 * button that hands true to onDismiss.
 */
object ReceiptDialogs {
    @JvmStatic
    @Composable
    fun Dialog(viewModel: ReceiptViewModel?, onDismiss: (Boolean) -> Unit) {
        // A null argument falls back to the ReceiptViewModel that hiltViewModel provides for the
        // current owner.
        val model = viewModel ?: hiltViewModel<ReceiptViewModel>()
        val status by model.status.collectAsState()
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            when (val current = status) {
                is ReceiptLoaded -> {
                    val receipt = current.receipt
                    // Title, status name and amount are each skipped when null, so no blank line
                    // is left.
                    receipt.serviceTitle?.let { Text(text = it) }
                    receipt.paymentStatusName?.let { Text(text = it) }
                    receipt.amount?.let { Text(text = it) }
                    // A null detail list shows no rows. A null title or value inside a detail is
                    // shown as an empty string.
                    receipt.paymentDetails?.forEach { detail ->
                        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            Text(text = detail.title.orEmpty())
                            Text(text = detail.value.orEmpty())
                        }
                    }
                }
                is ReceiptFailed -> Text(text = current.message)
                else -> CircularProgressIndicator()
            }
            // Shown in every state, loading and failure included, and a click always passes true.
            Button(onClick = { onDismiss(true) }) {
                Text(text = stringResource(R.string.close))
            }
        }
    }
}
