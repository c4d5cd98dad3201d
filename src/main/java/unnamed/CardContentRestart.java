/*
 * Holds the arguments of one CardContent call and replays them when the composer restarts its
 * group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardContentKt.CardContent: runs it again with the saved arguments. */
public final class CardContentRestart implements Function2 {
    /**
     * The companion after a full run, or the caller's modifier after a skip.
     */
    public final Modifier modifier;
    public final CardItem cardItem;
    public final Function0 action;
    public final int changed;

    public CardContentRestart(Modifier modifier, CardItem cardItem, Function0 action, int changed) {
        this.modifier = modifier;
        this.cardItem = cardItem;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The lowest bit is set in the saved flags before updateChangedFlags, and the composer's
        // own second argument is ignored.
        CardContentKt.CardContent(this.modifier, this.cardItem, this.action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
