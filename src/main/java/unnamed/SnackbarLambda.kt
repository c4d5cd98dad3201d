/*
 * Turns messages of six kinds into snackbar actions inside coroutines. invoke casts the argument
 * to the kind that matches the variant, create builds a fresh instance with the same dismiss
 * action and snackbar controller and the message in captured, and invokeSuspend runs that
 * instance's body. Variants 0 to 4 handle three cases: a dismiss object calls the dismiss action,
 * a text message is shown with a null status, and a success object shows a fixed string with
 * MessageStatus.SUCCESSFUL. Variant 5 handles only dismiss and text. Showing a snackbar may
 * suspend, and a later invokeSuspend call then resumes the body according to label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import unnamed.AnyContinuation as CoroutineContinuation
import unnamed.AnyFunction2 as BiInvokable
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlin.coroutines.Continuation

/**
 * Suspend lambdas that turn screen messages into snackbars; [variant] picks the body that runs.
 */
class SnackbarLambda(
    @JvmField val dismiss: DismissAction,
    @JvmField val snackbarController: SnackbarController,
    completion: CoroutineContinuation?,
    @JvmField val variant: Int
) : CoroutineLambda(2, completion), BiInvokable {
    /**
     * 0 before the first run, 1 after showing a text message, 2 after showing the success string.
     * Resuming from 1 or 2 does the same thing, so the value only records which call suspended.
     */
    @JvmField
    var label: Int = 0

    /**
     * Message passed to create; it is cleared before showMessage is called, since the body does
     * not read it again once resumed.
     */
    @JvmField
    var captured: Any? = null

    /**
     * Bridges the base class's typed create to the raw overload below by casting the completion
     * and the result.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(value, completion as CoroutineContinuation?) as kotlin.coroutines.Continuation<Unit>

    @JvmName("createRaw")
    fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        // Every branch gives the new instance the same dismiss and snackbarController and sets
        // captured to the value; a variant outside 0 to 4 becomes variant 5, so variant 9 yields a
        // variant-5 instance.
        when (variant) {
            0 -> {
                val controller = snackbarController
                val lambda = SnackbarLambda(dismiss, controller, completion, 0)
                lambda.captured = value
                return lambda
            }
            1 -> {
                val controller = snackbarController
                val lambda = SnackbarLambda(dismiss, controller, completion, 1)
                lambda.captured = value
                return lambda
            }
            2 -> {
                val controller = snackbarController
                val lambda = SnackbarLambda(dismiss, controller, completion, 2)
                lambda.captured = value
                return lambda
            }
            3 -> {
                val controller = snackbarController
                val lambda = SnackbarLambda(dismiss, controller, completion, 3)
                lambda.captured = value
                return lambda
            }
            4 -> {
                val controller = snackbarController
                val lambda = SnackbarLambda(dismiss, controller, completion, 4)
                lambda.captured = value
                return lambda
            }
            else -> {
                val controller = snackbarController
                val lambda = SnackbarLambda(dismiss, controller, completion, 5)
                lambda.captured = value
                return lambda
            }
        }
    }

    /**
     * Each call runs on a new instance, so label starts at 0 and this instance's fields stay
     * untouched; Unit is the first result.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (variant) {
            0 -> (create(value as PrimaryMessage?, continuation as CoroutineContinuation?) as SnackbarLambda).invokeSuspend(unit)
            1 -> (create(value as SecondaryMessage?, continuation as CoroutineContinuation?) as SnackbarLambda).invokeSuspend(unit)
            2 -> (create(value as TertiaryMessage?, continuation as CoroutineContinuation?) as SnackbarLambda).invokeSuspend(unit)
            3 -> (create(value as QuaternaryMessage?, continuation as CoroutineContinuation?) as SnackbarLambda).invokeSuspend(unit)
            4 -> (create(value as QuinaryMessage?, continuation as CoroutineContinuation?) as SnackbarLambda).invokeSuspend(unit)
            else -> (create(value as ShowMessage?, continuation as CoroutineContinuation?) as SnackbarLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        // SUCCESSFUL is passed only with the fixed success string; text messages are shown with a
        // null status instead.
        val successful = MessageStatus.SUCCESSFUL
        // A var only because variant 5 replaces it with the suspension marker before returning it.
        var unit: Any = UnitValue.INSTANCE
        val controller = snackbarController
        val dismissAction = dismiss
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // Read on every call, including resumption, where captured has already been
                // cleared and the value is not used.
                val message = captured as PrimaryMessage?
                val state = label
                // First run: a failed incoming result is rethrown before the message is examined.
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    // Dismiss is checked first and finishes without suspending or showing
                    // anything.
                    if (Equality.areEqual(message, PrimaryMessageDismiss.INSTANCE)) {
                        dismissAction.perform()
                        return unit
                    }
                    // The text comes from the message itself and is shown with no status; the last
                    // argument is 30 here and 14 for the success string.
                    if (message is PrimaryMessageText) {
                        val text = message.text
                        captured = null
                        // label is set before showMessage so that, if it suspends, the resumed
                        // call takes the completion branch instead of showing the message again.
                        label = 1
                        if (SnackbarController.showMessage(controller, text, null, this, 30) !== suspended) {
                            return unit
                        }
                    } else {
                        // A message that is none of dismiss, text or success reaches
                        // WhenErrors.noBranchMatched, and the body returns null.
                        if (!Equality.areEqual(message, PrimaryMessageSuccess.INSTANCE)) {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                        // captured is also dropped before the success call, so a suspended body
                        // holds no message.
                        captured = null
                        label = 2
                        if (SnackbarController.showMessage(controller,
                                "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.",
                                successful, this, 14) !== suspended) {
                            return unit
                        }
                    }
                    // Reached only when either showMessage call returned the suspension marker,
                    // which is passed up to the caller.
                    return suspended
                }
                // Resumption after either showMessage call: a failed result is rethrown, otherwise
                // the body completes with Unit.
                if (state == 1 || state == 2) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                // Any other label is reported via Failures.illegalState, and the body returns
                // null.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Same flow as variant 0, for SecondaryMessage and its dismiss, text and success
            // objects.
            1 -> {
                val message = captured as SecondaryMessage?
                val state = label
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    if (Equality.areEqual(message, SecondaryMessageDismiss.INSTANCE)) {
                        dismissAction.perform()
                        return unit
                    }
                    if (message is SecondaryMessageText) {
                        val text = message.text
                        captured = null
                        // As in variant 0, label 1 marks the text call and label 2 the success
                        // call.
                        label = 1
                        if (SnackbarController.showMessage(controller, text, null, this, 30) !== suspended) {
                            return unit
                        }
                    } else {
                        if (!Equality.areEqual(message, SecondaryMessageSuccess.INSTANCE)) {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                        captured = null
                        label = 2
                        if (SnackbarController.showMessage(controller,
                                "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.",
                                successful, this, 14) !== suspended) {
                            return unit
                        }
                    }
                    return suspended
                }
                // Both labels resume to the same completion.
                if (state == 1 || state == 2) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Same flow as variant 0, for TertiaryMessage and its three cases.
            2 -> {
                val message = captured as TertiaryMessage?
                val state = label
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    if (Equality.areEqual(message, TertiaryMessageDismiss.INSTANCE)) {
                        dismissAction.perform()
                        return unit
                    }
                    if (message is TertiaryMessageText) {
                        val text = message.text
                        captured = null
                        // label is set before the call so a resumed run does not show the message
                        // twice.
                        label = 1
                        if (SnackbarController.showMessage(controller, text, null, this, 30) !== suspended) {
                            return unit
                        }
                    } else {
                        if (!Equality.areEqual(message, TertiaryMessageSuccess.INSTANCE)) {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                        captured = null
                        label = 2
                        if (SnackbarController.showMessage(controller,
                                "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.",
                                successful, this, 14) !== suspended) {
                            return unit
                        }
                    }
                    return suspended
                }
                if (state == 1 || state == 2) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Same flow as variant 0, for QuaternaryMessage and its three cases.
            3 -> {
                val message = captured as QuaternaryMessage?
                val state = label
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    if (Equality.areEqual(message, QuaternaryMessageDismiss.INSTANCE)) {
                        dismissAction.perform()
                        return unit
                    }
                    if (message is QuaternaryMessageText) {
                        val text = message.text
                        captured = null
                        // Set before the suspending call, as in every variant.
                        label = 1
                        if (SnackbarController.showMessage(controller, text, null, this, 30) !== suspended) {
                            return unit
                        }
                    } else {
                        if (!Equality.areEqual(message, QuaternaryMessageSuccess.INSTANCE)) {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                        captured = null
                        label = 2
                        if (SnackbarController.showMessage(controller,
                                "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.",
                                successful, this, 14) !== suspended) {
                            return unit
                        }
                    }
                    return suspended
                }
                if (state == 1 || state == 2) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Same flow as variant 0, for QuinaryMessage and its three cases.
            4 -> {
                val message = captured as QuinaryMessage?
                val state = label
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    if (Equality.areEqual(message, QuinaryMessageDismiss.INSTANCE)) {
                        dismissAction.perform()
                        return unit
                    }
                    if (message is QuinaryMessageText) {
                        val text = message.text
                        captured = null
                        // Set before the suspending call, as in every variant.
                        label = 1
                        if (SnackbarController.showMessage(controller, text, null, this, 30) !== suspended) {
                            return unit
                        }
                    } else {
                        if (!Equality.areEqual(message, QuinaryMessageSuccess.INSTANCE)) {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                        captured = null
                        label = 2
                        if (SnackbarController.showMessage(controller,
                                "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.",
                                successful, this, 14) !== suspended) {
                            return unit
                        }
                    }
                    return suspended
                }
                if (state == 1 || state == 2) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            else -> {
                // Variant 5 has no success case, so only label 1 is valid on resume.
                val message = captured as ShowMessage?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    // An unexpected label falls through to the final return of null after
                    // Failures.illegalState.
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Here the dismiss object is Dismiss; matching it calls the dismiss action and
                    // completes without suspending.
                    if (Equality.areEqual(message, Dismiss.INSTANCE)) {
                        dismissAction.perform()
                        return unit
                    }
                    if (message is ShowMessageText) {
                        val text = message.text
                        captured = null
                        // label 1 is set before showMessage, so a resumed call returns Unit from
                        // the state-1 branch.
                        label = 1
                        // Returns the suspension marker when showMessage suspended, otherwise
                        // Unit.
                        if (SnackbarController.showMessage(controller, text, null, this, 30) === suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                    // Any message other than Dismiss or ShowMessageText reaches
                    // WhenErrors.noBranchMatched, and the body returns null.
                    WhenErrors.noBranchMatched()
                }
                return null
            }
        }
    }
}
