package unnamed

import android.content.Context
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The add-plate sheet's lookup effect: a message the lookup state carries (a text, or the id of a
 * string resource) is shown in the screen's snackbar; an added plate (DoneEvent) closes the sheet; an empty
 * state shows nothing.
 */
class PlateLookupSuspendLambda(
    private val lookupState: State<*>,
    @Suppress("unused") private val coroutineScope: CoroutineScope,
    private val onDismiss: () -> Unit,
    private val hostState: SnackbarController,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val value = lookupState.value) {
            is String -> if (value.isNotBlank()) hostState.showSnackbar(value)
            is Int -> hostState.showSnackbar(context.getString(value))
            is DoneEvent -> onDismiss()
            else -> Unit
        }
    }
}
