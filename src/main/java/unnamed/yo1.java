/*
 * Captures the seven arguments of one CardTransferScreens.showCardToCardScreen call plus its
 * change flags, so invoke can repeat that call when the runtime restarts the screen's group. Only
 * the composer comes from invoke's arguments. The fields are final, so every replay passes the
 * same modifier, callbacks, destination state and view model instances that were captured at
 * construction.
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
 * Restart lambda of showCardToCardScreen: runs it again with the captured arguments.
 */
public final class yo1 implements Function2 {
    public final Modifier currentModifier;
    public final Function1 onNavigate;
    public final Function0 onBack;
    public final Function0 onPickContact;
    public final TransferUiState destination;
    public final Function1 onDestinationHandled;
    public final CardToCardFirstViewModel currentViewModel;
    /**
     * These are the flags the original call received, and each replay ORs bit 0 into them before
     * passing them on.
     */
    public final int changed;

    public yo1(Modifier currentModifier, Function1 onNavigate, Function0 onBack, Function0 onPickContact, TransferUiState destination, Function1 onDestinationHandled, CardToCardFirstViewModel currentViewModel, int changed) {
        this.currentModifier = currentModifier;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.onPickContact = onPickContact;
        this.destination = destination;
        this.onDestinationHandled = onDestinationHandled;
        this.currentViewModel = currentViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The argument order must match showCardToCardScreen's parameters, and captured changed 8
        // goes out as updateChangedFlags(9).
        CardTransferScreens.showCardToCardScreen(this.currentModifier, this.onNavigate, this.onBack, this.onPickContact, this.destination, this.onDestinationHandled, this.currentViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
