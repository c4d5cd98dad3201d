/*
 * Runs the card sync use case on the given coroutine context and hands its result, whatever its
 * type, to the callback.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class CardSyncCoroutine(
    private val context: CoroutineContext,
    private val cardSync: CardSyncUseCase,
    private val forceRefresh: Boolean,
    private val showProgress: Boolean,
    private val onResult: (Any?) -> Unit,
) {
    suspend fun run() = withContext(context) {
        onResult(cardSync.execute(forceRefresh, showProgress))
    }
}
