/*
 * Holds the arguments of one LeaderboardCard call and, when Compose invokes it with a composer,
 * runs LeaderboardUi2Unused.LeaderboardCard again with those same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LeaderboardUi2.LeaderboardCard: calls it again with the captured arguments. */
public final class LeaderboardCardRecompose implements Function2 {
    public final String title;

    public final Function1 onClick;

    public final Function1 onItemClick;

    public final List items;

    /**
     * The caller's incoming flags, not the per-call pack that LeaderboardCard builds from them.
     */
    public final int changed;

    public LeaderboardCardRecompose(String title, Function1 onClick, Function1 onItemClick, List items, int changed) {
        this.title = title;
        this.onClick = onClick;
        this.onItemClick = onItemClick;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Setting bit 0 makes LeaderboardCard's (pack & 0x493) == 1170 test fail, so its body is
        // never skipped on this call.
        LeaderboardUi2Unused.LeaderboardCard(this.title, this.onClick, this.onItemClick, this.items, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
