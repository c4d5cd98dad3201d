/*
 * Runs one of three suspend bodies, chosen by kind; each makes a single suspending call built from
 * scope and source and then finishes with Unit. Kind 0 hands a TimerGestureJobs to ya0.f, and kind
 * 1 hands b1f.d the scope plus a vn4 wrapping source. Kind 2 hands aq3.e the scope, a
 * MultiCaseSuspendLambda4, two StateSetters and a drag lambda that forwards a packed offset to
 * source.onSkip. label records that the call was made, so a resume with its result returns at
 * once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import unnamed.AnyContinuation as iu2
import unnamed.AnyFunction2 as ct4
import kotlinx.coroutines.CoroutineScope as kw2
import kotlin.coroutines.intrinsics.CoroutineSingletons as lw2
import kotlin.coroutines.jvm.internal.SuspendLambda as whb
import kotlin.coroutines.Continuation
import androidx.compose.ui.geometry.Offset

class StateMachineCoroutine(
    @JvmField val scope: u99,
    @JvmField val source: TimerCallback,
    completion: iu2?,
    @JvmField val kind: Int,
) : whb(2, completion), ct4 {
    /**
     * 0 before the call and 1 after it; any other value reaches the error branch, which returns
     * null.
     */
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(value, completion as iu2) as kotlin.coroutines.Continuation<Unit>

    /**
     * Returns a fresh instance with label 0 and the same scope and source; kinds 0 and 1 are
     * copied, and every other value becomes 2.
     */
    @JvmName("createRaw")
    fun create(value: Any?, completion: iu2): iu2 = when (kind) {
        0 -> StateMachineCoroutine(scope, source, completion, 0)
        1 -> StateMachineCoroutine(scope, source, completion, 1)
        else -> StateMachineCoroutine(scope, source, completion, 2)
    }

    /**
     * The scope argument is only cast; the body always runs on a fresh copy started with Unit.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val coroutineScope = value as kw2
        val continuation = completion as iu2
        return when (kind) {
            0 -> (create(coroutineScope, continuation) as StateMachineCoroutine).invokeSuspend(Unit)
            1 -> (create(coroutineScope, continuation) as StateMachineCoroutine).invokeSuspend(Unit)
            else -> (create(coroutineScope, continuation) as StateMachineCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = lw2.COROUTINE_SUSPENDED
        val unit = Unit
        when (kind) {
            0 -> when (label) {
                0 -> {
                    u3e.d(result)
                    // label is set before the call, so a COROUTINE_SUSPENDED return resumes in
                    // branch 1.
                    label = 1
                    val outcome = ya0.f(TimerGestureJobs(scope, source, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                1 -> u3e.d(result)
                else -> {
                    mz.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            1 -> when (label) {
                0 -> {
                    u3e.d(result)
                    label = 1
                    val outcome = b1f.d(scope, vn4(source, null, 1), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                1 -> u3e.d(result)
                else -> {
                    mz.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            else -> when (label) {
                0 -> {
                    u3e.d(result)
                    label = 1
                    val x = MultiCaseSuspendLambda4(source, 0)
                    val y = StateSetter(source, 0)
                    val y1 = StateSetter(source, 1)
                    // Packs the offset into one Long: x's raw float bits fill the upper 32 bits
                    // and y's the lower 32, and the mask stops a negative y from sign-extending
                    // over x. Example: Offset(1f, 2f) gives 0x3F800000 shl 32 or 0x40000000 =
                    // 0x3F80000040000000.
                    val kb = { _: Any?, drag: Offset -> source.onSkip((drag.x.toRawBits().toLong() shl 32) or (drag.y.toRawBits().toLong() and 0xFFFFFFFFL)) }
                    val outcome = aq3.e(this.scope, x, y, y1, kb, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                1 -> u3e.d(result)
                else -> {
                    mz.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
        // Every kind reaches this point either when its call returns directly or when it resumes
        // at label 1.
        return unit
    }
}
