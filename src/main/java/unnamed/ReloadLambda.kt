package unnamed

import kotlinx.coroutines.CoroutineScope

class ReloadLambda (
    val host: ListViewModel,
    val tag: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Tag 0 reloads. Every other tag refreshes.
        if (tag == 0) {
            host.reload()
        } else {
            host.refresh()
        }
    }

}
