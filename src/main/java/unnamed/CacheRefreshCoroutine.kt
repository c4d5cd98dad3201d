@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The bottom-sheet moves the sheet screens launch, chosen by kind: 0 and 15 (the effect of a
 * screen that shows no sheet) hide the sheet if it is visible, 13 expands it (the sheet's expand
 * action), 16 hides it (dismiss). The completion the launch sites pass is always null.
 */
class CacheRefreshCoroutine(
    private val sheetState: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val sheet = sheetState as SheetState
        when (kind) {
            0, 15 -> if (sheet.isVisible) sheet.hide()
            13 -> sheet.expand()
            else -> sheet.hide()
        }
    }
}
