package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.walletUI.travat.presentation.navigation.TravatScannerRout
import com.lorredex.mbs.walletUI.walletCashout.navigation.WalletCashOutIbanRout
import com.lorredex.mbs.walletUI.walletCharge.navigation.WalletChargeRout
import com.lorredex.mbs.walletUI.walletGift.navigation.SendWalletGiftRout
import com.lorredex.mbs.walletUI.walletHistory.navigation.WalletHistoryRout
import com.lorredex.mbs.walletUI.walletToWallet.navigation.WalletToWallet

/**
 * The wallet landing route (WalletRouteContent kind 12) in its plainest working form: the wallet's
 * balance as the built wallet view model (WalletViewModel, the statement over the wallet API) loads
 * it, and the wallet's actions, each opening its route: charge, cash-out, wallet to wallet (with the
 * loaded balance), the gift, the history sheet and the QR payment's scanner (BoundNavigationAction
 * kind 27, on TravatNavigator).
 */
object WalletLandingContent {
    @JvmStatic
    @Composable
    fun show(navigator: NavigationController) {
        val viewModel = hiltViewModel<WalletViewModel>()
        val state by viewModel.uiState.collectAsState()
        val balance = (state as? WalletLoaded)?.balance
        val travat = remember(navigator) { TravatNavigator(navigator) }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(stringResource(R.string.wallet_landing_screen_wallet_balance))
            when (val current = state) {
                is WalletLoaded -> WalletCardContent(current)
                is WalletFailed -> Text(current.message)
                is WalletUnavailable -> Text(current.message)
                else -> {}
            }
            Button(onClick = { NavigationController.navigate(navigator, WalletChargeRout()) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.wallet_landing_screen_charge_wallet))
            }
            Button(onClick = { NavigationController.navigate(navigator, WalletCashOutIbanRout(null, balance)) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.wallet_cashout_title))
            }
            Button(onClick = { NavigationController.navigate(navigator, WalletToWallet(balance, null)) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.wallet_toWallet_title))
            }
            // The gift from the wallet, as the tree's landing action handler (ActionNavigator, GIFT) opens it.
            Button(onClick = { NavigationController.navigate(navigator, SendWalletGiftRout(true)) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.wallet_gift_title))
            }
            Button(onClick = { NavigationController.navigate(navigator, WalletHistoryRout.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.transactions_history))
            }
            // Kind 27's body: the scanner's route on the Travat navigator.
            Button(onClick = { NavigationController.navigate(travat.navigator, TravatScannerRout.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.pay_with_qr_code))
            }
        }
    }
}
