package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.lorredex.mbs.receipt.domain.model.ShareReceiptEntity

/**
 * The share sheet's list of receipt templates (kind 13): one preview row per template the state
 * holds; tapping a row hands its template to the callback.
 */
class ShareSheetLambda(
    private val kind: Int,
    private val state: State<*>,
    private val callback: (Any?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val templates = (state.value as? List<*>).orEmpty()
        scope.items(templates.size) { index ->
            val template = templates[index] as ShareReceiptEntity
            ShareReceiptKt.ReceiptPreviewItem(null, template, { callback(template) }, currentComposer, 0)
        }
    }
}
