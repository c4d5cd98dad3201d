package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import balanceresult.BalanceResultUiState
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.balance.ui.ui.balance.result.BalanceResultViewModel
import com.lorredex.mbs.balance.ui.ui.statementAndBalance.result.StatementAndBalanceResultViewModel
import statementresult.StatementResultUiState
import statementrows.StatementRow
import java.text.NumberFormat

// The two balance result sheets (BalanceRouteContents shows them): the card and its balance that the
// route hands on (BalanceResultViewModel), and the same header over the statement rows
// (StatementAndBalanceResultViewModel). Rows are the build's LabelValueRow (WalletScreens2).

/** The balance result sheet: the card's name and number and its balance. */
@Composable
fun BalanceResultScreen() {
    val viewModel = hiltViewModel<BalanceResultViewModel>()
    val state by viewModel.uiState.collectAsState()
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        BalanceHeader(state as BalanceResultUiState)
    }
}

/** The statement and balance result sheet: the balance header, the sync time, then one row per statement item. */
@Composable
fun StatementAndBalanceResultScreen() {
    val viewModel = hiltViewModel<StatementAndBalanceResultViewModel>()
    val uiState by viewModel.uiState.collectAsState()
    val state = uiState as StatementResultUiState
    LazyColumn(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        item { BalanceHeader(state.balance) }
        item {
            WalletScreens2.LabelValueRow(Modifier, stringResource(R.string.statement_result_date_label), state.syncTime, currentComposer, 0)
        }
        item {
            Text(
                text = stringResource(R.string.card_balance_result_history_title),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                style = DanaTypography.medium16(currentComposer)
            )
        }
        @Suppress("UNCHECKED_CAST")
        items(state.rows as List<StatementRow>) { row -> StatementRowItem(row) }
    }
}

/** Card name (in its title resource), the card number in groups, and the balance in rials. */
@Composable
private fun BalanceHeader(balance: BalanceResultUiState) {
    Text(
        text = stringResource(R.string.card_balance_result_bank_card_name_title, balance.bankCardName),
        modifier = Modifier.padding(horizontal = 16.dp),
        style = DanaTypography.medium18(currentComposer)
    )
    Text(
        text = CardNumberFormats.formatGroupedNumber(balance.bankCardNumber),
        modifier = Modifier.padding(horizontal = 16.dp),
        style = DanaTypography.medium14(currentComposer)
    )
    WalletScreens2.LabelValueRow(
        Modifier,
        stringResource(R.string.card_balance_result_balance_title),
        NumberFormat.getInstance().format(balance.balance) + " " + stringResource(R.string.amount_currency),
        currentComposer,
        0
    )
}

/** One statement row: description and signed amount (money in in the primary colour, out in the error colour), then the date. */
@Composable
private fun StatementRowItem(row: StatementRow) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Text(text = row.description, modifier = Modifier.weight(1f), style = DanaTypography.medium14(currentComposer))
            Text(
                // The sign the view model keeps in the kind, as the app's own statement row shows it (ComposeRowLambda 0).
                text = (if (row.kind == 0) "+" else "-") + row.amount + " " + stringResource(R.string.amount_currency),
                color = if (row.kind == 0) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
                style = DanaTypography.medium14(currentComposer)
            )
        }
        Text(text = row.date, style = DanaTypography.medium12(currentComposer))
    }
    HorizontalDivider()
}
