package bankselection

import com.lorredex.mbs.bankServices.ui.screen.depositToIban.inquiry.bankSelection.BankSelectionViewModel
import com.lorredex.mbs.ayande.application.MimeRelApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import unnamed.AppComponent2
import unnamed.BankDisplayItem

/** UI state of the bank selection sheet (deposit to IBAN): the banks to pick from, while loading or once loaded. */
data class BankSelectionUiState(val isLoading: Boolean, val banks: List<BankDisplayItem>) {
    companion object {
        @JvmField
        val initial = BankSelectionUiState(true, emptyList())
    }
}

/**
 * Loads the banks (the app graph's bank list, api/bank/list/v2 as BankListRepository stores it) and shows them in
 * the bank selection sheet; a failed load shows none.
 */
class LoadBanksAction(
    private val viewModel: BankSelectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val banks = (MimeRelApplication.instance.generatedComponent() as AppComponent2).createCardAllocator().fetchBanks().firstOrNull()
        viewModel.uiState.value = BankSelectionUiState(false, (banks as List<BankDisplayItem>?).orEmpty())
    }
}
