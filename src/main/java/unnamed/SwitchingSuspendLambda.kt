/*
 * One suspend lambda with three behaviours chosen by kind. Kinds 0 and 1 pass the SharedState held
 * in first to the StateHandler in second and return Unit. Any other kind cancels the job of p1's
 * owner and returns p2 unchanged.
 */
package unnamed

class SwitchingSuspendLambda(
    private val kind: Int,
    var first: Any? = null,
    var second: Any? = null,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                val state = (first as ValueHolder).value as SharedState
                val handler = second as StateHandler
                handler.invoke(state)
                return Unit
            }

            1 -> {
                val state = (first as ValueHolder).value as SharedState
                val handler = second as StateHandler
                handler.invoke(state)
                return Unit
            }

            else -> { // 2
                val previous = p1 as ChainNode
                (previous.owner.job as CancellableTask).cancel(null)
                return p2
            }
        }
    }
}
