/*
 * Turns a tap on a bill tile, given as an Integer position in tiles, into one of two actions
 * chosen by kind. With kind 0 it hands a BillInquiryNavigation for the tapped bill to vre.h on the
 * view model's scope, then logs a TILE_TAP analytics event. With any other kind it rewrites the
 * view model's uiState so a FilterSuccessState carries manage-bill actions for that bill. Both
 * paths return Unit.
 */
package unnamed;

import analytics.AnalyticsTracker;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

public final class ManageBillClickHandler implements Function1 {
    /**
     * Only 0 selects the navigate-and-log path; every other value falls to the default branch.
     */
    public final int kind;
    public final BillNavigator viewModel;
    public final List tiles;

    public ManageBillClickHandler(BillNavigator billNavigator, List list, int i) {
        this.kind = i;
        this.viewModel = billNavigator;
        this.tiles = list;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.tiles;
        // A non-Integer argument fails this cast, and a position outside tiles makes list.get
        // throw before any navigation, logging or state change.
        int index = (Integer) p0;
        switch (i) {
            case 0:
                {
                    BillModel billModel = (BillModel) list.get(index);
                    BillNavigator billNavigator = this.viewModel;
                    vre.h(ViewModelKt.getViewModelScope(billNavigator), null, null, new BillInquiryNavigation(billNavigator, billModel, null, 1), 3);
                    AnalyticsTracker instance = (AnalyticsTracker) billNavigator.analytics.primary;
                    Map tiles2 = Collections.singletonMap("bill_tiles", "saved_bill");
                    tiles2.getClass();
                    String sourceBankId = billNavigator.sourceBankId;
                    Map params;
                    if (tiles2.isEmpty()) {
                        params = Collections.singletonMap("source_bank_id", sourceBankId);
                        params.getClass();
                    } else {
                        // The singleton map cannot take a second key, so it is copied into a
                        // LinkedHashMap; the event then carries bill_tiles followed by
                        // source_bank_id, in insertion order.
                        AbstractMap copy = new LinkedHashMap<>(tiles2);
                        copy.put("source_bank_id", sourceBankId);
                        params = copy;
                    }
                    instance.sendEventObject(AnalyticsEvent.TILE_TAP, params);
                    return unit;
                }
            default:
                {
                    BillModel billModel = (BillModel) list.get(index);
                    BillNavigator billNavigator = this.viewModel;
                    MutableStateFlow uiState = billNavigator.uiState;
                    Object previous;
                    ComposeEventCallback state;
                    // Retry until the state is swapped without a concurrent change
                    do {
                        Object value = uiState.getValue();
                        previous = value;
                        state = (ComposeEventCallback) value;
                        // Any other state is written back as read, so compareAndSet still succeeds
                        // and ends the loop.
                        if (state instanceof FilterSuccessState) {
                            FilterSuccessState successState = (FilterSuccessState) state;
                            ViewModelFunctionRef dismissRef = new ViewModelFunctionRef(0, billNavigator, BillNavigator.class, "onDismissManageBill", "onDismissManageBill()V", 0, 2);
                            // Both ComposableSingletons4 callbacks bind the same view model and
                            // bill, told apart by their last argument, 1 or 2.
                            state = FilterSuccessState.withActions(successState, new ManageBillActions(new ComposableSingletons4(billNavigator, billModel, 1), new ComposableSingletons4(billNavigator, billModel, 2), dismissRef));
                        }
                    } while (!uiState.compareAndSet(previous, state));
                    return unit;
                }
        }
    }
}
