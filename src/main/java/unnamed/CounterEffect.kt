package unnamed

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The OTP button's countdown step, launched again each time the count changes: while the count is
 * above zero it waits a second and lowers it by one; at zero it runs onTick, which ends the
 * countdown. Both kinds (the payment and the transfer OTP buttons) count the same way.
 */
class CounterEffect(
    private val onTick: Action,
    private val counter: IntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = counter as MutableIntState
        if (state.intValue > 0) {
            delay(1000L)
            state.intValue = state.intValue - 1
        } else {
            onTick.run()
        }
    }
}
