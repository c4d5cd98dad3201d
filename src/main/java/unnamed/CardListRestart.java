/*
 * Replays a cardList call with its captured modifier, card list and three callbacks when Compose
 * restarts that scope; the composer is the only argument taken from invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of cardList: runs it again with the captured arguments.
 */
public final class CardListRestart implements Function2 {
    public final Modifier modifier;
    /**
     * The list given to the first call is replayed as the same object, so a restart shows exactly
     * that list.
     */
    public final List cards;
    public final Function0 onAddCard;
    public final Function2 onHubClick;
    public final Function1 onCardClick;
    public final int changed;
    public final int kind;

    public CardListRestart(Modifier modifier, List cards, Function0 onAddCard, Function2 onHubClick, Function1 onCardClick, int changed, int kind) {
        this.modifier = modifier;
        this.cards = cards;
        this.onAddCard = onAddCard;
        this.onHubClick = onHubClick;
        this.onCardClick = onCardClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The force bit (1) is added to the stored flags, and cardList takes no defaults word, so
        // no default mask is passed.
        CardScreenKt.cardList(this.modifier, this.cards, this.onAddCard, this.onHubClick, this.onCardClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
