/*
 * Runs a suspend body of two arguments that waits on owner.animationState.settle(delay, ...) and
 * then completes with Unit. invoke builds a fresh copy through create and starts it at label 0, so
 * each call keeps its own resume point. label 0 means not yet started and 1 means resumed after
 * settle suspended; any other value goes to Checks.illegalState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.AnyContinuation as Continuation
import unnamed.AnyFunction2 as Function2
import unnamed.ResultChecks as AbsoluteConstraints
import kotlin.coroutines.intrinsics.CoroutineSingletons

class DelayedUpdateSuspendLambda(
    @JvmField val owner: DataSource,
    @JvmField val delay: Float,
    continuation: Continuation?,
    @JvmField val kind: Int,
) : SuspendLambda(2, continuation), Function2 {
    /**
     * The resume point: it is 0 before the first run and 1 once settle has been called.
     */
    @JvmField var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(value, completion as Continuation) as kotlin.coroutines.Continuation<Unit>

    @JvmName("createRaw")
    fun create(value: Any?, completion: Continuation): Continuation {
        return when (kind) {
            // Both branches copy owner and delay; kind 0 stays 0, and any other kind becomes 1.
            0 -> DelayedUpdateSuspendLambda(owner, delay, completion, 0)
            else -> DelayedUpdateSuspendLambda(owner, delay, completion, 1)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // The value is cast but not kept, so the body never reads it.
        return (create(value as CoroutineContextOwner?, completion as Continuation) as DelayedUpdateSuspendLambda)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, settle's outcome goes through throwOnFailure before Unit is returned.
            AbsoluteConstraints.throwOnFailure(result)
        } else {
            AbsoluteConstraints.throwOnFailure(result)
            // The label is set before calling settle, so a later resume lands in the label-1
            // branch instead of calling settle again.
            label = 1
            if (owner.animationState.settle(delay, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
