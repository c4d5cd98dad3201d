/*
 * Runs one of two suspend bodies against a FormViewModel, chosen by kind and driven as a resumable
 * state machine through label. Kind 0 emits a TriggerEvent into the view model's events. Kind 1
 * reads the amount and note from the current form state and submits them, with the view model's
 * request key and tag, through the use case's repository. It then rewrites the form's submit state
 * and reacts to the SubmitResult. invoke starts a fresh copy made by create, and every suspension
 * point stores the next label before calling out, so a later invokeSuspend with the resumed value
 * continues in the matching branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import unnamed.AnyContinuation as iu2
import unnamed.AnyFunction2 as ct4
import kotlinx.coroutines.CoroutineScope as kw2
import kotlin.coroutines.intrinsics.CoroutineSingletons as lw2
import kotlin.coroutines.jvm.internal.SuspendLambda as whb
import kotlin.coroutines.Continuation

/**
 * kind fixes the body for the instance's whole life: 0 picks the event emission, and every other
 * value picks the submit flow.
 */
class ContentCollector(
    @JvmField val viewModel: FormViewModel,
    completion: iu2?,
    @JvmField val kind: Int,
) : whb(2, completion), ct4 {
    /**
     * Resume point: 0 before the first run, 1 after the emit or submit call, and 2 or 3 after a
     * failure or error message was emitted; any other value reaches the error branch, which
     * returns null.
     */
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(value, completion as iu2) as kotlin.coroutines.Continuation<Unit>

    /**
     * Returns a new instance sharing viewModel, with label back at 0; a kind of 0 stays 0 and
     * every other kind becomes 1, which selects the same branch.
     */
    @JvmName("createRaw")
    fun create(value: Any?, completion: iu2): iu2 = when (kind) {
        0 -> ContentCollector(viewModel, completion, 0)
        else -> ContentCollector(viewModel, completion, 1)
    }

    /**
     * The scope argument is only cast and forwarded to create; the body never reads it, and this
     * instance's own label is left untouched.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val coroutineScope = value as kw2
        val continuation = completion as iu2
        return when (kind) {
            0 -> (create(coroutineScope, continuation) as ContentCollector).invokeSuspend(Unit)
            else -> (create(coroutineScope, continuation) as ContentCollector).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = lw2.COROUTINE_SUSPENDED
        val model = viewModel
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        u3e.d(result)
                        val events = model.events
                        val event = TriggerEvent()
                        label = 1
                        // label is set to 1 before the emit, so if emit returns
                        // COROUTINE_SUSPENDED the resumed call lands in branch 1 and just returns
                        // Unit.
                        if (events.emit(event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> u3e.d(result)
                    else -> {
                        mz.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            else -> {
                val response: Any?
                when (label) {
                    0 -> {
                        u3e.d(result)
                        val useCase = model.useCase
                        val uiState = model.uiState
                        val requestKey = model.requestKey
                        // The amount is converted with toLong when the body starts, from the
                        // amount field's current input; the note is passed as the field's value
                        // unchanged.
                        val amount = (uiState.value as FormUiState).form.amountField.currentInput().value.toLong()
                        val requestTag = model.requestTag
                        val note = (uiState.value as FormUiState).form.noteField.value
                        label = 1
                        response = useCase.repository.submit(requestKey, amount, requestTag, note, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        u3e.d(result)
                        // On resume the value passed in is the repository's answer, taking the
                        // place of the submit call's direct return.
                        response = result
                    }
                    // Labels 2 and 3 are resumptions after a message emit, so nothing is left to
                    // do.
                    2, 3 -> {
                        u3e.d(result)
                        return unit
                    }
                    else -> {
                        mz.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val submitResult = response as SubmitResult
                val uiState = model.uiState
                val events = model.events
                // Compare-and-retry loop: it rereads uiState and rebuilds the copy until uiState.k
                // accepts the swap from the value just read, so a concurrent change causes a retry
                // rather than being overwritten. Example: a valid amount input with an invalid
                // source input yields SubmitDisabled.
                while (true) {
                    val current = uiState.value
                    val state = current as FormUiState
                    val form = state.form
                    val amountInput = form.amountField.currentInput()
                    val sourceInput = state.form.sourceField.input
                    // The submit button is enabled again only when both inputs are valid
                    val updated = state.copy(
                        form = form.copy(
                            submitState = if (amountInput is ValidInput && sourceInput is ValidInput) {
                                SubmitEnabled
                            } else {
                                SubmitDisabled
                            }
                        )
                    )
                    if (uiState.k(current, updated)) {
                        // The outcome is handled only after the swap succeeds; failures and errors
                        // carry their message into a MessageEvent.
                        if (submitResult is SubmitFailure) {
                            val event = MessageEvent(submitResult.message)
                            label = 2
                            // A suspended emit breaks out of the loop to the final return of
                            // COROUTINE_SUSPENDED, and the resume then enters label 2 (or 3 in the
                            // error case below).
                            if (events.emit(event, this) === suspended) {
                                break
                            }
                            return unit
                        }
                        if (submitResult is SubmitError) {
                            val event = MessageEvent(submitResult.message)
                            label = 3
                            if (events.emit(event, this) === suspended) {
                                break
                            }
                            return unit
                        }
                        // Success sets pendingAction in its own retry loop, keeping the submit
                        // state just written, and emits no event.
                        if (submitResult is SubmitSuccess) {
                            val stateFlow = model.uiState
                            while (true) {
                                val value = stateFlow.value
                                if (stateFlow.k(value, (value as FormUiState).copy(pendingAction = pu8(model, 12)))) {
                                    break
                                }
                            }
                            return unit
                        }
                        // Reached only for a SubmitResult that is none of the three handled
                        // subtypes.
                        ps3.c()
                        return null
                    }
                }
                return suspended
            }
        }
    }
}
