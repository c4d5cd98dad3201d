/*
 * Keeps the arguments of one DrawCardActions call so Compose can run it again when its scope is
 * invalidated. invoke takes the composer from the restart but ignores the flags handed to it,
 * using the flags captured at the first call instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardComposables.DrawCardActions: calls it again with the captured arguments. */
public final class CardActionsRestart implements Function2 {
    public final Modifier fillMaxSize;

    public final CardInfo card;

    public final SelectionState selectionState;

    public final Function1 callbackCardClick;

    public final Function2 callbackDeleteCard;

    /**
     * The changed flags of the first call, reused unchanged on every restart.
     */
    public final int changed;

    public final int kind;

    public CardActionsRestart(Modifier fillMaxSize, CardInfo card, SelectionState selectionState, Function1 callbackCardClick, Function2 callbackDeleteCard, int changed, int kind) {
        this.fillMaxSize = fillMaxSize;
        this.card = card;
        this.selectionState = selectionState;
        this.callbackCardClick = callbackCardClick;
        this.callbackDeleteCard = callbackDeleteCard;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Setting bit 0 marks the call as forced, so DrawCardActions runs its body instead of
        // skipping it. For example, captured flags of 6 become 7 before updateChangedFlags adjusts
        // them.
        CardComposables.DrawCardActions(this.fillMaxSize, this.card, this.selectionState, this.callbackCardClick, this.callbackDeleteCard, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
