/*
 * Runs one suspending call, mwe.e, with 0.0f, targetValue, progressAnimation and a
 * LambdaDispatcher4 built from stepFinishFinished and the scope. invoke copies the coroutine with
 * the new scope and continuation and runs it at once. stage moves from 0 to 1 before the call, so
 * a later resume returns Unit instead of calling again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import unnamed.AnyContinuation as iu2
import unnamed.AnyFunction2 as ct4
import kotlin.coroutines.intrinsics.CoroutineSingletons as lw2
import kotlin.coroutines.jvm.internal.SuspendLambda as whb
import kotlin.coroutines.Continuation

// Coroutine that animates from 0 to targetValue.
class ProgressAnimationCoroutine(
    @JvmField val targetValue: Float,
    @JvmField val progressAnimation: yw,
    @JvmField val stepFinishFinished: FloatHolder2,
    continuation: iu2?
) : whb(2, continuation), ct4 {
    /**
     * Holds 0 before the first run and 1 once mwe.e has been called. Any other value makes
     * invokeSuspend fail.
     */
    @JvmField
    var stage: Int = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(value, completion as iu2) as kotlin.coroutines.Continuation<Unit>

    @JvmName("createRaw")
    fun create(obj: Any?, continuation: iu2): iu2 {
        val continuation2 = ProgressAnimationCoroutine(targetValue, progressAnimation, stepFinishFinished, continuation)
        continuation2.scope = obj
        return continuation2
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // The first argument must be a FloatFilter, because it becomes the scope that
        // invokeSuspend casts again.
        return (create(obj as FloatFilter, obj2 as iu2) as ProgressAnimationCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(obj: Any?): Any? {
        val coroutineSuspended = lw2.COROUTINE_SUSPENDED
        val i = stage
        if (i != 0) {
            if (i != 1) {
                Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            u3e.d(obj)
        } else {
            u3e.d(obj)
            val scope2 = scope as FloatFilter
            val lambda = LambdaDispatcher4(3, stepFinishFinished, scope2)
            // This is set before the call so that, if the call suspends, the resume takes the
            // stage-1 path rather than starting a second call.
            stage = 1
            if (mwe.e(0.0f, targetValue, progressAnimation, lambda, this, 4) == coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit
    }
}
