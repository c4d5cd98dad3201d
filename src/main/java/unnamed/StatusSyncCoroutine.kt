/*
 * Mode 0 runs a ScopeTask on the owner's dispatcher. Any other mode collects the owner's update
 * flow and suspends until that flow completes or the coroutine is cancelled.
 */
package unnamed

import unnamed.CoroutineCalls as CoroutineBuilders

class StatusSyncCoroutine(private val owner: ViewModelScope, private val mode: Int) :
    suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        when (mode) {
            0 -> CoroutineBuilders.switchContext(owner.dispatcher, ScopeTask(owner, null, 6))
            else -> owner.source.updates.flow.collect(ReceiverCollector(SuspendActionRunner(owner, 17), 18))
        }
    }
}
