/*
 * Builds a contact-picking bottom sheet and routes the view model's effects. contactPickerScreen
 * reads the view model's state each recomposition and passes it as the sheet model to
 * contactSheetContent. contactSheetContent turns each sheet intent into one view-model or caller
 * callback. Effects go to the snackbar or to the caller, or are held in repetTran until a continue
 * prompt is answered. showMessageDialog is separate: it shows a success status sheet and flips a
 * flag owned by the caller.
 */
@file:JvmName("ContactPickerKt")

package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.lorredex.mbs.base.designSystem.organism.bsd.BSD
import com.lorredex.mbs.base.designSystem.organism.bsd.ContactSheetModel
import com.lorredex.mbs.bill.presentation.navigation.BillInquiryRoute
import com.lorredex.mbs.contactsLogic.domain.model.PhoneContactEntity
import org.koin.androidx.compose.koinViewModel
import androidx.hilt.navigation.compose.hiltViewModel
import unnamed.ResultStatus as qm7
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@Composable
fun showMessageDialog(mgs: String, py: MutableState<Boolean>, onconfirm: @Composable () -> Unit) {
    val show_dialog = rememberStatusSheetState()
    // Keyed on Unit, so py is set to true once each time this composable enters composition, after
    // composition rather than during it.
    LaunchedEffect(Unit) {
        py.value = true
    }
    // Dismissing the sheet sets py back to false, so the caller's flag follows the sheet's
    // visibility.
    StatusSheet(
        Modifier,
        SheetStatus(mutableStateOf(true), qm7.SUCCESS),
        0.0f,
        show_dialog,
        { py.value = false },
        null,
    ) {
        // onconfirm is a composable lambda, so it is drawn as the sheet's content; it is not a
        // click handler.
        onconfirm()
    }
}

/**
 * Each intent is forwarded to exactly one callback, except Setting, Help and None, which call
 * nothing; the Boolean returned to BSD is true only for mobile change, contact selection and
 * dismiss.
 */
@Composable
fun contactSheetContent(mdl1 : ContactSheetModel ,onAddContctModalConfirmClicks :()-> Unit , onMoreContactBrandClick : ()-> Unit,  onAddContctFromContactList : ()-> Unit , onMobileChange: (String) -> Unit, onContactDismiss:()-> Unit , onSelectContactFromList :(PhoneContactEntity)-> Unit){

    Surface {
        BSD(
            model = mdl1,
            onIntent = { mdl , intent ->
                when (intent) {
                    is com.lorredex.mbs.base.designSystem.organism.bsd.BSDAddBrandIntent.AddBrand -> {
                        onAddContctModalConfirmClicks()
                        false
                    }
                    is com.lorredex.mbs.base.designSystem.organism.bsd.BSDAddBrandIntent.OnMobileChange -> {
                        onMobileChange(intent.mobile)
                        true
                    }
                    is com.lorredex.mbs.base.designSystem.organism.bsd.BSDAddBrandIntent.ContactSelected -> {
                        onSelectContactFromList(intent.contact)
                        true
                    }
                    is com.lorredex.mbs.base.designSystem.organism.bsd.BSDAddBrandIntent.MoreBrandsRequested -> {
                        onMoreContactBrandClick()
                        false
                    }
                    is com.lorredex.mbs.base.designSystem.organism.bsd.BSDAddBrandIntent.ContactListRequested -> {
                        onAddContctFromContactList()
                        false
                    }
                    is com.lorredex.mbs.base.designSystem.organism.bsd.BSDAddBrandIntent.Dismiss -> {
                        onContactDismiss()
                        true
                    }
                    is com.lorredex.mbs.base.designSystem.organism.bsd.BSDAddBrandIntent.Setting,
                    is com.lorredex.mbs.base.designSystem.organism.bsd.BSDAddBrandIntent.Help,
                    is com.lorredex.mbs.base.designSystem.organism.bsd.BSDAddBrandIntent.None -> {
                        false
                    }
                }
            }
        )
    }

}

/**
 * A BillInquiryRoute effect is held in repetTran until the lhe.a prompt is answered. Any other
 * effect goes straight to onconfirm, but a message (a text or a string id), which goes to the snackbar.
 */
@Composable
fun contactPickerScreen(
    vm: ContactPickerViewModel = hiltViewModel(),
    onmoreBrands : () -> Unit,
    onconfirm : (Any?) -> Unit,
    ConnextionStateViaChanal: (BillInquiryRoute) -> Unit,
) {
    val bsd_state_via_hook = oye.e(vm.state, currentComposer)
    val snackbar_controller = LocalSnackbarController.current
    val resources = LocalContext.current.resources
    // Remembered so a pending route survives recomposition; null means no prompt is shown, and a
    // second route arriving before an answer replaces the first.
    val repetTran = remember { mutableStateOf<BillInquiryRoute?>(null) }
    // Effects are tested in this order, so a BillInquiryRoute never reaches onconfirm.
    FlowEffects.collectEvents(vm.effects) { event ->
        if (event is BillInquiryRoute) {
            repetTran.value = event
        } else if (event is String) {
            // A refusal of the inquiry: its message, or the id of the app's own text.
            snackbar_controller.showSnackbar(event)
        } else if (event is Int) {
            // An Int is taken as a string resource id; an id that is not a string resource makes
            // getString throw.
            snackbar_controller.showSnackbar(resources.getString(event))
        } else {
            // Every other effect, null included, is handed to the caller unchanged.
            onconfirm(event)
        }
    }
    // Arguments are positional, so their order must match contactSheetContent: confirm, more
    // brands, contact list, mobile change, dismiss, contact selected.
    contactSheetContent(
        bsd_state_via_hook.value,
        vm::onConfirm, onmoreBrands, vm::onContactClick, vm::onPhoneNumberChanged, vm::onContactDialogDismiss, vm::onContactSelected)

    repetTran.value?.let { route ->
        ContinuePrompt(
            {
                // Confirming forwards the held route before clearing it; dismissing only clears
                // it, so the route is dropped.
                ConnextionStateViaChanal(route)
                repetTran.value = null
            },
            { repetTran.value = null },
        )
    }
}
