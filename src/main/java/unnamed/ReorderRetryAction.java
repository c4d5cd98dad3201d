package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The destination cards screen's reload actions: kind 0 is the error view's retry, kind 1 runs when
 * the edit sheet closes. Both load the cards again.
 */
public final class ReorderRetryAction implements Function0 {
    public final ReorderCardsViewModel viewModel;
    public final int kind;

    public ReorderRetryAction(ReorderCardsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.refreshCards();
        return Unit.INSTANCE;
    }
}
