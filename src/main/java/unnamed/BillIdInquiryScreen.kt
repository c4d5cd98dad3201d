/*
 * Shows the bill id inquiry for one view model: it collects the view model's bill id, validation
 * and loading flows into composition state, and sends typed text and the button press back through
 * onBillIdChange and onConfirm. Two effects collect the view model's one-off flows. Confirm routes
 * go straight to openConfirm. Messages go into a remembered slot that the snackbar then empties.
 * The title and the field hint are chosen from the view model's bill type.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.bill.presentation.navigation.BillConfirmRoute
import com.lorredex.mbs.bill.presentation.navigation.BillFlowType

/**
 * The inquiry input of the gas, water and electricity bills: the bill type's title, the bill id
 * field with its check, and the inquiry button. An answer opens the confirm route; a failure shows
 * its message in the snackbar.
 */
@Composable
internal fun BillIdInquiryScreen(
    viewModel: BillIdInquiryViewModel?,
    navigateUp: () -> Unit,
    openConfirm: (BillConfirmRoute) -> Unit,
) {
    // Hilt supplies the view model only when the caller passes null; a passed instance is used as
    // it is.
    val vm = viewModel ?: hiltViewModel<BillIdInquiryViewModel>()
    val billId by vm.billId.collectAsState()
    val validation by vm.validation.collectAsState()
    val loading by vm.loading.collectAsState()
    val snackbar = LocalSnackbarController.current
    var message by remember { mutableStateOf<ResultFormatter?>(null) }
    // Keyed on the view model, so collection runs once per instance. The shared flows keep no
    // replay, so anything emitted while no effect is collecting is never shown.
    LaunchedEffect(vm) {
        vm.confirmRoutes.collect { route -> openConfirm(route) }
    }
    LaunchedEffect(vm) {
        vm.messages.collect { message = it }
    }
    // The local copy is needed because a delegated var cannot be smart-cast to non-null.
    val pending = message
    if (pending != null) {
        // Formatting needs the composer, so the text is resolved here during composition and not
        // inside the effect.
        val text = pending.format(currentComposer)
        // Keyed on the message, so a newer message cancels this effect and starts its own.
        // Clearing the slot afterwards removes this block on the next composition.
        LaunchedEffect(pending) {
            snackbar.showSnackbar(text)
            message = null
        }
    }
    BackHandler(onBack = navigateUp)
    // Any type other than GAS or WATER gets the electricity title.
    val title = when (vm.type) {
        BillFlowType.GAS -> R.string.inquiry_gas_bill_screen_title
        BillFlowType.WATER -> R.string.inquiry_water_bill_screen_title
        else -> R.string.inquiry_electricity_bill_screen_title
    }
    val hint = if (vm.type == BillFlowType.GAS) {
        R.string.inquiry_gas_bill_screen_gas_text_field_hint
    } else {
        R.string.inquiry_bill_screen_bill_id_text_field_hint
    }
    // This is null for the incomplete and valid outcomes, so the field shows its error state and
    // supporting text only for InvalidBillId.
    val invalid = validation as? InvalidBillId
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
        OutlinedTextField(
            value = billId,
            onValueChange = { vm.onBillIdChange(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(hint)) },
            isError = invalid != null,
            supportingText = invalid?.let { { Text(it.message.format(currentComposer)) } },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        // onConfirm checks the same two conditions again, so the button state is not the only
        // guard.
        Button(
            onClick = { vm.onConfirm() },
            modifier = Modifier.fillMaxWidth(),
            enabled = validation is ValidBillId && !loading,
        ) {
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text(stringResource(R.string.inquiry_bill_screen_confirm_button_title))
            }
        }
    }
}
