/*
 * Drives several suspend collection jobs, each feeding a flow or a save result into a
 * caller-supplied target. These cover a countdown, one of a set of flows sharing a completion
 * counter, a provider save that reports success or error, and a repeating loop.
 */
package unnamed

import com.lorredex.mbs.club.domain.entity.components.CountDownComponentEntity
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.update

class ComponentFlowCollector {
    suspend fun collectCountDown(
        handler: ActionHandler3,
        entity: CountDownComponentEntity,
        index: Int,
        counterData: CounterDataModel
    ) {
        // The flow is built from the entity's due date, and every emission goes to
        // CountDownCollector together with the handler, index and counter data.
        xl0(CountdownFlowCoroutine(entity.dueDate, null, 0), 11)
            .collect(CountDownCollector(handler, index, counterData, entity))
    }

    suspend fun collectQueue(
        flows: Array<out cj4>,
        index: Int,
        remaining: AtomicInteger,
        t: t71
    ) {
        // Because the decrement sits in finally, it also runs when collect throws or is cancelled.
        // For example, with three flows and remaining set to 3, only the third finisher reaches 0.
        try {
            flows[index].collect(cb2(t, index, 0))
        } finally {
            // the last collector to finish closes the shared target
            if (remaining.decrementAndGet() == 0) {
                t.g(null)
            }
        }
    }

    suspend fun collectProviderState(
        holder: ProviderStateHolder,
        index: Int,
        list: ArrayList<Any>,
        uiState: ProviderUiState
    ) {
        val result = holder.repository.save(index, list, uiState.id)
        // On failure the state type is left as it is, only isError is set, and no WidgetConfigured
        // event is emitted for this index.
        if (result.isFailure) {
            holder.state.update {
                if (it is ProviderUiState) {
                    it.copy(isError = true)
                } else
                    it
            }
            return
        }
        holder.events.emit(WidgetConfigured(index))
    }

    suspend fun collectDelayed(
        rb: rb7,
        qi: qi6,
        startTimeMillis: Int,
        mb: mb7,
    ) {
        do {
            // The interval is 1 unless rb is rb7.v0 and qi.c() is false. Example: rb7.v0, c()
            // false, startTimeMillis 500 gives 500, which goes to the h5e branch with jb7(mb, 500,
            // 1). The loop repeats while the chosen call returns true.
            val interval = when (rb) {
                rb7.v0 -> if (qi.c()) 1 else startTimeMillis

                else -> 1
            }
            val next: Boolean = if (interval == Int.MAX_VALUE) {
                sqe.d(jb7(mb, interval, 0))
            } else {
                h5e.f(coroutineContext).D(jb7(mb, interval, 1))
            }
        } while (next)
    }
}
