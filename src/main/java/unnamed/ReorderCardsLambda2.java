/*
 * Holds a DestinationCardsScreen call's view model, callbacks and changed flags so that Compose
 * can run the screen again on recomposition. Each invoke passes the same three arguments with the
 * composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DestinationCardsScreen: runs it again with the captured arguments.
 */
public final class ReorderCardsLambda2 implements Function2 {
    public final ReorderCardsViewModel resolvedViewModel;
    public final Function1 function1;
    public final Function0 onBack;
    /**
     * Flags from the first call; the flags argument of invoke is unboxed but not used.
     */
    public final int changed;
    public final int kind;

    public ReorderCardsLambda2(ReorderCardsViewModel resolvedViewModel, Function1 function1, Function0 onBack, int changed, int kind) {
        this.resolvedViewModel = resolvedViewModel;
        this.function1 = function1;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed | 1 forces the restarted call to recompose instead of reusing its previous
        // output.
        DestinationCardComposables2.DestinationCardsScreen(this.resolvedViewModel, this.function1, this.onBack, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
