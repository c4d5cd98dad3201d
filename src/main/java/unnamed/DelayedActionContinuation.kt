/*
 * Runs a stored suspend action once, passing it the pointer position read from a captured
 * PointerInputChange. It works as a restartable suspend lambda that takes two arguments. invoke
 * builds a fresh copy bound to the caller's completion and drives it with Unit. invokeSuspend then
 * steps through label 0, which calls the action, and label 1, which resumes after the action
 * suspended. label is the only mutable state and each copy has its own, so every invocation starts
 * at 0; the three variants share every branch of the body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Function2 as SuspendFunction2
import kotlin.Function3 as SuspendFunction3
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import androidx.compose.foundation.gestures.PressGestureScope as StateIterable
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineState

/**
 * action, scope and settings pass unchanged into every copy create makes. The constructor accepts
 * any Int for variant, and any value other than 0 or 1 falls to the last branch of each when.
 */
class DelayedActionContinuation(val action: SuspendFunction3<StateIterable, PackedOffset, Continuation<Any?>, Any?>,
                                val scope: StateIterable,
                                val settings: PointerInputChange,
                                completion: Continuation<Any?>?,
                                val variant: Int)
    : SuspendLambda(2, completion), SuspendFunction2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the action is called, 1 once it has been started; any other value is
     * treated as a resume without a prior invoke.
     */
    var label: Int = 0

    // Every variant runs the same body; the index only tells the launch sites apart.
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(value, completion as Continuation<Any?>) as kotlin.coroutines.Continuation<Unit>

    /**
     * JvmName keeps this overload's JVM signature apart from the override above, since both erase
     * to the same parameter types. The value argument is not stored, and a variant outside 0..1
     * yields a copy with variant 2; for example, variant 7 becomes 2.
     */
    @JvmName("createRaw")
    fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = when (variant) {
        0 -> DelayedActionContinuation(action, scope, settings, completion, 0)
        1 -> DelayedActionContinuation(action, scope, settings, completion, 1)
        else -> DelayedActionContinuation(action, scope, settings, completion, 2)
    }

    /**
     * The value must be a CoroutineContextOwner or the cast throws ClassCastException. The new
     * copy runs the body, not this instance, so the receiver's label is left untouched.
     */
    override fun invoke(value: Any?, completion: Any?): Any? = when (variant) {
        0 -> (create(value as CoroutineContextOwner, completion as Continuation<Any?>) as DelayedActionContinuation).invokeSuspend(Unit)
        1 -> (create(value as CoroutineContextOwner, completion as Continuation<Any?>) as DelayedActionContinuation).invokeSuspend(Unit)
        else -> (create(value as CoroutineContextOwner, completion as Continuation<Any?>) as DelayedActionContinuation).invokeSuspend(Unit)
    }

    /**
     * Hands the raw stored value to the overload below, where throwOnFailure rethrows a wrapped
     * failure before any branch proceeds.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> when (label) {
                0 ->  {
                    ResultKt.throwOnFailure(result)
                    val pos = settings.position
                    val packedPos = PackedOffset(pos)
                    // Set before the call so that, if the action suspends and later resumes this
                    // continuation, the body re-enters at label 1 instead of calling the action
                    // again.
                    label = 1
                    // The action receives this object as its continuation; a COROUTINE_SUSPENDED
                    // return is passed up to whoever invoked or resumed this one.
                    if (action.invoke(scope, packedPos, this) == CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                    Unit
                }
                // Reached only by resumption after the action suspended; the action's own value is
                // dropped and Unit is returned.
                1 -> {
                    ResultKt.throwOnFailure(result)
                    Unit
                }
                else -> {
                    Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            1 -> when (label) {
                0 ->  {
                    ResultKt.throwOnFailure(result)
                    val pos = settings.position
                    val packedPos = PackedOffset(pos)
                    label = 1
                    if (action.invoke(scope, packedPos, this) == CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                    Unit
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                    Unit
                }
                else -> {
                    Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            else ->  when (label) {
                0 ->  {
                    ResultKt.throwOnFailure(result)
                    val pos = settings.position
                    val packedPos = PackedOffset(pos)
                    label = 1
                    if (action.invoke(scope, packedPos, this) == CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                    Unit
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                    Unit
                }
                else -> {
                    Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }

}
