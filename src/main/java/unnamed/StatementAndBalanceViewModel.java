/*
 * Builds a statement screen's state once, at construction. It reads the route from the saved-state
 * handle, decodes the histories string into a StatementItem list, maps each item to a BalanceItem,
 * and publishes one StatementAndBalanceUiState through a StateFlow. Nothing shown here updates the
 * state afterwards.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.flow.StateFlow;
import base.BaseViewModel;

import com.lorredex.mbs.balance.ui.navigation.statementAndBalance.StatementAndBalanceResultRout;
import com.lorredex.mbs.balance.ui.navigation.statementAndBalance.StatementItem;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.text.Charsets;

public final class StatementAndBalanceViewModel extends BaseViewModel {
    public final StateFlow uiState;

    public StatementAndBalanceViewModel(tca savedStateHandle) {
        StatementAndBalanceResultRout statementAndBalanceResultRout = (StatementAndBalanceResultRout) ClubRouteFactory.readRoute(savedStateHandle, ClassReferences.classOf(StatementAndBalanceResultRout.class));
        String syncTime = statementAndBalanceResultRout.getSyncTime();
        String histories = statementAndBalanceResultRout.getHistories();
        Json gasBillJsonFormat = JsonDefaults.format;
        // The raw histories string goes through SpacerUtils.decodeString with UTF-8 before JSON
        // parsing, and parsing uses the decoded result.
        String decodedHistories = SpacerUtils.decodeString(Charsets.UTF_8, histories, gasBillJsonFormat);
        Iterable iterable = (Iterable) gasBillJsonFormat.decodeFromString(BuiltinSerializersKt.ListSerializer(StatementItem.Companion.serializer()), decodedHistories);
        // Capacity comes from MiscUtilsKt.sizeOrDefault with 10 as the fallback.
        ArrayList arrayList = new ArrayList(MiscUtilsKt.sizeOrDefault(iterable, 10));
        for (StatementItem statementItem : (Iterable<StatementItem>) iterable) {
            // The transaction time is cut into 2-character chunks, which are passed with "/" to
            // v92.O to form the date text.
            String date = v92.O(StringUtils.chunked(2, statementItem.getTransactionTime()), "/", null, null, null, 62);
            // The absolute value is formatted with the default-locale NumberFormat, so the sign
            // survives only as the type flag below.
            String amount = NumberFormat.getInstance().format(Math.abs(statementItem.getAmount()));
            // An amount above zero gets type 0. Zero or a negative amount gets type 1, so -1500.0
            // becomes "1,500" in an English locale with type 1.
            arrayList.add(statementItem.getAmount() > 0.0d ? new BalanceItem(date, 0, Objects.requireNonNull(amount), statementItem.getDescription()) : new BalanceItem(date, 1, Objects.requireNonNull(amount), statementItem.getDescription()));
        }
        BalanceResultComponentDataModel resultData = new BalanceResultComponentDataModel(statementAndBalanceResultRout.getBankCardName(), statementAndBalanceResultRout.getBankCardNumber(), statementAndBalanceResultRout.getBalance());
        // Card name, card number and balance come straight from the route alongside the sync time.
        this.uiState = FlowKt.asStateFlow(StateFactory.create(new StatementAndBalanceUiState(syncTime, arrayList, resultData)));
    }
}
