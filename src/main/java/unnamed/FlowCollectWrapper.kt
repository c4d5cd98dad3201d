/*
 * Implements one Flow class whose collect behaviour is chosen by caseIndex, with upstream and
 * transform reinterpreted for each case. Most cases collect upstream into a MappingCollector2
 * built with a case-specific number, the downstream collector and the transform. Cases 2 and 3
 * combine an array of flows through runTransaction, and case 1 re-collects after failures.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * upstream and transform must have the types that the chosen case casts to, or collect fails with
 * a ClassCastException.
 */
class FlowCollectWrapper(
    val caseIndex: Int,
    val upstream: Any?,
    val transform: Any?
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            0 -> {
                upstream as FlowSource
                transform as CacheCleaner
                upstream.collect(MappingCollector2(1, collector, transform))
            }
            1 -> {
                upstream as CollectingFlow
                transform as CollectCoroutineError
                // Attempt counter, passed before incrementing, so the first failure is judged with
                // 0, the second with 1, and so on.
                var i = 0L

                // Collects again for as long as the predicate accepts the failure and its attempt number
                while (true) {
                    // A null result means upstream completed normally, so collection ends without
                    // a retry.
                    val error = upstream.collectSafely(collector) ?: return
                    val invoke = transform.invoke(collector, error, i++) as Boolean

                    if (!invoke) {
                        // When the predicate rejects the failure, the original error is rethrown
                        // to the downstream caller.
                        throw error
                    }
                }
            }
            2 -> {
                upstream as Array<Flow<*>>
                transform as ComposeContentFunction
                // Cases 2 and 3 differ only in the transform type and the last CombineTransform
                // argument, 1 versus 2.
                ReceiptScreens4Unused.runTransaction(
                    collector,
                    CombineDefaults.arrayFactory,
                    CombineTransform(null, transform, 1),
                    upstream
                )
            }
            3 -> {
                upstream as Array<Flow<*>>
                transform as CombineFunctionImpl
                ReceiptScreens4Unused.runTransaction(
                    collector,
                    CombineDefaults.arrayFactory,
                    CombineTransform(null, transform as CombineFunction, 2),
                    upstream
                )
            }
            4 -> {
                upstream as ConnectionFlow
                transform as ConnectionHolder
                upstream.collect(MappingCollector2(8, collector, transform))
            }
            5 -> {
                upstream as FlowHolder
                transform as CollectRequest
                upstream.flow.collect(MappingCollector2(10, collector, transform))
            }
            6 -> {
                upstream as Flow<*>
                transform as String
                upstream.collect(MappingCollector2(11, collector, transform))
            }
            7 -> {
                upstream as Flow<*>
                transform as ValueReceiver
                upstream.collect(MappingCollector2(14, collector, transform))
            }
            8 -> {
                upstream as FlowSource
                transform as ElectricityPayment
                upstream.collect(MappingCollector2(21, collector, transform))
            }
            else -> {
                // Every caseIndex outside 0 to 8, negatives included, ends up here.
                upstream as MutableStateFlow<*>
                transform as SideBarViewModel
                upstream.collect(FlowCollector4(collector, transform))
            }
        }
    }
}
