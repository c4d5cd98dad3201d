/*
 * Runs block inside a StateScope built from scopeHolder and the coroutine context of the scope
 * passed to invoke. create makes a fresh copy holding that scope in argument, and invokeSuspend
 * runs as a two-step state machine: label 0 starts the block, and label 1 is the resume after it
 * suspended. kind is only carried through create and doesn't change the body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.AnyContinuation as Continuation
import unnamed.AnyFunction2 as Function2
import unnamed.ResultChecks as AbsoluteConstraints
import kotlin.coroutines.intrinsics.CoroutineSingletons
import unnamed.alias.BooleanState

class ScopedBlockSuspendLambda(
    @JvmField val block: Function2,
    @JvmField val scopeHolder: BooleanState?,
    continuation: Continuation?,
    @JvmField val kind: Int,
) : SuspendLambda(2, continuation), Function2 {
    @JvmField var label = 0
    /**
     * Holds the CoroutineScope given to invoke until the body runs.
     */
    @JvmField var argument: Any? = null

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(value, completion as Continuation) as kotlin.coroutines.Continuation<Unit>

    @JvmName("createRaw")
    fun create(value: Any?, completion: Continuation): Continuation {
        val lambda = when (kind) {
            // Kinds 0 to 2 keep their value and any other becomes 3; every branch builds the same
            // body.
            0 -> ScopedBlockSuspendLambda(block, scopeHolder, completion, 0)
            1 -> ScopedBlockSuspendLambda(block, scopeHolder, completion, 1)
            2 -> ScopedBlockSuspendLambda(block, scopeHolder, completion, 2)
            else -> ScopedBlockSuspendLambda(block, scopeHolder, completion, 3)
        }
        lambda.argument = value
        return lambda
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as kotlinx.coroutines.CoroutineScope?, completion as Continuation) as ScopedBlockSuspendLambda)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        // Starts as Unit, so whatever block returns without suspending, or resumes with, is
        // dropped and Unit is the result.
        var returned: Any? = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                AbsoluteConstraints.throwOnFailure(result)
            } else {
                // An unexpected label goes to Checks.illegalState, and null is returned if that
                // call returns.
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                returned = null
            }
        } else {
            AbsoluteConstraints.throwOnFailure(result)
            val scope = argument as kotlinx.coroutines.CoroutineScope
            // scopeHolder may be null and is passed on as it is.
            val stateScope = StateScope(scopeHolder, scope.coroutineContext)
            // The label is set before invoking block, so its resume lands in the label-1 branch.
            label = 1
            if (block.invoke(stateScope, this) === suspended) {
                returned = suspended
            }
        }
        return returned
    }
}
