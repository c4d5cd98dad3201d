package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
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
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import bankselection.BankSelectionUiState
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.bankServices.ui.navigation.DepositToIbanConfirmPaymentRoute
import com.lorredex.mbs.bankServices.ui.screen.ConfirmPaymentDataModel
import com.lorredex.mbs.bankServices.ui.screen.depositToIban.inquiry.DepositToIbanInquiryViewModel
import com.lorredex.mbs.bankServices.ui.screen.depositToIban.inquiry.bankSelection.BankSelectionViewModel
import com.lorredex.mbs.navigation.typeDescription.TypedDestination
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Inquires a deposit-to-IBAN conversion for the inquiry form's confirm, as the card-to-IBAN and
 * card-to-deposit inquiries do: the typed deposit number (digits normalized) and the picked bank go
 * to the inquiry; on success the confirm screen opens with the inquiry as its route argument, on
 * failure the error is handed to the screen.
 */
fun launchDepositToIbanInquiry(viewModel: DepositToIbanInquiryViewModel) {
    viewModel.viewModelScope.launch {
        val deposit = TextNormalizer.normalize(viewModel.deposit) ?: ""
        val result = viewModel.repository.conversions.inquireDepositToIban(deposit, viewModel.bankId ?: "")
        val event: DepositToIbanInquiryEvent = when (result) {
            is ApiFailure -> DepositToIbanShowError(MessageText(result.message))
            is ApiErrorResult -> DepositToIbanShowError(MessageText(result.message))
            is ApiSuccess -> {
                val data = result.data
                val dataModel = ConfirmPaymentDataModel(
                    viewModel.inquiryData.title,
                    viewModel.inquiryData.cardId,
                    data.inquiryId,
                    data.serviceId,
                    data.fee,
                    data.paymentType,
                    data.needEncryption,
                )
                val destination = TypedDestination(ConfirmPaymentDataModel::class.qualifiedName ?: "", dataModel)
                val serializer = TypedDestination.serializer(ConfirmPaymentDataModel.serializer())
                val jsonData = NavArgEncoder.encode(Json, serializer, destination, "UTF-8")
                DepositToIbanNavigate(DepositToIbanConfirmPaymentRoute(jsonData))
            }
        }
        viewModel.events.emit(event)
    }
}

/** What the deposit-to-IBAN inquiry form hands to its screen: an error to show, or the confirm route to open. */
sealed interface DepositToIbanInquiryEvent

class DepositToIbanShowError(@JvmField val message: MessageText) : DepositToIbanInquiryEvent

class DepositToIbanNavigate(@JvmField val route: DepositToIbanConfirmPaymentRoute) : DepositToIbanInquiryEvent

/**
 * The deposit-to-IBAN inquiry (BankServicesRouteContent kind 6) in its plainest working form: the
 * service's header and the confirm button as the card inquiries show them, the deposit number field
 * and the bank choice (the bank selection's list, shown in place of the form while picking). The
 * view model's events open the confirm route or show the error.
 */
object DepositToIbanInquiryScreen {

    @JvmStatic
    @Composable
    fun InquiryRoute(routes: BankServicesRouteProvider) {
        val viewModel = hiltViewModel<DepositToIbanInquiryViewModel>()
        var deposit by remember { mutableStateOf(viewModel.deposit) }
        var bank by remember { mutableStateOf<BankDisplayItem?>(null) }
        var picking by remember { mutableStateOf(false) }
        var loading by remember { mutableStateOf(false) }
        var error by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(viewModel) {
            viewModel.events.collect { event ->
                loading = false
                when (event) {
                    is DepositToIbanShowError -> error = event.message.value
                    is DepositToIbanNavigate -> NavigationController.navigate(routes.navigator, event.route)
                }
            }
        }
        if (picking) {
            BankList(onSelect = { picked ->
                bank = picked
                viewModel.onBankSelect(picked.bankId)
                picking = false
            })
            return
        }
        val padding = dimensionResource(R.dimen.padding_16)
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The inquiry header the card inquiries show (AppUiHelpers.renderContent): the service's title and icon.
            ComposeHelpers5.showInfoHeader(TitleDataModel(viewModel.inquiryData.title, viewModel.inquiryData.icon), currentComposer, 0)
            OutlinedTextField(
                value = deposit,
                onValueChange = {
                    deposit = it
                    viewModel.onDepositChange(it)
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(text = stringResource(R.string.deposit_to_iban_inquiry_screen_account_text_field_label)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            OutlinedButton(onClick = { picking = true }, modifier = Modifier.fillMaxWidth().padding(top = padding)) {
                Text(text = bank?.title ?: stringResource(R.string.deposit_to_iban_inquiry_screen_select_bank_label))
            }
            error?.let { Text(text = it, modifier = Modifier.padding(top = padding)) }
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(top = padding),
                loading = loading,
                onClick = {
                    loading = true
                    error = null
                    viewModel.onConfirm()
                },
                text = R.string.confirm_button_title,
            )
        }
    }

    /** The bank selection's banks (BankSelectionViewModel); a click picks one. */
    @Composable
    private fun BankList(onSelect: (BankDisplayItem) -> Unit) {
        val selection = hiltViewModel<BankSelectionViewModel>()
        val state = selection.uiStateFlow.collectAsState().value as BankSelectionUiState
        val padding = dimensionResource(R.dimen.padding_16)
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            Text(text = stringResource(R.string.bank_selection))
            if (state.isLoading) {
                CircularProgressIndicator()
            } else {
                LazyColumn {
                    items(state.banks) { item ->
                        Text(
                            text = item.title,
                            modifier = Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(padding),
                        )
                    }
                }
            }
        }
    }
}
