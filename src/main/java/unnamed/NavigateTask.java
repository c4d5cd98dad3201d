/*
 * Coroutine body that shows the model's message and type through the controller, passing its
 * continuation on and returning showMessage's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 28: the delete-card screen's snackbar, posted in the view model's scope through the
 * screen's snackbar controller.
 */
public final class NavigateTask implements Function2 {
    public final DeleteCardViewModel viewModel;
    public final SnackBarModel model;
    public final SnackbarController controller;
    public final int kind;

    public NavigateTask(DeleteCardViewModel viewModel, SnackBarModel model, Object controller, int kind) {
        this.viewModel = viewModel;
        this.model = model;
        // The untyped controller is cast here, so a wrong type throws ClassCastException at
        // construction rather than when the snackbar is shown.
        this.controller = (SnackbarController) controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SnackbarController.Companion.showMessage(this.controller, this.model.message, this.model.type, (Continuation) continuation, 0);
    }
}
