/*
 * Shows a wallet cash-out inquiry for confirmation and pays it from the wallet. The screen builds
 * its view model from the application's component and the route's saved state, then renders the
 * owner, bank, fee and amount. The confirm button calls confirm(), which writes the outcome into
 * the view model's state flow: a WalletPaymentDto on success, otherwise a String message. The
 * screen collects that flow: a payment opens the receipt route, and a message appears under the
 * amount. A module-level weak set holds each view model whose payment is running or has succeeded.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.ayande.application.MimeRelApplication
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import com.lorredex.mbs.walletCore.data.model.walletPayment.WalletPaymentDto
import com.lorredex.mbs.walletCore.data.param.walletPay.WalletPaymentParam
import com.lorredex.mbs.walletUI.walletCashout.confirmWalletCashoutScreen.viewModel.WalletCashOutConfirmViewModel
import com.lorredex.mbs.walletUI.walletCashout.navigation.WalletCashOutReceiptRout
import dependency.ConfirmDependency
import java.net.URLEncoder
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The cash-out confirm's approval: the route's inquiry is paid from the wallet (as the QR payment pays
 * its inquiry); the view model's state becomes the payment's answer, or the message of a refusal.
 */
fun WalletCashOutConfirmViewModel.confirm() {
    // add returns false while this view model's payment is running or after it has succeeded, so a
    // repeated tap sends no second request; the model joins the set before the coroutine starts.
    if (!payingModels.add(this)) return
    viewModelScope.launch {
        var paid = false
        try {
            @Suppress("UNCHECKED_CAST")
            val state = mutableState as MutableStateFlow<Any?>
            // The flow is widened to Any? so that one flow can carry either the WalletPaymentDto
            // or a message String, and the screen tells them apart by type. The request uses the
            // route's inquiry and service ids with the fixed method "WALLET".
            state.value = when (val result = dependency.source.payWithWallet(WalletPaymentParam(cashOutParam.inquiryId, cashOutParam.serviceId, "WALLET"))) {
                is ApiSuccess -> { paid = true; result.data }
                is ApiErrorResult -> result.message
                is ApiFailure -> result.errorMessage
            }
        } finally {
            // A refusal, a failure or any exception, cancellation included, takes the model out of
            // the set so confirm can run again. After a success the model stays in the set, and
            // later calls return at once.
            if (!paid) payingModels.remove(this@confirm)
        }
    }
}

/**
 * The keys are weak, so an entry drops out once its view model is no longer strongly reachable.
 * The set therefore keeps no cleared view model alive.
 */
private val payingModels: MutableSet<WalletCashOutConfirmViewModel> =
    Collections.newSetFromMap(WeakHashMap<WalletCashOutConfirmViewModel, Boolean>())

/**
 * The cash-out confirm route (WalletRouteContent kind 16) in its plainest form: the inquiry's account owner,
 * bank, fee and the amount (WalletCashOutConfirmViewModel over the route), confirm and back; the payment opens
 * the cash-out receipt route, encoded as its reader decodes it.
 */
object WalletCashOutConfirmScreen {
    @JvmStatic
    @Composable
    fun show(navigator: NavigationController) {
        val context = LocalContext.current
        // The factory runs only when the view model store holds no instance yet; later
        // compositions get the same view model back.
        val viewModel = viewModel {
            val component = (context.applicationContext as MimeRelApplication).generatedComponent() as AppComponent2
            // createSavedStateHandle builds the handle from the creation extras of the current
            // view model store owner.
            WalletCashOutConfirmViewModel(ConfirmDependency(component.createWalletGiftRemoteSource()), createSavedStateHandle())
        }
        val state by viewModel.state.collectAsState()
        // The effect is keyed on state, so it restarts only when the state value changes; a String
        // or null state makes it do nothing.
        LaunchedEffect(state) {
            (state as? WalletPaymentDto)?.let {
                val receipt = ReceiptContentUtils.toReceiptContent(it)
                // The receipt is serialised to JSON and then URL-encoded with UTF-8, so characters
                // such as / or ? in the JSON cannot split the route.
                NavigationController.navigate(navigator, WalletCashOutReceiptRout(
                    URLEncoder.encode(JsonConfig.json.encodeToString(ReceiptContent.serializer(), receipt), Charsets.UTF_8.name())
                ))
            }
        }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.wallet_cashout_confirm_title))
            Text(stringResource(R.string.wallet_cashout_account_owner))
            Text(viewModel.inquiryData.accountOwners)
            Text(stringResource(R.string.wallet_cashout_bank))
            Text(viewModel.inquiryData.bank)
            Text(stringResource(R.string.wallet_cashout_fee))
            Text(formatAmount(viewModel.inquiryData.fee))
            Text(stringResource(R.string.wallet_cashout_amount))
            Text(formatAmount(viewModel.cashOutParam.amount))
            (state as? String)?.let { Text(it) }
            Button(onClick = { viewModel.confirm() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.confirm))
            }
            Button(onClick = { NavigationController.navigate(navigator, NavigationRoutes.BACK) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.back))
            }
        }
    }
}
