package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The reminder form's sheet loads, launched by the screen while a sheet is open: kind 0 loads the
 * service types, any other kind the repeat types. The continuation argument is the one the
 * screen passes (always null).
 */
class ReminderOptionsLoader(
    private val viewModel: ResultViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) viewModel.loadServiceTypes() else viewModel.loadReminderTypes()
    }
}
