package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A sheet's close action, launched by the sheet's cancel click (kinds 0 and 2 of the coroutine
 * task): hides the sheet, then runs the callback. The continuation argument is the one the
 * decompiled callers pass (always null).
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetTaskLambda(
    @JvmField val sheetState: SheetState,
    @JvmField val callback: Function0<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        callback.invoke()
    }
}
