package bankselection

import com.lorredex.mbs.bankServices.ui.screen.depositToIban.inquiry.bankSelection.BankSelectionViewModel
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

/** UI state of the bank selection sheet (deposit to IBAN): the banks to pick from, while loading or once loaded. */
data class BankSelectionUiState(val isLoading: Boolean, val banks: List<BankDto>) {
    companion object {
        @JvmField
        val initial = BankSelectionUiState(true, emptyList())
    }
}

/** Loads the stored banks and shows them in the bank selection sheet. */
class LoadBanksAction(
    private val viewModel: BankSelectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val banks = withContext(Dispatchers.IO) {
            KoinJavaComponent.get<BankInfoService>(BankInfoService::class.java).getBanks().blockingGet()
        }
        viewModel.uiState.value = BankSelectionUiState(false, banks)
    }
}
