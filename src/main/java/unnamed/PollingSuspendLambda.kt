/*
 * Runs one fixed action on the owner's q or p member, picked by caseId; case 1 also calls
 * owner.d(0L) and sets owner.h to false, and any caseId other than 0, 1 and 2 calls q.g().
 */
package unnamed

class PollingSuspendLambda(private val owner : hu6, private val caseId : Int) {
    suspend fun poll() {
        when (caseId) {
            0 -> {
                val animatable = owner.q
                val value = 1.0f
                animatable.f(value)
            }
            1 -> {
                val animatable = owner.p
                animatable.f(l96(0L))
                owner.d(0L)
                owner.h.value = false
            }
            2 -> {
                val animatable = owner.p
                animatable.g()
            }
            3 -> {
                val animatable = owner.q
                animatable.g()
            }
            else -> {
                val animatable = owner.q
                animatable.g()
            }
        }
    }
}
