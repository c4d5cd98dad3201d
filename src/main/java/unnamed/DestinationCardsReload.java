package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A reload of one of the selector's lists (the job is dropped): kind 0 the destination cards (the card
 * sheet's callback), kind 1 the contacts (the contacts tab's callback once the permission is granted).
 */
public final class DestinationCardsReload implements Function0 {
    public final DestinationCardSelectorViewModel viewModel;
    public final int kind;

    public DestinationCardsReload(DestinationCardSelectorViewModel viewModel) {
        this(viewModel, 0);
    }

    public DestinationCardsReload(DestinationCardSelectorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.viewModel.getContacts();
        } else {
            this.viewModel.getDestinationCards();
        }
        return Unit.INSTANCE;
    }
}
