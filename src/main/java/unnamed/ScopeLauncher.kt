package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Forwarder to kotlinx.coroutines' launch with the default context and start. */
object ScopeLauncher {
    @JvmStatic
    fun start(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
