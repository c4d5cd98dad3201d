/*
 * Locks lockEffect with default priority when mode is 0, otherwise with user-input priority.
 */
package unnamed

class DispatcherSuspendLambda(val lockEffect: LockEffect, val mode: Int) {
    suspend operator fun invoke() {


        when (mode) {
            0 -> lockEffect.lock(MutationPriority.Default)
            else -> lockEffect.lock(MutationPriority.UserInput)
        }
    }
}
