package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The filter sheet's choice: keeps the chosen service and builds the paged history for it.
 */
public final class HistoryFilterSelect implements Function1 {
    public final DestinationCardViewModel viewModel;

    public HistoryFilterSelect(DestinationCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object choice) {
        viewModel.selectedCardState.setValue(choice);
        viewModel.loadDestinationCard();
        return Unit.INSTANCE;
    }
}
