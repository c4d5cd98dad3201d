package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The bill home's bottom button: opens the bill selection for the view model's card. */
public final class BillSelectionClick implements Function0 {
    public final Function1 openSelection;
    public final BillNavigator viewModel;

    public BillSelectionClick(Function1 openSelection, BillNavigator viewModel) {
        this.openSelection = openSelection;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.openSelection.invoke(this.viewModel.selectionRoute());
        return Unit.INSTANCE;
    }
}
