/*
 * Three edit-screen composables for the gas, water and phone bills, each built the same way. Each
 * takes a view model (given or from Hilt), collects its UI state as Compose state, and launches an
 * effect that routes its events to the snackbar or to EditBillEventCollector. It then maps the
 * bill-specific state onto EditBillViewState for the shared BillInquiryContent. Field edits,
 * confirm and cancel go straight back to the view model.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The saved gas bill's edit screen, as the electricity bill's: its name and subscription id
 * fields on the shared edit content; a dismiss event leaves the screen, a failed save's message
 * shows in the snackbar.
 */
@Composable
fun GasEditRoute(viewModel: EditBillNameViewModel? = null, onBack: () -> Unit) {
    // A passed view model wins; only on null does hiltViewModel resolve one from the current
    // owner.
    val vm = viewModel ?: hiltViewModel<EditBillNameViewModel>()
    val state by vm.uiState.collectAsState()
    val snackbar = LocalSnackbarController.current
    // Keyed on vm and onBack, so the collection restarts when either changes and is cancelled when
    // the screen leaves composition.
    LaunchedEffect(vm, onBack) {
        val collector = EditBillEventCollector(onBack, snackbar, null, 0)
        // String events go to the snackbar directly; every other event is handed to the collector.
        vm.eventFlow.collect { event -> if (event is String) snackbar.showSnackbar(event) else collector(event) }
    }
    // The cast throws ClassCastException if the view model's state is of another type.
    val gasState = state as EditGasBillViewState
    // The shared content passes Any?, so each callback casts to String before calling the view
    // model.
    val onNameChange: (Any?) -> Unit = { name -> vm.onNameChange(name as String) }
    val onIdChange: (Any?) -> Unit = { id -> vm.onIdChange(id as String) }
    BillInquiryScreenKt.BillInquiryContent(
        EditBillViewState(gasState.nameTextFieldState, gasState.subscriptionIdTextFieldState, gasState.confirmButtonState),
        onNameChange, onIdChange, { vm.onConfirm() }, { vm.onCancel() }, currentComposer, 8
    )
}

/** The saved water bill's edit screen, in the same form as the gas bill's. */
@Composable
fun WaterEditRoute(viewModel: WaterBillViewModel? = null, onBack: () -> Unit) {
    val vm = viewModel ?: hiltViewModel<WaterBillViewModel>()
    val state by vm.uiState.collectAsState()
    val snackbar = LocalSnackbarController.current
    LaunchedEffect(vm, onBack) {
        val collector = EditBillEventCollector(onBack, snackbar, null, 0)
        vm.eventFlow.collect { event -> if (event is String) snackbar.showSnackbar(event) else collector(event) }
    }
    val waterState = state as WaterBillUiState
    val onNameChange: (Any?) -> Unit = { name -> vm.onNameChange(name as String) }
    val onIdChange: (Any?) -> Unit = { id -> vm.onIdChange(id as String) }
    BillInquiryScreenKt.BillInquiryContent(
        EditBillViewState(waterState.nameTextFieldState, waterState.billIdTextFieldState, waterState.confirmButtonState),
        onNameChange, onIdChange, { vm.onConfirm() }, { vm.onCancel() }, currentComposer, 8
    )
}

/** The saved phone bill's edit screen, in the same form as the gas bill's. */
@Composable
fun PhoneEditRoute(viewModel: BillDetailViewModel? = null, onBack: () -> Unit) {
    val vm = viewModel ?: hiltViewModel<BillDetailViewModel>()
    val state by vm.uiState.collectAsState()
    val snackbar = LocalSnackbarController.current
    LaunchedEffect(vm, onBack) {
        val collector = EditBillEventCollector(onBack, snackbar, null, 0)
        // This screen reads the view model's stateFlow where the other two read eventFlow.
        vm.stateFlow.collect { event -> if (event is String) snackbar.showSnackbar(event) else collector(event) }
    }
    val phoneState = state as EditPhoneBillViewState
    val onNameChange: (Any?) -> Unit = { name -> vm.onNameChange(name as String) }
    val onIdChange: (Any?) -> Unit = { id -> vm.onIdChange(id as String) }
    BillInquiryScreenKt.BillInquiryContent(
        EditBillViewState(phoneState.nameTextFieldState, phoneState.numberTextFieldState, phoneState.confirmButtonState),
        onNameChange, onIdChange, { vm.onConfirm() }, { vm.onCancel() }, currentComposer, 8
    )
}
