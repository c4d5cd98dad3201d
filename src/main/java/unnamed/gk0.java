/*
 * Holds every argument of one DestinationCardSelector call, so that composable can be called again
 * on recomposition. invoke unboxes its integer argument but otherwise ignores it, and takes only
 * the composer from the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes DestinationCardComposables.DestinationCardSelector (kind 5) with the arguments captured
 * at construction; only the composer comes from the call.
 */
public final class gk0 implements Function2 {
    public final Modifier modifier;
    public final Function0 onClose;
    public final Function1 onContactSelected;
    public final Function1 onCardAction;
    public final Function1 onCardSelected;
    public final DestinationCardSelectorViewModel viewModel;
    public final int changed;
    public final int kind;

    public gk0(Modifier modifier, Function0 onClose, Function1 onContactSelected, Function1 onCardAction,
            Function1 onCardSelected, DestinationCardSelectorViewModel viewModel, int changed, int kind) {
        this.modifier = modifier;
        this.onClose = onClose;
        this.onContactSelected = onContactSelected;
        this.onCardAction = onCardAction;
        this.onCardSelected = onCardSelected;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored change bits get bit 1 set before updateChangedFlags, which forces the
        // restarted call to run instead of skipping on unchanged arguments; for example, stored
        // bits of 0 become 0 | 1 = 1.
        DestinationCardComposables.DestinationCardSelector(this.modifier, this.onClose, this.onContactSelected,
                this.onCardAction, this.onCardSelected, this.viewModel, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
