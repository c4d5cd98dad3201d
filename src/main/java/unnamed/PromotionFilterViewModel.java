package unnamed;
import base.BaseViewModel;

import java.util.List;

public final class PromotionFilterViewModel extends BaseViewModel {
    public final MutableFlowState stateHolder;
    public final MutableFlowState state;

    public PromotionFilterViewModel(ViewModelArgs args) {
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
}
