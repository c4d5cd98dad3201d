package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.billUI.screen.waterBill.receipt.WaterBillReceiptViewModel
import com.lorredex.mbs.receipt.domain.model.ReceiptContent

/**
 * The water bill's receipt: the tree's water receipt screen (BankServiceScreens.ReceiptScreen) over
 * its view model, which reads the route's receipt and bill to save (SaveWaterBillDataModel) and
 * saves the bill (ReceiptSaver), as the electricity receipt reads its own.
 */
@Composable
fun WaterReceiptRoute(viewModel: WaterBillReceiptViewModel? = null, onHome: () -> Unit) {
    ReceiptScreen(viewModel ?: hiltViewModel<WaterBillReceiptViewModel>(), onHome)
}

/**
 * The phone bill's receipt: the route's receipt content on the shared receipt screen, over its own
 * view model; a message of the view model (a failed save of the bill) goes to the snackbar.
 */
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
