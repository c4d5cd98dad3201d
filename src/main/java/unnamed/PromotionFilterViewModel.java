/*
 * View model holding one PromotionFilterState in a MutableStateFlow: the SCORES and DISCOUNTS
 * filters, with SCORES selected at start. state and stateHolder refer to the same flow, and
 * onTabSelected replaces the selection atomically.
 */
package unnamed;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

public final class PromotionFilterViewModel extends BaseViewModel {
    public final MutableStateFlow stateHolder;
    public final MutableStateFlow state;

    public PromotionFilterViewModel(SavedStateHandle args) {
        super();
        args.getClass();

        PromotionFilter[] filters = new PromotionFilter[]{
            PromotionFilter.SCORES,
            PromotionFilter.DISCOUNTS
        };
        List filterList = MiscUtilsKt.listOf(filters);
        this.stateHolder = StateFactory.create(new PromotionFilterState(filterList, PromotionFilter.SCORES));
        this.state = this.stateHolder;
    }

    /**
     * The history landing's tab picker: keeps the tabs and marks the chosen one as selected
     * (the update of ContinuationStateMachine3 kind 11).
     */
    public final void onTabSelected(PromotionFilter filter) {
        Object value;
        do {
            value = this.stateHolder.getValue();
        } while (!this.stateHolder.compareAndSet(value, new PromotionFilterState(((PromotionFilterState) value).items, filter)));
    }
}
