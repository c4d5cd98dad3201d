package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer

/**
 * The receipt's discount row content: one item card per loaded discount; a tap hands that
 * discount to onDiscountClick.
 */
class PairLambda(
    val kind: Int,
    val discounts: Holder22,
    val onDiscountClick: (Any?) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.items(discounts.items as List<Any?>) { item ->
            ReceiptUi.NotificationItem(null, item as ShowcaseUiModel, { onDiscountClick(item) }, currentComposer, 0)
        }
    }
}
