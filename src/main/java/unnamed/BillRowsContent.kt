package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.bill.domain.model.BillModel

/**
 * The saved bills as rows: a click on a row hands its index to onItemClick, the edit button hands
 * it to onEditClick.
 */
class BillRowsContent(
    @JvmField val bills: List<*>,
    @JvmField val onItemClick: (Any?) -> Unit,
    @JvmField val onEditClick: (Any?) -> Unit,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(bills.size) { index ->
            val bill = bills[index] as BillModel
            Row(Modifier.clickable { onItemClick(index) }) {
                Text(bill.title, Modifier.weight(1f))
                TextButton(onClick = { onEditClick(index) }) {
                    Text(stringResource(R.string.edit))
                }
            }
        }
    }
}
