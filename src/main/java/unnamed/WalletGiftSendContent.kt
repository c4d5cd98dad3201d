/*
 * Carries a gift from the chosen template to its receipt. chooseTemplate loads the gift's data and
 * emits a NavigateNext to the send route. sendGift posts the send and emits the server's answer.
 * WalletGiftSendContent shows the route's fields and reacts to those events. Both extensions emit
 * onto the view model's eventChannel as one untyped flow, so a message arrives as a String, a
 * route as NavigateNext and a finished send as SendWalletGiftResponseDto. A finished send is
 * turned into a ReceiptContent by giftReceipt, serialized to JSON, URL-encoded and handed to the
 * wallet-to-wallet receipt route.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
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
import com.lorredex.mbs.receipt.domain.model.PaymentStatus
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import com.lorredex.mbs.receipt.domain.model.ReceiptInformation
import com.lorredex.mbs.receipt.domain.model.ReceiptModel
import com.lorredex.mbs.walletCore.data.model.walletGiftRequest.SendWalletGiftResponseDto
import com.lorredex.mbs.walletUI.walletCharge.navigation.WalletChargeRout
import com.lorredex.mbs.walletUI.walletGift.navigation.WalletGiftSendRout
import com.lorredex.mbs.walletUI.walletGift.screen.walletGiftTemplatesScreen.WalletGiftTemplatesViewModel
import com.lorredex.mbs.walletUI.walletToWallet.navigation.WalletToWalletReceipt
import java.net.URLEncoder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * A template chosen on the gift templates route (WalletRouteContent kind 10): the gift's data
 * (api/wallet/gift/data, WalletGiftRemoteSource.confirmWalletGift over the route's inquiry id) opens
 * the gift send route with that template (NavigateNext). A refusal or failure hands its message on.
 */
fun WalletGiftTemplatesViewModel.chooseTemplate(template: WalletGiftTemplate) {
    viewModelScope.launch {
        // The cast lets routes, messages and responses share one flow; collectors tell them apart
        // only by their type in a when.
        @Suppress("UNCHECKED_CAST")
        val events = eventChannel as MutableSharedFlow<Any>
        // The inquiry id comes from the view model's route, not from the template; the template
        // contributes only its id and background image.
        when (val result = templateLoader.confirmWalletGift(route.inquiryId)) {
            is ApiSuccess -> {
                // A success with null data ends the coroutine quietly: nothing is emitted, so the
                // screen neither navigates nor shows a message.
                val gift = result.data?.toDomain() ?: return@launch
                // The receiver's phone number and fromWallet come from the templates route, the
                // rest from the fetched gift. The last argument compares balance and amount: a
                // wallet amount of 50 against a gift of 80 gives true, and equal amounts give
                // false.
                events.emit(
                    NavigateNext(
                        WalletGiftSendRout(
                            route.inquiryId,
                            template.id,
                            template.backgroundImage,
                            gift.amount,
                            gift.message,
                            gift.phoneNumber,
                            gift.expireDate,
                            gift.walletAmount,
                            route.phoneNumber,
                            route.fromWallet,
                            gift.walletAmount < gift.amount,
                        )
                    )
                )
            }
            is ApiErrorResult -> events.emit(result.message)
            is ApiFailure -> events.emit(result.errorMessage)
        }
    }
}

/**
 * The gift send (api/wallet/gift/send, WalletGiftRemoteSource.sendWalletGift with the route's template
 * and inquiry ids); the server's answer (the receiver) or the refusal's message is handed on.
 */
fun WalletGiftTemplatesViewModel.sendGift(sendRoute: WalletGiftSendRout) {
    // Launched on viewModelScope, so a send still in flight is cancelled if the view model is
    // cleared.
    viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        val events = eventChannel as MutableSharedFlow<Any>
        // Only the template id and inquiry id are sent; the amount, message and receiver shown on
        // screen are not part of this call. A success with null data emits nothing.
        when (val result = templateLoader.sendWalletGift(sendRoute.templateId, sendRoute.inquiryId)) {
            is ApiSuccess -> result.data?.let { events.emit(it) }
            is ApiErrorResult -> events.emit(result.message)
            is ApiFailure -> events.emit(result.errorMessage)
        }
    }
}

/**
 * The gift send route (WalletRouteContent kind 11) in its plainest working form: the gift the route
 * carries (receiver, amount, message, expiry, wallet balance; when the route says the wallet needs
 * charging, the balance warning and a button to the wallet charge route) and its confirmation.
 */
object WalletGiftSendContent {
    /**
     * Builds the send screen from the back-stack entry alone; the view model's events drive
     * navigation and the message line.
     */
    @JvmStatic
    @Composable
    fun show(entry: NavBackStackEntry, navigator: NavigationController) {
        // Keyed on the entry, so the route is decoded once per back-stack entry rather than on
        // every recomposition.
        val route = remember(entry) { entry.toRoute<WalletGiftSendRout>() }
        val viewModel = hiltViewModel<WalletGiftTemplatesViewModel>()
        // Starts null, so no message line appears until an error event arrives; each later error
        // replaces the earlier text.
        var message by remember { mutableStateOf<String?>(null) }
        // Both strings are resolved here, during composition, because the receipt is built inside
        // the collecting coroutine, where stringResource cannot be called.
        val title = stringResource(R.string.wallet_gift_title)
        val sent = stringResource(R.string.user_gift_to_user_successful)
        // Keyed on the view model, so collection starts once, is cancelled when the screen leaves
        // composition, and restarts only for another instance.
        LaunchedEffect(viewModel) {
            // Events of any other type match no branch and are ignored.
            viewModel.events.collect { event ->
                when (event) {
                    is NavigateNext -> NavigationController.navigate(navigator, event.route)
                    is String -> message = event
                    // A sent gift ends as the wallet's other sends end, on the receipt screen (the
                    // wallet-to-wallet receipt route), whose back returns to the app home.
                    is SendWalletGiftResponseDto -> {
                        // The route's amount, message and expiry are combined with the server's
                        // answer; the receiver falls back to the route's phone number when the
                        // answer has no userId.
                        val receipt = JsonConfig.json.encodeToString(ReceiptContent.serializer(), giftReceipt(route, event, title, sent))
                        // URL-encoding in UTF-8 keeps spaces, slashes or ampersands in the JSON
                        // from breaking the route's argument.
                        NavigationController.navigate(navigator, WalletToWalletReceipt(URLEncoder.encode(receipt, Charsets.UTF_8.name())))
                    }
                }
            }
        }
        // The column scrolls, so the warning, the message and both buttons stay reachable on short
        // screens.
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(stringResource(R.string.wallet_gift_title))
            Text(stringResource(R.string.destination_row_phone_number_label))
            Text(route.phoneNumber)
            // The route's user is shown under the phone number, with no label of its own.
            Text(route.user)
            Text(stringResource(R.string.amount))
            // Amounts are shown through formatAmount, while the receipt stores the raw amount's
            // toString.
            Text(formatAmount(route.amount))
            Text(stringResource(R.string.wallet_gift_text))
            Text(route.message)
            Text(stringResource(R.string.wallet_gift_insufficient_balance_screen_expire_date_title))
            Text(route.expireDate)
            Text(stringResource(R.string.wallet_gift_insufficient_balance_screen_wallet_balance_title))
            Text(formatAmount(route.walletAmount))
            // Shown only when the route's needCharge flag is set; the confirm button below is
            // composed either way.
            if (route.needCharge) {
                Text(stringResource(R.string.wallet_gift_insufficient_balance_screen_wallet_balance_warning))
                // Opens the charge route with default arguments.
                Button(onClick = { NavigationController.navigate(navigator, WalletChargeRout()) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.wallet_gift_send_screen_increase_wallet_balance_title))
                }
            }
            message?.let { Text(it) }
            // The whole route is passed, but sendGift reads only its template and inquiry ids.
            Button(
                onClick = { viewModel.sendGift(route) },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(R.string.confirm))
            }
        }
    }
}

/** The sent gift's receipt: its amount, the receiver as the server answered, its message and expiry. */
private fun giftReceipt(route: WalletGiftSendRout, answer: SendWalletGiftResponseDto, title: String, sent: String) = ReceiptContent(
    PaymentStatus.APPROVE,
    ReceiptInformation(
        amount = route.amount.toString(), repeatable = false, transactionDateTime = "", paymentStatusLogo = "",
        paymentStatusColor = "#244341", paymentStatusName = sent, serviceId = "", serviceTitle = title, serviceTime = 0L,
        sourceId = "", sourceLogoUrL = "", sourceName = "", transactionId = "", transactionTitle = title,
        addTransactionDescription = false, responseInfo = answer.responseDesc.orEmpty(), userDescription = "", shareTitle = title,
    ),
    listOf(
        ReceiptModel(titleRes = R.string.destination_row_phone_number_label, value = answer.userId ?: route.phoneNumber),
        ReceiptModel(value = listOfNotNull(answer.name, answer.family).joinToString(" ")),
        ReceiptModel(titleRes = R.string.wallet_gift_text, value = route.message),
        ReceiptModel(titleRes = R.string.wallet_gift_insufficient_balance_screen_expire_date_title, value = route.expireDate),
    ).filter { it.value.isNotBlank() },
)
