/*
 * Holds two coroutine bodies in one suspend-lambda class, and variant picks which one runs.
 * Variant 0 passes its stored hu8 argument to owner.a and returns what that call yields. Variant 1
 * is described on the class. create makes a new instance that carries owner, variant and the
 * argument in p0. invoke calls create and then invokeSuspend. label records which suspension point
 * a later resume returns to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.database.SQLException
import unnamed.AnyContinuation as iu2
import unnamed.AnyFunction2 as ct4
import kotlin.coroutines.intrinsics.CoroutineSingletons as lw2
import kotlin.coroutines.jvm.internal.SuspendLambda as whb
import kotlin.coroutines.Continuation

// Variant 1 asks the connection first and, unless it answers true, runs variant 0 inside an
// IMMEDIATE transaction; a SQLException on that path yields yz3.a instead of a result set.
class BooleanGatedSetLambda(
    val owner: a6c,
    completion: iu2?,
    // Selects which of the two bodies this instance runs.
    val variant: Int
) : whb(2, completion), ct4 {
    /**
     * Resume point: 0 before the first call and 1 after the first suspending call. 2 is used by
     * variant 1 only, after the transactional call. Any other value reaches the fail branch.
     */
    var label: Int = 0
    /**
     * Argument given to create: variant 0 reads it as hu8, variant 1 as u1c. Variant 1 sets it to
     * null before the transactional call, and nothing reads it after label 2 is set.
     */
    var p0: Any? = null

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(value, completion as iu2) as kotlin.coroutines.Continuation<Unit>

    @JvmName("createRaw")
    fun create(value: Any?, completion: iu2): iu2 {
        val variant = this.variant
        val owner = this.owner
        when (variant) {
            0 -> {
                val lambda = BooleanGatedSetLambda(owner, completion, 0)
                lambda.p0 = value
                return lambda
            }
            else -> {
                val lambda = BooleanGatedSetLambda(owner, completion, 1)
                lambda.p0 = value
                return lambda
            }
        }
    }

    final override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        return when (variant) {
            // Variant 0 casts the first argument to hu8 and the other variant casts it to u1c. A
            // wrong type throws ClassCastException before any body code runs.
            0 -> (create(first as hu8, second as iu2) as BooleanGatedSetLambda).invokeSuspend(unit)
            else -> (create(first as u1c, second as iu2) as BooleanGatedSetLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val variant = this.variant
        val owner = this.owner
        val suspended: Any = lw2.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        // Resuming at label 1 means owner.a has finished, so outcome is handed to
                        // u3e.d and then returned as it is.
                        u3e.d(outcome)
                    } else {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    u3e.d(outcome)
                    val connection = p0 as hu8
                    this.label = 1
                    // If owner.a suspends, the COROUTINE_SUSPENDED marker goes back to the caller.
                    // The later resume then lands in the label 1 branch.
                    outcome = owner.a(connection, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                // Label 2 means the transactional call has completed. A SQLException raised from
                // u3e.d here is turned into yz3.a.
                if (label == 2) {
                    try {
                        u3e.d(outcome)
                    } catch (e: SQLException) {
                        return yz3.a
                    }
                } else {
                    val connection: u1c
                    if (label != 0) {
                        if (label != 1) {
                            Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        connection = p0 as u1c
                        u3e.d(outcome)
                    } else {
                        u3e.d(outcome)
                        connection = p0 as u1c
                        p0 = connection
                        this.label = 1
                        // p0 and label 1 are set before the call, so a resume after suspension can
                        // get the connection back from p0.
                        outcome = connection.a(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // Example: true from connection.a returns yz3.a at once and skips the
                    // transaction. false goes on to the IMMEDIATE call.
                    if (outcome as Boolean) {
                        return yz3.a
                    }
                    try {
                        val mode = t1c.IMMEDIATE
                        // A new variant-0 instance with no completion is the block passed to
                        // connection.d. When invoked, that instance calls owner.a on the hu8 it
                        // receives.
                        val refresh = BooleanGatedSetLambda(owner, null, 0)
                        p0 = null
                        this.label = 2
                        outcome = connection.d(mode, refresh, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: SQLException) {
                        return yz3.a
                    }
                }
                // The direct path and the resumed label 2 path both end here. The transaction's
                // result is returned cast to Set.
                return try {
                    outcome as Set<*>
                } catch (e: SQLException) {
                    yz3.a
                }
            }
        }
    }
}
