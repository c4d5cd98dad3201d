package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** Forwarder: kotlinx.coroutines' SupervisorJob() under the name the graph reads it by. */
object Jobs {
    @JvmStatic
    fun supervisor(): CompletableJob = SupervisorJob()
}
