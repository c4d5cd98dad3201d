/*
 * Keeps the view model, effect callback and back callback of one groupGiftDengDivisionScreen call;
 * invoking it with a Composer calls the screen again with them, and the second argument is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeScreens6.groupGiftDengDivisionScreen: calls it again with the captured arguments. */
public final class ThreeArgIndexedLambda implements Function2 {
    public final GroupGiftDengDivisionViewModel viewModel;

    public final Function1 onEffect;

    public final Function0 onBack;

    public final int changed;

    /**
     * kind is stored, but invoke never reads it, so every instance calls the same screen.
     */
    public final int kind;

    public ThreeArgIndexedLambda(GroupGiftDengDivisionViewModel viewModel, Function1 onEffect, Function0 onBack, int changed, int kind) {
        this.viewModel = viewModel;
        this.onEffect = onEffect;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The saved flags get bit 0 set, then pass through RecomposeScopeImplKt.updateChangedFlags
        // before they reach the screen.
        ComposeScreens6.groupGiftDengDivisionScreen(this.viewModel, this.onEffect, this.onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
