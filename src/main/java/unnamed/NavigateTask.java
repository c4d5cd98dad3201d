package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 28: the delete-card screen's snackbar, posted in the view model's scope through the view
 * model's tracker. It finishes without suspending.
 */
public final class NavigateTask implements Function2 {
    public final DeleteCardViewModel viewModel;
    public final SnackBarModel model;
    public final int kind;

    public NavigateTask(DeleteCardViewModel viewModel, SnackBarModel model, Object completion, int kind) {
        this.viewModel = viewModel;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.analyticsTracker.showSnackBar(this.model);
        return Unit.INSTANCE;
    }
}
