package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.receipt.domain.model.ReceiptContent

/**
 * The water bill's receipt: the route's receipt content on the shared receipt screen; a message of
 * the view model (a failed save of the bill) goes to the snackbar.
 */
@Composable
fun WaterReceiptRoute(viewModel: BillReceiptViewModel2? = null, onHome: () -> Unit) {
    val vm = viewModel ?: hiltViewModel<BillReceiptViewModel2>()
    val content by vm.uiState.collectAsState()
    val snackbar = LocalSnackbarController.current
    LaunchedEffect(vm) {
        vm.resultState.collect { event -> snackbar.showSnackbar(event.message) }
    }
    ReceiptComposables3.ReceiptScreen(content, null, false, null, onHome, null, currentComposer, 0, 46)
}

/** The phone bill's receipt, in the same form, over its own view model. */
@Composable
fun PhoneReceiptRoute(viewModel: BillReceiptViewModel? = null, onHome: () -> Unit) {
    val vm = viewModel ?: hiltViewModel<BillReceiptViewModel>()
    val content by vm.state.collectAsState()
    val snackbar = LocalSnackbarController.current
    LaunchedEffect(vm) {
        vm.eventFlow.collect { event -> if (event is ShowMessageEvent) snackbar.showSnackbar(event.message) }
    }
    ReceiptComposables3.ReceiptScreen(content as ReceiptContent, null, false, null, onHome, null, currentComposer, 0, 46)
}
