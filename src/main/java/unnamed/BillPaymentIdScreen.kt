/*
 * Draws the confirm step for a bill found by payment id from a BillInquiryViewModel's state, read
 * as a ConfirmBillPaymentViewState. BillPaymentIdInquiry fills that state's paymentInquiryState,
 * and the lower part of the screen switches on it. An error offers retry through onRetry. A
 * success hosts the shared payment screen, whose chosen next step goes back to paymentNextStep,
 * and the routes the view model then emits reach onNext. The header's up action and system back
 * both call navigateUp.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.bill.presentation.screen.paymentId.confirm.BillInquiryViewModel
import com.lorredex.mbs.payment.presentation.model.PaymentData
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.PaymentNextStep

/** The confirm step of a bill found by its payment id. */
object BillPaymentIdScreen {
    /**
     * The contacts screen's add sheet under the form ContactsScreens.ContactsScreen calls (change
     * bits, dismiss, the chosen item, its composer, an unused modifier): handed to
     * ContactsLayout.AddSheet.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(changed: Int, onDismiss: () -> Unit, onSelect: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, modifier: Modifier?) {
        // Only the dismiss and select callbacks and the composer are forwarded; the change bits go
        // nowhere.
        ContactsAddSheetBridge.show(onDismiss, onSelect, composer)
    }

    /**
     * The bill's amount, id and type, and the save switch when the bill is not saved yet; under
     * them the payment inquiry's state: loading, an error with retry, or the shared payment screen,
     * whose next step goes back to the view model. The routes the view model sends go to onNext.
     */
    @JvmStatic
    @Composable
    fun show(viewModel: BillInquiryViewModel?, navigateUp: () -> Unit, onNext: (Any?) -> Unit) {
        // A view model passed in wins; otherwise hiltViewModel obtains one from the current
        // ViewModelStoreOwner, so recomposition reuses the same instance.
        val vm = viewModel ?: hiltViewModel<BillInquiryViewModel>()
        val state by vm.state.collectAsState()
        // Keyed on the view model, so the collection starts once and is not restarted by
        // recomposition; it is cancelled when the screen leaves composition.
        LaunchedEffect(vm) {
            vm.events.collect { route -> onNext(route) }
        }
        BackHandler(onBack = navigateUp)
        // Every branch below assumes this state type, the one BillPaymentIdInquiry copies when it
        // sets a new inquiry state; any other type throws ClassCastException here.
        val viewState = state as ConfirmBillPaymentViewState
        Column(modifier = Modifier.fillMaxSize()) {
            ComposeDialogs.ClickableHeaderItemWithDefaults(
                null, null, R.string.confirm_bill_payment_screen_title, null, navigateUp, currentComposer, 0, 11
            )
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(
                    stringResource(R.string.confirm_bill_payment_screen_bill_amount_title, viewState.amount),
                    style = MaterialTheme.typography.titleMedium,
                )
                InfoLine(stringResource(R.string.confirm_bill_payment_screen_bill_id_title), viewState.billId)
                // The first element of billType must be an Int string resource id; its localized
                // text is shown as the type.
                InfoLine(
                    stringResource(R.string.confirm_bill_payment_screen_bill_type_title),
                    stringResource(viewState.billType.first as Int),
                )
                // Held in a local val so the null check smart-casts; the toggle writes isChecked
                // on that same object.
                val saveSwitch = viewState.switchState
                if (saveSwitch != null) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(stringResource(R.string.confirm_bill_payment_screen_save_switch_title))
                        Switch(checked = saveSwitch.isChecked, onCheckedChange = { saveSwitch.isChecked = it })
                    }
                }
            }
            // The weighted spacer takes the column's leftover height, which pushes the inquiry
            // section to the bottom of the screen.
            Spacer(modifier = Modifier.weight(1f))
            // Success unwraps the PaymentData that BillPaymentIdInquiry put into mutableStateOf; a
            // state that is neither error nor success, such as LoadingState.INSTANCE, shows the
            // loading header content.
            when (val inquiry = viewState.paymentInquiryState) {
                is ErrorState10 -> ErrorViewKt.ErrorContent(
                    0, 0, { vm.onRetry() }, currentComposer, Modifier.fillMaxWidth().padding(top = 50.dp), inquiry.message
                )
                is Success -> PaymentScreenKt.PaymentScreen(
                    null, { step: Any? -> vm.paymentNextStep(step as PaymentNextStep) }, null,
                    inquiry.paymentState.value as PaymentData, null, currentComposer, 6, 42
                )
                else -> TransactionComposables.HeaderContent(0, currentComposer)
            }
        }
    }

    @Composable
    private fun InfoLine(title: String, value: String) {
        // Title at the start and value at the end of one full-width row.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(title)
            Text(value)
        }
    }
}
