// Moved verbatim from ReloadLambda.kt: its only builder, UiUtils2.LeaderboardScreen, is itself kept out
// (UiUtils2Unused.java; nothing calls it), and ListViewModel with reload/refresh exists nowhere.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ReloadLambda (
    val host: ListViewModel,
    val tag: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As the launch sites build it, with the completion they leave null. */
    constructor(host: ListViewModel, completion: kotlin.coroutines.Continuation<*>?, tag: Int) : this(host, tag)

    override suspend fun invoke(scope: CoroutineScope) {
        // Tag 0 reloads. Every other tag refreshes.
        if (tag == 0) {
            host.reload()
        } else {
            host.refresh()
        }
    }

}
