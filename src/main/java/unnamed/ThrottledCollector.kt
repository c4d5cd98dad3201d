package unnamed

import kotlinx.coroutines.flow.FlowCollector as ej4

class ThrottledCollector(
    @JvmField val threadLocalCounter: pu9,
    @JvmField val limit: Int,
    @JvmField val downstream: ej4<Any?>
) : ej4<Any?> {

    override suspend fun emit(value: Any?) {
        val currentCount = threadLocalCounter.a

        // The first limit values are dropped and counted; later values pass downstream.
        if (currentCount >= limit) {
            downstream.emit(value)
        } else {
            threadLocalCounter.a = currentCount + 1
        }
    }
}
