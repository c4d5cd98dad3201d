package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.walletCore.domain.model.walletStatement.WalletTransactionModel
import history.HistoryRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** What the wallet balance sheet (TransactionComponents.WalletBalanceSheet) shows. */
sealed interface WalletSheetState

/** The statement is being loaded. */
data object WalletLoading : WalletSheetState

/** The call did not complete; message is the failure's text. */
data class WalletFailed(val message: String) : WalletSheetState

/** The server refused the statement; message is its refusal. */
data class WalletUnavailable(val message: String) : WalletSheetState

/**
 * The wallet statement: the current balance, the server's execution time of the statement (shown
 * as the last update) and its transactions.
 */
data class WalletLoaded(
    val balance: Long,
    val lastUpdate: String,
    val transactions: List<WalletTransactionModel>,
) : WalletSheetState

/**
 * The wallet balance sheet's view model: loads the wallet statement (api/wallet/statement) once,
 * when it is created, and publishes it, or why it could not be had, as the sheet's state.
 */
class WalletViewModel(private val repository: HistoryRepository) : ViewModel() {
    private val state = MutableStateFlow<WalletSheetState>(WalletLoading)
    val uiState: StateFlow<WalletSheetState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            state.value = when (val result = repository.loadStatement()) {
                is ApiSuccess -> WalletLoaded(
                    result.data.currentBalance,
                    result.data.executionTime,
                    result.data.transactions,
                )
                is ApiErrorResult -> WalletUnavailable(result.message)
                is ApiFailure -> WalletFailed(result.errorMessage)
            }
        }
    }
}

/** Shows why the statement could not be loaded in the screen's snackbar. */
suspend fun SnackbarController.show(state: WalletFailed) {
    showSnackbar(state.message)
}

/** Shows the server's refusal of the statement in the screen's snackbar. */
suspend fun SnackbarController.show(state: WalletUnavailable) {
    showSnackbar(state.message)
}

/** The wallet card's text: the balance title and the balance with its currency. */
@Composable
fun WalletCardContent(state: WalletLoaded) {
    val textColor = Color(AppColorsLocal.current.scheme.onPrimary.toULong())
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.padding_16)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_8)),
    ) {
        Text(
            text = stringResource(R.string.wallet_card_balance),
            color = textColor,
            style = captionTextStyle(),
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = formatAmount(state.balance), color = textColor, style = titleTextStyle())
            Text(
                text = stringResource(R.string.wallet_card_currency),
                modifier = Modifier.padding(start = dimensionResource(R.dimen.padding_4)),
                color = textColor,
                style = captionTextStyle(),
            )
        }
    }
}
