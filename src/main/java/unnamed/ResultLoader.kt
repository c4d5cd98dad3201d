/*
 * Each fetch collects the one shared holder, then wraps it.
 */
package unnamed

class ResultLoader {

    val holder = FlowCollector2()

    suspend fun fetch(): ContinuationContinuation {
        holder.collect()
        return ContinuationContinuation(holder)
    }
}
