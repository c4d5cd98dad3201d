/*
 * Runs one of two suspending steps on a StateBox, chosen by variant and gated by a Boolean flag.
 * With variant 0 it sends ValueSerializer.DEFAULT into the box, but only when the flag is true.
 * With any other variant it receives from the box, but only when the flag is false, and that
 * received value becomes the result. invoke builds a new instance with the same variant, copies
 * the box and flag into its fields, and starts it with Unit. label then records whether that
 * instance has already suspended in send or receive.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import unnamed.AnyContinuation as CompletionContinuation
import unnamed.AnyFunction4 as Lambda4
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase

class BooleanFlagCoroutine(
    arity: Int,
    completion: CompletionContinuation?,
    @JvmField val variant: Int
) : SuspendLambdaBase(arity, completion), Lambda4 {
    /**
     * 0 means not yet started and 1 means suspended inside send or receive; any other value logs
     * an error and the step returns null.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var flow: StateBox? = null

    @JvmField
    var enabled: Boolean = false

    override fun invoke(scope: Any?, box: Any?, flag: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = UnitResult.INSTANCE
        val flow = box as StateBox?
        val enabledFlag = flag as Boolean
        when (variant) {
            0 -> {
                val enabled: Boolean = enabledFlag
                val continuation = completion as CompletionContinuation?
                val coroutine = BooleanFlagCoroutine(4, continuation, 0)
                coroutine.flow = flow
                coroutine.enabled = enabled
                return coroutine.invokeSuspend(unit)
            }
            else -> {
                val enabled: Boolean = enabledFlag
                val continuation = completion as CompletionContinuation?
                val coroutine = BooleanFlagCoroutine(4, continuation, 1)
                coroutine.flow = flow
                coroutine.enabled = enabled
                return coroutine.invokeSuspend(unit)
            }
        }
    }

    /**
     * Unwraps the Result and passes its raw value to the overload below.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                val unit = UnitResult.INSTANCE
                // On resume at label 1, variant 0 only rethrows a failure and then returns Unit,
                // dropping whatever send produced.
                if (label != 0) {
                    if (label != 1) {
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = this.flow
                    // When the flag is false nothing is sent, label stays 0, and Unit is returned
                    // at once.
                    if (enabled) {
                        this.label = 1
                        val sent = flow!!.send(ValueSerializer.DEFAULT, this)
                        // Only the suspension marker suspends the caller; any other return from
                        // send is replaced by Unit.
                        if ((if (sent !== suspended) unit else sent) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                val label = this.label
                var value = result
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(value)
                        // Variant 1 resumed at label 1 returns the value handed back by receive.
                        return value
                    }
                    Logger3.error("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(value)
                    val flow = this.flow
                    // Receiving happens only when the flag is false; when it is true this branch
                    // returns null without suspending.
                    if (!enabled) {
                        this.label = 1
                        value = flow!!.receive(this)
                        if (value === suspended) {
                            value = suspended
                        }
                        return value
                    }
                }
                return null
            }
        }
    }
}
