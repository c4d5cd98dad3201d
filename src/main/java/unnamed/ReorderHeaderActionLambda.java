/*
 * Builds the destination cards header's trailing slot from values and states taken at
 * construction. It gives ReorderHeaderAction a click action built from the view model and the
 * reorder-mode state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The header's trailing slot of the destination cards screen. */
public final class ReorderHeaderActionLambda implements Function2 {
    /**
     * Kept as a plain value, so the slot shows the saving state as of when this lambda was built.
     */
    public final boolean isSaving;
    public final ReorderCardsViewModel viewModel;
    public final int actionTitle;
    public final State actionEnabled;
    public final State reorderMode;

    public ReorderHeaderActionLambda(boolean isSaving, ReorderCardsViewModel viewModel, int actionTitle, State actionEnabled, State reorderMode) {
        this.isSaving = isSaving;
        this.viewModel = viewModel;
        this.actionTitle = actionTitle;
        this.actionEnabled = actionEnabled;
        this.reorderMode = reorderMode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // An unboxing cast; a non-Integer argument throws ClassCastException.
        int changed = (Integer) arg2;
        // (changed & 3) == 2 means the caller reports nothing changed. Only then, and when the
        // composer allows skipping, is the button not drawn again.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // The first click turns the reorder mode on, the next one saves the new order.
            ReorderHeaderActionKt.ReorderHeaderAction(this.isSaving, this.actionTitle, this.actionEnabled,
                    new TaskRunner(11, this.viewModel, this.reorderMode), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
