/*
 * Two Compose screens drive a wallet-to-wallet transfer through extension functions on their view
 * models. transfer collects a receiver and a digit-only amount and calls requestTransfer, which on
 * success serializes the returned request to JSON, URL-encodes it and emits a navigation event
 * carrying it; confirm reads the view model's state, and approveTransfer does the same with the
 * receipt. Each screen collects its view model's events in a LaunchedEffect, navigating on a
 * NavigateEvent and showing a String as a message. The calls run on viewModelScope, so they
 * outlive recomposition but are cancelled with the view model.
 */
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import com.lorredex.mbs.walletCore.data.param.walletToWallet.WalletToWalletApproveParam
import com.lorredex.mbs.walletCore.data.param.walletToWallet.WalletToWalletRequestParam
import com.lorredex.mbs.walletCore.domain.model.walletToWallet.request.WalletToWalletRequest
import com.lorredex.mbs.walletUI.walletToWallet.navigation.WalletToWalletConfirm
import com.lorredex.mbs.walletUI.walletToWallet.navigation.WalletToWalletReceipt
import com.lorredex.mbs.walletUI.walletToWallet.viewModel.WalletToWalletViewModel
import com.lorredex.mbs.walletUI.walletToWallet.walletToWalletConfirmation.WalletToWalletConfirmViewModel
import confirmstate.ReadyTransferState
import java.net.URLEncoder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The wallet-to-wallet request and its approval, over the wallet API the two view models' dependencies
 * hold (api/wallet/p2p/request and api/wallet/p2p/approve/v2), mapped as the first commit's mapper did
 * (the request's domain model; the approval's receipt). A success asks the screen to open the next
 * route (NavigateEvent); a refusal or failure hands its message on.
 */
fun WalletToWalletViewModel.requestTransfer(receiverUserId: String, amount: Long) {
    viewModelScope.launch {
        // Casting to a flow of Any lets one flow carry both NavigateEvent values and plain String
        // messages, which the screens tell apart with is checks.
        @Suppress("UNCHECKED_CAST")
        val events = mutableEvents as MutableSharedFlow<Any>
        val result = dependencies.api.requestWalletToWallet(WalletToWalletRequestParam(amount, receiverUserId))
            .toResult(null) { it.toDomainModel() }
        when (result) {
            is ApiSuccess -> {
                // URL-encoding lets the JSON ride inside a route argument: URLEncoder turns a
                // brace into %7B and a space into +, so the receiving side must decode it before
                // parsing.
                val requestData = URLEncoder.encode(
                    JsonConfig.json.encodeToString(WalletToWalletRequest.serializer(), result.data),
                    Charsets.UTF_8.name()
                )
                // The screen's collector performs the navigation; nothing here touches the
                // navigator.
                events.emit(NavigateEvent(WalletToWalletConfirm(requestData)))
            }
            is ApiErrorResult -> events.emit(result.message)
            is ApiFailure -> events.emit(result.errorMessage)
        }
    }
}

fun WalletToWalletConfirmViewModel.approveTransfer() {
    viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        val events = mutableEvents as MutableSharedFlow<Any>
        // Only the inquiryRequestId carried in requestData is sent with the approval.
        val result = transferRepository.api.approveWalletToWallet(WalletToWalletApproveParam(requestData.inquiryRequestId))
            .toResult(null) { ReceiptContentUtils.toReceiptContent(it) }
        when (result) {
            is ApiSuccess -> {
                val receiptData = URLEncoder.encode(
                    JsonConfig.json.encodeToString(ReceiptContent.serializer(), result.data),
                    Charsets.UTF_8.name()
                )
                events.emit(NavigateEvent(WalletToWalletReceipt(receiptData)))
            }
            is ApiErrorResult -> events.emit(result.message)
            is ApiFailure -> events.emit(result.errorMessage)
        }
    }
}

/**
 * The wallet-to-wallet routes in their plainest working form (WalletRouteContent kinds 13 and 14):
 * the destination and amount form, which hands the request on to its confirm route, and the confirm
 * step, which shows the transfer and hands the approval's receipt on to the receipt route.
 */
object WalletToWalletScreens {

    /** Kind 13: the route's balance and fee, the destination mobile number and the amount. */
    @JvmStatic
    @Composable
    fun transfer(navigator: NavigationController) {
        // hiltViewModel hands back the same instance on every recomposition of this destination,
        // so the LaunchedEffect keyed on it starts once.
        val viewModel = hiltViewModel<WalletToWalletViewModel>()
        // These fields are held with remember, so they survive recomposition but not a
        // configuration change.
        var destination by remember { mutableStateOf("") }
        var amount by remember { mutableStateOf("") }
        var message by remember { mutableStateOf<String?>(null) }
        // The collector is cancelled when the screen leaves composition; an event that is neither
        // a NavigateEvent nor a String is ignored.
        LaunchedEffect(viewModel) {
            viewModel.events.collect { event ->
                when (event) {
                    is NavigateEvent -> NavigationController.navigate(navigator, event.destination)
                    is String -> message = event
                }
            }
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(stringResource(R.string.wallet_toWallet_title))
            // A null balance or fee hides both its label and its value.
            viewModel.route.balance?.let { balance ->
                Text(stringResource(R.string.wallet_card_balance))
                Text(formatAmount(balance))
            }
            viewModel.route.fee?.let { fee ->
                Text(stringResource(R.string.wallet_toWallet_fee_title))
                Text(formatAmount(fee))
            }
            OutlinedTextField(
                value = destination,
                onValueChange = { destination = it },
                label = { Text(stringResource(R.string.destination_row_phone_number_label)) },
                modifier = Modifier.fillMaxWidth()
            )
            OutlinedTextField(
                value = amount,
                onValueChange = { text -> amount = text.filter { it.isDigit() } },
                label = { Text(stringResource(R.string.amount)) },
                modifier = Modifier.fillMaxWidth()
            )
            // A message stays shown until another replaces it; a success does not clear it.
            message?.let { Text(it) }
            // The button is enabled only when the destination is non-empty and the amount parses
            // as a Long; twenty nines are all digits but exceed Long's range, so toLongOrNull
            // gives null and the button stays disabled, which keeps toLong in onClick from being
            // reached with such input.
            Button(
                onClick = { viewModel.requestTransfer(destination, amount.toLong()) },
                enabled = destination.isNotEmpty() && amount.toLongOrNull() != null,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(R.string.continueLabel))
            }
        }
    }

    /** Kind 14: the transfer the route carries (receiver, mobile number, amount, fee) and its approval. */
    @JvmStatic
    @Composable
    fun confirm(navigator: NavigationController) {
        val viewModel = hiltViewModel<WalletToWalletConfirmViewModel>()
        // collectAsState recomposes the screen each time the view model's state changes.
        val state by viewModel.state.collectAsState()
        var message by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(viewModel) {
            viewModel.events.collect { event ->
                when (event) {
                    is NavigateEvent -> NavigationController.navigate(navigator, event.destination)
                    is String -> message = event
                }
            }
        }
        // Until the state is a ReadyTransferState the details are hidden and approval is disabled.
        val transfer = state as? ReadyTransferState
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(stringResource(R.string.wallet_toWallet_confirm_title))
            if (transfer != null) {
                Text(stringResource(R.string.wallet_toWallet_confirm_receiver_name_label))
                Text(transfer.receiverName)
                Text(stringResource(R.string.wallet_toWallet_confirm_mobile_label))
                Text(transfer.receiverMobileNumber)
                Text(stringResource(R.string.wallet_toWallet_confirm_card_amount_label))
                Text(formatAmount(transfer.amount))
                Text(stringResource(R.string.wallet_toWallet_confirm_fee_label))
                Text(formatAmount(transfer.fee))
            }
            message?.let { Text(it) }
            Button(
                onClick = { viewModel.approveTransfer() },
                enabled = transfer != null,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(R.string.confirm))
            }
        }
    }
}
