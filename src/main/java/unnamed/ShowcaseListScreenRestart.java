/*
 * Stores the arguments of one ShowcaseListScreen call so the Compose runtime can rerun that call
 * on recomposition, passing in the composer to use.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils3.ShowcaseListScreen: calls it again with the captured arguments. */
public final class ShowcaseListScreenRestart implements Function2 {
    public final Modifier modifier;

    public final ShowcaseViewModel viewModel;

    public final Function0 onBack;

    public final Function1 onItemClick;

    /**
     * These are the change flags from the original call, kept so each rerun starts from the same
     * flags.
     */
    public final int changed;

    public ShowcaseListScreenRestart(Modifier modifier, ShowcaseViewModel viewModel, Function0 onBack, Function1 onItemClick, int changed) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // OR-ing in 1 sets the force bit, so the rerun composes its body instead of skipping.
        // updateChangedFlags then adapts the stored flags for reuse.
        ComposeUtils3.ShowcaseListScreen(this.modifier, this.viewModel, this.onBack, this.onItemClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
