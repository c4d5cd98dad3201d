package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Effect of a bank card section (kind 1): copies the requested options flag into the shown one. */
class rh5(
    private val showOptions: Boolean,
    private val optionsVisible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        optionsVisible.value = showOptions
    }
}
