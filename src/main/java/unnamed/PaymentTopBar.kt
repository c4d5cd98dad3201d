/*
 * Keeps the typed amount, a loading flag and an error message in remembered state, and copies the
 * view model's uiState into them from a LaunchedEffect. A successful inquiry calls onNext with its
 * payment data and the view model's selected amount as text. An exception or API error sets the
 * message instead. The button parses the amount, clears the old error, stores the amount on the
 * view model and launches WalletChargeInquiryRequest in viewModelScope, and its outcome comes back
 * through uiState.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.AppColorsLocal as LocalAppColors
import com.lorredex.mbs.ayande.R

/**
 * The amount step of the wallet charge, in its plainest form: the title row with its back button,
 * an amount field and a button that starts the charge inquiry. The inquiry's payment data and the
 * amount go on to the next step; its error message is shown below the field.
 */
object PaymentTopBar {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier?, onBack: () -> Unit, onNext: (String, String) -> Unit) {
        val viewModel: WalletChargeViewModel = hiltViewModel()
        var amountText by remember { mutableStateOf("") }
        var loading by remember { mutableStateOf(false) }
        var error by remember { mutableStateOf<String?>(null) }
        // rememberUpdatedState lets the long-running collector call the newest onNext without
        // restarting the effect when the caller passes a new lambda.
        val next = rememberUpdatedState(onNext)
        // Keyed on the view model, so collection starts once per instance and is cancelled when
        // this composable leaves the composition.
        LaunchedEffect(viewModel) {
            // Each event is cast to WalletChargeEvent, so an event of any other type throws
            // ClassCastException inside the effect.
            viewModel.uiState.collect { event ->
                val step = event as WalletChargeEvent
                loading = step.loading
                // selectedAmount is read when the result arrives, so onNext gets the amount from
                // the last button press. A new error message replaces the old one.
                when (val result = step.result) {
                    is SuccessInquiry -> next.value(result.paymentData, viewModel.selectedAmount.toString())
                    is ExceptionMessage -> error = result.message
                    is WalletChargeApiError -> error = result.message
                }
            }
        }
        Column(
            modifier = (modifier ?: Modifier)
                .fillMaxSize()
                .background(LocalAppColors.current.background),
        ) {
            ConfirmButtonSection(
                titleRes = R.string.wallet_charge_title,
                onBackButtonClick = onBack,
            )
            TextField(
                value = amountText,
                onValueChange = { text -> amountText = text.filter { it.isDigit() } },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.padding_16)),
                label = { Text(stringResource(R.string.mablagh)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
            )
            error?.let { Text(it, modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.padding_16))) }
            // Disabled unless the text parses as a Long. Empty text gives null, and so does a
            // value like 99999999999999999999 that overflows Long. The click repeats the parse as
            // a guard.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.padding_16)),
                loading = loading,
                disabled = amountText.toLongOrNull() == null,
                onClick = {
                    val amount = amountText.toLongOrNull() ?: return@PrimaryButton
                    error = null
                    viewModel.selectedAmount = amount
                    viewModel.viewModelScope.launch(block = WalletChargeInquiryRequest(viewModel, amount))
                },
                text = R.string.wallet_charge_continue,
            )
        }
    }
}
