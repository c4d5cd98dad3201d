@file:OptIn(InternalComposeApi::class)
@file:JvmName("PaymentScreensKt2Unused")

package unnamed

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Composer as UiComposer

// Moved verbatim from PaymentScreensKt2.kt: nothing calls ConfirmPaymentScreen, and it needs
// EventCollectors and a view model with state/events, which exist nowhere. Stays out of the build.

fun ConfirmPaymentScreen(
    viewModel: ConfirmPaymentViewModel?,
    onClick: (Any?) -> Unit,
    onBack: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    var currentViewModel = viewModel
    composer.startRestartGroup(-1880793238)
    // The view model slot is always flagged as unchanged (2); only onClick and onBack are
    // compared.
    val dirty = changed or 2 or (if (composer.changedInstance(onClick)) 32 else 16) or
        (if (composer.changedInstance(onBack)) 256 else 128)
    // 146 is 2|16|128: the body is skipped only when all three slots are unchanged and bit 0 does
    // not force a run.
    if (((dirty and 0x93) != 146 || !composer.skipping)) {
        composer.startDefaults()
        // When bit 0 is set and the stored defaults are still valid, the earlier view model is
        // kept; otherwise one is resolved from the owner, replacing the argument.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        } else {
            val owner = ViewModelOwners.current(composer)
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val store = cee.g(owner, composer)
            val extras = ViewModelOwners.creationExtras(owner)
            currentViewModel = ActionUtils.viewModelOf(
                ConfirmPaymentViewModel::class,
                owner,
                store,
                extras,
                composer
            ) as ConfirmPaymentViewModel
        }
        // Slot 0 bits are cleared because the view model has now been resolved, so its incoming
        // change state no longer applies.
        val flags = dirty and 0xe.inv()
        composer.endDefaults()
        val state = StateCollectors.collectAsState(currentViewModel!!.state, composer)
        // Only onClick's slot (bits 4-6) is passed on, since it is the second parameter there as
        // well.
        EventCollectors.collectEvents(currentViewModel.events, onClick, composer, flags and 0x70)
        // onBack's bits move from slot 2 (bits 7-9) down to slot 1 (bits 4-6), its position in
        // ConfirmPaymentContent; bit 8 makes the callee compare paymentState with changedInstance.
        ConfirmPaymentContent(state.value as ConfirmPaymentState, onBack, composer, ((flags shr 3) and 0x70) or 8)
    } else {
        composer.skipToGroupEnd()
    }
    val restartViewModel = currentViewModel
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ConfirmPaymentScreen(restartViewModel, onClick, onBack, c, changed or 1) }
    }
}
