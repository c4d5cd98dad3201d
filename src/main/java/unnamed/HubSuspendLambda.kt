package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Emits the loading state into the hub's state flow before the card list arrives. */
class HubSuspendLambda(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(MyCardsLoading.a)
    }
}
