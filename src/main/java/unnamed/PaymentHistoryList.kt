/*
 * Renders the paged transaction history in one of three forms, chosen from the refresh load state.
 * A spinner or the error content appears only while no items are held. A running or failed refresh
 * over items that are already loaded therefore keeps showing the list. Otherwise a LazyColumn
 * emits one clickable row for each loaded index.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.lorredex.mbs.paymentCalender.domain.model.TransactionItemModel

/**
 * The paged payment history: a progress indicator while the first page loads, the error view with
 * onRetry when it fails, else one clickable row per transaction (title, amount, time, status).
 */
@Composable
fun PaymentHistoryList(
    modifier: Modifier,
    pagedItems: LazyPagingItems<TransactionItemModel>,
    onItemClick: (TransactionItemModel) -> Unit,
    onRetry: () -> Unit
) {
    val refresh = pagedItems.loadState.refresh
    // Example: a refresh that is Loading with itemCount 20 falls through to the list branch, not
    // the spinner.
    if (refresh is LoadState.Loading && pagedItems.itemCount == 0) {
        Box(modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    } else if (refresh is LoadState.Error && pagedItems.itemCount == 0) {
        // A null error message becomes an empty string, and onRetry goes to the error content as
        // its retry action.
        ErrorViewKt.ErrorContent(0, 0, onRetry, currentComposer, modifier, refresh.error.message ?: "")
    } else {
        LazyColumn(modifier) {
            items(pagedItems.itemCount) { index ->
                val item = pagedItems[index]
                // Indexing pagedItems also lets Paging load further pages. A null placeholder at
                // that index draws no row.
                if (item != null) {
                    Column(Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(vertical = 8.dp)) {
                        Text(item.transactionTitle)
                        Text(item.amount)
                        Text(item.requestTime)
                        Text(item.paymentStatusName)
                    }
                }
            }
        }
    }
}
