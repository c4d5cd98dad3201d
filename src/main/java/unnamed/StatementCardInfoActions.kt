@file:JvmName("StatementCardInfoActions")

package unnamed

import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.balance.domain.model.BankStatement
import com.lorredex.mbs.balance.ui.navigation.statementAndBalance.StatementAndBalanceResultRout
import com.lorredex.mbs.balance.ui.navigation.statementAndBalance.StatementItem
import com.lorredex.mbs.balance.ui.ui.statementAndBalance.cardInfo.StatementAndBalanceCardInfoViewModel
import java.net.URLEncoder
import java.text.DateFormat
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The statement's confirm: reads the route's card, asks for its statement with the given second
 * password and cvv2, and emits the result route (or the failure's message) as an effect. The
 * loading flag is raised for the request and lowered after it.
 */
fun StatementAndBalanceCardInfoViewModel.onConfirm(pin: String, cvv2: String) {
    val stateFlow = _uiState as MutableStateFlow<Any?>
    val effectFlow = _effects as MutableSharedFlow<Any?>
    viewModelScope.launch {
        val current = stateFlow.value as CardInfoViewState
        stateFlow.value = CardInfoViewState(true, current.otpState)
        val card = cardRepository.getCardShortInfo(rout.cardId ?: "")
        // The route's card id, as the balance sends it: the local store may not hold the card yet.
        val result = statementRepository.getBankStatement(rout.cardId ?: card.id, cvv2, pin, "BALANCE_AND_STATEMENT")
        stateFlow.value = CardInfoViewState(false, current.otpState)
        when (result) {
            is ApiSuccess -> {
                val statement = result.data as BankStatement
                val items = statement.cardTransactionInfoList.map { StatementItem(it.amount, it.transactionTime, it.description) }
                // The result screen URL-decodes the histories before parsing them as a JSON list.
                val histories = URLEncoder.encode(Json.encodeToString(ListSerializer(StatementItem.serializer()), items), Charsets.UTF_8.name())
                val syncTime = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(statement.changeTime)
                effectFlow.emit(StatementAndBalanceResultRout(syncTime, histories, statement.cardTitle.ifEmpty { card.cardTitle }, statement.pan.ifEmpty { card.maskPan }, statement.currentBalance))
            }
            is ApiErrorResult -> effectFlow.emit(result.message)
            is ApiFailure -> effectFlow.emit(result.errorMessage)
        }
    }
}
