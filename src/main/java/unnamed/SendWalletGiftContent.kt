package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.walletCore.data.model.walletGiftInquiry.WalletGiftInquiryRequest
import com.lorredex.mbs.walletUI.walletGift.navigation.SendWalletGiftRout
import com.lorredex.mbs.walletUI.walletGift.navigation.WalletGiftTemplateLisRout
import com.lorredex.mbs.walletUI.walletToWallet.viewModel.WalletToWalletViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The gift inquiry (api/wallet/gift/inquiry) over the wallet API the wallet-to-wallet view model's
 * dependencies hold: its inquiry id opens the gift templates route for the receiver. A refusal or
 * failure hands its message on.
 */
fun WalletToWalletViewModel.inquireGift(phoneNumber: String, amount: Long, message: String, fromWallet: Boolean) {
    viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        val events = mutableEvents as MutableSharedFlow<Any>
        val result = dependencies.api.inquireWalletGift(WalletGiftInquiryRequest(phoneNumber, amount, message))
            .toResult(null) { it }
        when (result) {
            is ApiSuccess -> events.emit(
                NavigateEvent(WalletGiftTemplateLisRout(result.data.inquiryId.orEmpty(), phoneNumber, fromWallet))
            )
            is ApiErrorResult -> events.emit(result.message)
            is ApiFailure -> events.emit(result.errorMessage)
        }
    }
}

/**
 * The send gift route (WalletRouteContent kind 9) in its plainest working form: the receiver's mobile
 * number (the route's contact when it has one), the amount and the gift's text; continue makes the
 * gift inquiry and opens the template choice. The gift's own view models (SendWalletGiftViewModel,
 * WalletGiftViewModel) stand on parts that exist nowhere, so the form uses the wallet-to-wallet view
 * model, which holds the wallet API and reads no argument this route lacks.
 */
object SendWalletGiftContent {
    @JvmStatic
    @Composable
    fun show(entry: NavBackStackEntry, navigator: NavigationController) {
        val route = remember(entry) { entry.toRoute<SendWalletGiftRout>() }
        val viewModel = hiltViewModel<WalletToWalletViewModel>()
        var mobile by remember { mutableStateOf(route.mobile.orEmpty()) }
        var amount by remember { mutableStateOf("") }
        var text by remember { mutableStateOf("") }
        var message by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(viewModel) {
            viewModel.events.collect { event ->
                when (event) {
                    is NavigateEvent -> NavigationController.navigate(navigator, event.destination)
                    is String -> message = event
                }
            }
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(stringResource(R.string.wallet_gift_title))
            route.name?.let { Text(it) }
            OutlinedTextField(
                value = mobile,
                onValueChange = { mobile = it },
                label = { Text(stringResource(R.string.destination_row_phone_number_label)) },
                modifier = Modifier.fillMaxWidth()
            )
            OutlinedTextField(
                value = amount,
                onValueChange = { value -> amount = value.filter { it.isDigit() } },
                label = { Text(stringResource(R.string.amount)) },
                modifier = Modifier.fillMaxWidth()
            )
            OutlinedTextField(
                value = text,
                onValueChange = { text = it },
                label = { Text(stringResource(R.string.wallet_gift_text)) },
                modifier = Modifier.fillMaxWidth()
            )
            message?.let { Text(it) }
            Button(
                onClick = { amount.toLongOrNull()?.let { viewModel.inquireGift(mobile, it, text, route.fromWallet ?: false) } },
                enabled = mobile.isNotEmpty() && amount.toLongOrNull() != null,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(R.string.continueLabel))
            }
        }
    }
}
