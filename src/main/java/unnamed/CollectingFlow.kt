/*
 * A Flow whose collect chooses one of five collection paths by kind, casting upstream, first and
 * second to the types that path needs. A mismatched value therefore fails with ClassCastException
 * only when collection starts, not at construction.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

class CollectingFlow(
    private val upstream: Flow<Any?>,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    when (kind) {
      // Kind 0 requires upstream to be a SharedFlow. Kind 1 passes upstream and first together to
      // runTransaction.
      0 -> (upstream as SharedFlow<Any?>).collect(
          ForwardingCollector(
              collector, first as EventHub, second as String, 2))
      1 -> ReceiptScreens4Unused.runTransaction(
          collector, ReceiptMode.DEFAULT,
          TransactionAction(second as Function3<*, *, *, *>, null, 3),
          arrayOf(upstream, first as MutableStateFlow<*>))
      2 -> upstream.collect(
          ForwardingCollector(
              collector, first as CardSyncUseCase, second as SortKey, 8))
      // Any kind other than 0 to 3, negative ones included, takes the last branch and requires
      // upstream to be a WorkerInvocation.
      3 -> upstream.collect(MappingCollector2(collector, first as CollectTransform, second as CollectContext))
      else -> (upstream as WorkerInvocation).collect(
          ForwardingCollector(
              collector, first as Transform, second as Selector, 9))
    }
  }
}
