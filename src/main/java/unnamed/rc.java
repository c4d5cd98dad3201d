package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The card-to-card first screen's source-card click (kind 27): opens the card sheet. */
public final class rc implements Function0 {
    public final CardToCardFirstViewModel viewModel;
    public final int kind;

    public rc(CardToCardFirstViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setLoaded();
        return Unit.INSTANCE;
    }
}
