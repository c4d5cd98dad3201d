// The library member used here is internal to its module; the decompiled caller reaches it as the library itself does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import com.lorredex.mbs.ayande.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambdaImpl
// The forgot-password phone-number view model, under the name the route's reflection strings use.
import com.lorredex.mbs.authUI.screen.phoneNumber.forgetPassword.ForgetPasswordEnterPhoneNumberViewModel as ConfirmPhoneNumberViewModel

/**
 * Password recovery phone number screens: the route that resolves its view model and the
 * content it shows (the screens of the merged phone verification holder).
 */
object PasswordRecoveryPhoneScreens {

    @JvmStatic
    fun ForgotPasswordPhoneNumberContent(
        viewState: ForgetPasswordEnterPhoneNumberViewState,
        onAddClick: () -> Unit,
        onBackClick: (String) -> Unit,
        onContinueClick: () -> Unit,
        onContactClick: () -> Unit,
        composer: UiComposer,
        flags: Int
    ) {
        composer.startRestartGroup(1787331613)
        // Record which arguments changed since the last composition.
        var dirty: Int
        // Each argument has a slot in flags: 0x6 for viewState, then 0x30, 0x180, 0xc00 and 0x6000
        // for the callbacks. A zero slot is checked here and set to 4 for changed or 2 for the
        // same. Bit 8 makes viewState compare by instance.
        if ((flags and 6) == 0) {
            dirty = (if (if ((flags and 8) == 0) composer.changed(viewState) else composer.changedInstance(viewState)) 4 else 2) or flags
        } else {
            dirty = flags
        }
        if ((flags and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAddClick)) 32 else 16)
        }
        if ((flags and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onBackClick)) 256 else 128)
        }
        if ((flags and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onContinueClick)) 2048 else 1024)
        }
        if ((flags and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onContactClick)) 16384 else 8192)
        }
        // 0x2492 = 2 + 16 + 128 + 1024 + 8192, which is "same" in all five slots. Skipping is
        // possible only with that pattern and bit 0 clear.
        if (((dirty and 0x2493) != 9362 || !composer.skipping)) {
            // Slots are moved into the callee's argument order. onContinueClick's slot (bits
            // 10-12) shifts right 9 into slot 0 (0xe), and onBackClick's slot (bits 7-9) shifts
            // left 6 into slot 4 (0xe000). 0x30000 fixes the content lambda's slot.
            ScreenComponents2.WelcomeScreen(
                onContinueClick,
                StringResources.string(R.string.forget_password_phone_number_title, composer),
                StringResources.string(R.string.forget_password_phone_number_description, composer),
                viewState.mobileTextFieldState,
                onBackClick,
                // Kind 22 of ComposeContentFunction2 is this screen's confirm/cancel buttons.
                ComposableLambdas.create(-1610430257, true, ComposeContentFunction2(viewState, onAddClick, onContactClick, 22), composer) as ComposableLambdaImpl,
                composer,
                ((dirty shr 9) and 0xe) or 0x30000 or ((dirty shl 6) and 0xe000)
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> ForgotPasswordPhoneNumberContent(viewState, onAddClick, onBackClick, onContinueClick, onContactClick, c, flags or 1) }
        }
    }

    /**
     * Resolves the view model from the current store owner when none is passed, hands its
     * one-time events to the effect built from onBackClick and the focus handle, and shows the
     * phone number content bound to the view model's confirm and text change methods.
     */
    @JvmStatic
    @Composable
    fun ConfirmPhoneNumberRoute(
        viewModel: ConfirmPhoneNumberViewModel?,
        // Receives the VerificationCodeScreenDataModel to open the code screen with.
        onBackClick: (Any?) -> Unit,
        onContinueClick: () -> Unit,
        onContactClick: () -> Unit
    ) {
        val composer = currentComposer
        val resolvedViewModel = viewModel ?: run {
            // Default view model from the current store owner.
            val owner = e77.a(composer)
            if (owner == null) {
                Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            ActionUtils.viewModelOf(
                ConfirmPhoneNumberViewModel::class, owner, cee.g(owner, composer), rca.d(owner), composer
            ) as ConfirmPhoneNumberViewModel
        }
        val viewState by resolvedViewModel.viewState.collectAsState()
        val snackbar = SnackbarLocals.LOCAL.current
        // The effect is rebuilt with the new callback when onBackClick or the snackbar changes. Its
        // events are ReminderEvent's: the verification-code model goes to onBackClick, a message
        // to the snackbar.
        val effect = remember(snackbar, onBackClick) { ActionDispatchLambda(onBackClick, snackbar, null, 5) }
        FlowEffects.collectEvents(resolvedViewModel.events, effect)
        // Both references are rebuilt whenever the view model instance changes, so the
        // callbacks bind to the current model.
        val onConfirm = remember(resolvedViewModel) { resolvedViewModel::confirmPhoneNumber }
        val onTextChanged = remember(resolvedViewModel) { resolvedViewModel::onTextFieldChanged }
        // 8 makes the content compare viewState by instance; its other slots stay 0, so it checks
        // them itself.
        ForgotPasswordPhoneNumberContent(
            viewState,
            onConfirm,
            onTextChanged,
            onContinueClick,
            onContactClick,
            currentComposer,
            8
        )
    }
}
