package unnamed

/**
 * One of the suspend jobs run on [owner]'s fling controller; [kind] picks the job and
 * [delayMillis] is handed to it.
 */
class TimedSuspendLambda2(
    val kind: Int,
    val owner: ScrollConnection,
    var delayMillis: Long,
) {
    /**
     * Only kind 0 returns the controller's result; every other kind yields Unit.
     */
    suspend fun run(): Any? {
        return when (kind) {
            0 -> owner.flingController.awaitScrollFling(delayMillis)
            1 -> {
                owner.flingController.consumeImmediateFling(ScrollPriority.UserInput, FlingScrollBlock(delayMillis, null))
                Unit
            }
            2 -> {
                owner.flingController.settleFling(delayMillis, true)
                Unit
            }
            else -> {
                // Any kind other than 0 to 2 settles with false.
                owner.flingController.settleFling(delayMillis, false)
                Unit
            }
        }
    }
}
