package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text

/**
 * Item content of the previous-purchases row: one chip per purchase showing its phone number; a
 * click hands the purchase to onClick.
 */
class ChipListLambda(
    private val list: List<*>,
    private val onClick: (Any?) -> Unit,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(list.size) { index ->
            val item = list[index] as RecentTransaction
            SuggestionChip(onClick = { onClick(item) }, label = { Text(item.phoneNumber) })
        }
    }
}
