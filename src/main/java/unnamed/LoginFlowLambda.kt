/*
 * Runs one of five coroutine bodies, picked by kind, against target, with enabled carrying a
 * per-branch flag. Each branch casts target to its own type, so kind and target must agree or the
 * cast throws. Branch 0 verifies a password and then offers biometric login. Branch 1 toggles a
 * visibility state, and branch 2 auto-advances a pager until cancelled. Branch 3 saves a reordered
 * card list, and any other kind copies selected text to the clipboard.
 */
package unnamed

import com.lorredex.mbs.ayande.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.milliseconds

/**
 * Coroutine body shared by several screens; [kind] selects which one runs on [target].
 */
class LoginFlowLambda(
    val kind: Int,
    val target: Any,
    val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes kind at 4, which no numbered branch takes, so it always runs the clipboard branch.
     */
    constructor(selection: TextSelectionController, enabled: Boolean) : this(4, selection, enabled)

    /**
     * Here enabled is always false, which only branches 1, 2 and the clipboard branch read.
     */
    constructor(viewModel: BaseViewModel, kind: Int) : this(kind, viewModel, false)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Verify the password, then offer biometric login when it is available
                val viewModel = target as ConfirmPasswordBiometricViewModel
                // Loading is set before the suspend call. Each failure path below sets submitState
                // back to SubmitIdle and replaces the input with a fresh one.
                viewModel.uiState.update { it.copy(submitState = SubmitLoading) }
                val result = viewModel.passwordRepository.verifyPassword(viewModel.password, viewModel.userName)
                when (result) {
                    is CheckNetworkError -> {
                        viewModel.uiState.update {
                            it.copy(
                                message = TextMessage("\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f."),
                                submitState = SubmitIdle,
                                input = viewModel.newPasswordInput()
                            )
                        }
                        return
                    }
                    is CheckWrongPassword -> {
                        viewModel.uiState.update {
                            it.copy(
                                message = ResourceMessage(R.string.confirmation_password_enter_password_not_match_error_message),
                                submitState = SubmitIdle,
                                input = viewModel.newPasswordInput()
                            )
                        }
                        return
                    }
                    is CheckSuccess -> Unit
                }
                // The same current id is sent under both event keys.
                val userAccount = viewModel.userAccount
                (viewModel.analytics.tracker as analytics.AnalyticsTracker).logEvent(
                    AnalyticsEvent.LOGIN,
                    mapOf(
                        "user_id" to userAccount.currentId(),
                        "phone" to userAccount.currentId()
                    )
                )
                val status = viewModel.biometricHelper.status()
                // Biometrics are offered only when not disabled and authentication is possible;
                // otherwise the flow continues without them.
                val canUseBiometric = !status.isDisabled && status.canAuthenticate()
                if (!canUseBiometric) {
                    viewModel.events.emit(ContinueWithoutBiometric)
                    return
                }
                try {
                    val crypto = viewModel.prepareCrypto()
                    // The password is stored only after prepareCrypto returns, so a throwing
                    // prepareCrypto leaves it unset and falls back to ContinueWithoutBiometric.
                    viewModel.biometricHelper.pendingPassword = viewModel.password
                    viewModel.events.emit(ShowBiometricPrompt(crypto))
                } catch (e: Exception) {
                    e.printStackTrace()
                    viewModel.events.emit(ContinueWithoutBiometric)
                }
            }
            1 -> {
                // Shows at once, hides after a short delay
                val state = target as BiometricState
                // True shows at once. False hides after 500 ms, but only if currently shown; if
                // this coroutine is cancelled during the delay, the state stays true.
                if (enabled) {
                    state.value = true
                } else if (state.value) {
                    delay(500L)
                    state.value = false
                }
            }
            2 -> {
                // Moves to the next page every 4.5 seconds unless the user is scrolling
                val summary = target as PortfolioSummary
                if (!enabled) {
                    return
                }
                // Loops until the coroutine is cancelled; a tick that finds the user scrolling is
                // skipped, and the next check comes 4.5 s later.
                while (true) {
                    delay(4500.milliseconds)
                    if (!summary.scrollState.isScrolling()) {
                        summary.scrollToPageAnimated(
                            summary.currentPage() + 1,
                            animationSpec = tweenSpec(durationMillis = 150)
                        )
                    }
                }
            }
            3 -> {
                // Saves the new card order unless nothing changed
                val viewModel = target as ReorderCardsViewModel
                val events = viewModel.events
                val uiState = viewModel.uiState
                val current = uiState.value
                // Nothing happens until the cards have loaded.
                if (current !is ReorderCardsLoaded) {
                    return
                }
                val cards = current.cards
                val unchanged = ReorderCardsViewModel.isSameOrder(cards, viewModel.initialCards)
                if (unchanged) {
                    events.emit(ReorderUnchanged)
                    return
                }
                // The update after saveOrder clears isSaving only if the state is still loaded,
                // since it may have changed while saving. ReorderSaved is emitted only when
                // saveOrder returns true; false emits nothing.
                uiState.value = current.copy(isSaving = true)
                val saved = viewModel.saveOrder(cards)
                uiState.update { if (it is ReorderCardsLoaded) it.copy(isSaving = false) else it }
                if (saved) {
                    events.emit(ReorderSaved)
                }
            }
            else -> {
                // Copies the selected text to the clipboard, optionally collapsing the selection
                val controller = target as TextSelectionController
                // Copying needs a non-empty selection in a field that is not password-transformed;
                // otherwise nothing is copied.
                val selectedText =
                    if (!TextRanges.isCollapsed(controller.currentValue().selection) &&
                        controller.visualTransformation !is PasswordTransformation
                    ) {
                        // The text is read before the selection is collapsed below, because
                        // afterwards the selection would be empty.
                        val text = TextValues.selectedText(controller.currentValue())
                        if (enabled) {
                            // Collapses the selection to its end, so a selection of (2, 7) becomes
                            // (7, 7), and hides the selection handles.
                            val end = TextRanges.end(controller.currentValue().selection)
                            val newValue = TextSelectionController.createValue(
                                controller.currentValue().text,
                                TextRangeFactory.create(end, end)
                            )
                            controller.onValueChange.invoke(newValue)
                            controller.setHandleState(SelectionHandleState.None)
                        }
                        text
                    } else {
                        null
                    }
                if (selectedText != null) {
                    // With no clipboard nothing is copied, though the selection may already have
                    // been collapsed.
                    controller.clipboard?.setClip(ClipEntries.fromText(selectedText))
                }
            }
        }
    }
}
