package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The payment history list's retry: builds the paged history again.
 */
public final class HistoryReload implements Function0 {
    public final DestinationCardViewModel viewModel;

    public HistoryReload(DestinationCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.loadDestinationCard();
        return Unit.INSTANCE;
    }
}
