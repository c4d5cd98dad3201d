package cashout

import com.lorredex.mbs.walletUI.walletCashout.checkNationalCodeScreen.viewModel.WalletCashoutViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import navigator.Navigator
import unnamed.AppParamStore

/**
 * Run once by WalletCashoutViewModel after its state is set: replaces the default wallet
 * parameters with those of the app parameters received in this process (AppParamStore), as
 * AppParamFinancialSource.loadWalletFinancialParam reads them. With none received yet, the
 * defaults stay.
 */
class CashoutCheckJob(
    @Suppress("UNUSED_PARAMETER") navigator: Navigator,
    private val viewModel: WalletCashoutViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val appParams = AppParamStore.appParams ?: return
        @Suppress("UNCHECKED_CAST")
        (viewModel.walletParams as MutableStateFlow<Any?>).value = appParams.toWalletFinancialParam()
    }
}
