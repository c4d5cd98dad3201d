/*
 * Shows an operation's message in a snackbar from a coroutine. Variant 0 treats operationState as
 * an OperationFailure and variant 1 treats it as an OperationSuccess; each shows that state's
 * message with a null status and completes. invoke builds a fresh instance through create that
 * shares the controller and state, then runs invokeSuspend on it; a suspended show is resumed by a
 * later invokeSuspend call with label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import unnamed.AnyContinuation as CoroutineContinuation
import unnamed.AnyFunction2 as BiInvokable
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlinx.coroutines.CoroutineScope as CoroutineScopeRef
import kotlin.coroutines.Continuation

/**
 * Suspend lambdas that show an operation's message in a snackbar; [variant] picks the body that runs.
 */
class SnackbarMessageLambda(
    @JvmField val snackbarController: SnackbarController,
    @JvmField val operationState: OperationState,
    completion: CoroutineContinuation?,
    @JvmField val variant: Int
) : CoroutineLambda(2, completion), BiInvokable {
    /**
     * 0 before the show call, 1 after it; any other value is reported via Failures.illegalState,
     * and the body returns null.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(value, completion as CoroutineContinuation?) as kotlin.coroutines.Continuation<Unit>

    @JvmName("createRaw")
    fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        // Copies the controller, the operation state and the variant; the scope value is not
        // stored, and neither body reads it.
        when (variant) {
            0 -> {
                val state = operationState
                return SnackbarMessageLambda(snackbarController, state, completion, 0)
            }
            else -> {
                val state = operationState
                return SnackbarMessageLambda(snackbarController, state, completion, 1)
            }
        }
    }

    /**
     * Each call runs on a new instance starting at label 0, with Unit as the first result.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = value as CoroutineScopeRef?
        val cont = continuation as CoroutineContinuation?
        return when (variant) {
            0 -> (create(scope, cont) as SnackbarMessageLambda).invokeSuspend(unit)
            else -> (create(scope, cont) as SnackbarMessageLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = UnitValue.INSTANCE
        val state = operationState
        val controller = snackbarController
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Precondition: for variant 0 the state given at construction must be an
                    // OperationFailure, or this cast fails on the first run.
                    val message = (state as OperationFailure).message
                    // label is set before the show so a resumed call only checks the result
                    // instead of showing the message again.
                    label = 1
                    if (SnackbarController.showMessage(controller, message, null, this, 30) === suspended) {
                        unit = suspended
                    }
                }
                // Returns Unit when the show finished without suspending or on resumption, and the
                // suspension marker otherwise.
                return unit
            }
            else -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Precondition: for variant 1 the state must be an OperationSuccess.
                    val message = (state as OperationSuccess).message
                    label = 1
                    if (SnackbarController.showMessage(controller, message, null, this, 30) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
