package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The group-info edit screen's effect on its picture templates: when loading them failed, the
 * template sheet is closed and the failure's message is shown in the snackbar. The kind only tells
 * the building sites apart.
 */
class TemplatesEffectBlock(
    private val templates: State<Any?>,
    private val scope: CoroutineScope,
    private val showTemplates: MutableState<Boolean>,
    private val messageHost: SnackbarController,
) : suspend (CoroutineScope) -> Unit {
    private var kind = 0

    /** As the screen builds it: the captured values, the completion it leaves null and the kind. */
    constructor(
        templates: State<Any?>, scope: CoroutineScope, showTemplates: MutableState<Boolean>, messageHost: SnackbarController,
        completion: Continuation<*>?, kind: Int,
    ) : this(templates, scope, showTemplates, messageHost) {
        this.kind = kind
    }

    override suspend fun invoke(effectScope: CoroutineScope) {
        val message = when (val result = templates.value) {
            is ApiErrorResult -> result.message
            is ApiFailure -> result.errorMessage
            else -> return
        }
        showTemplates.value = false
        scope.launch { messageHost.showSnackbar(message = message) }
    }
}
