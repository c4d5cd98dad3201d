package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectLambda(val flowHost: ChildCollector, val collector: FlowCollector<Any?>, var value: Any?) {
    /**
     * Runs the host's transform on the stored value, emitting into the given collector.
     */
    suspend fun invokeFirst() {
        flowHost.transform.invoke(collector, value)
    }

    // Collects the upstream flow; each value goes to a collector that tracks the latest child job.
    suspend fun invokeSecond(scope: CoroutineScope) {
        flowHost.flow.collect(LatestValueCollector(CameraSelectorHolder(), scope, flowHost, collector, 0))
    }
}
