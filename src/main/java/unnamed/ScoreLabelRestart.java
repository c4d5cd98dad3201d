/*
 * Captures the arguments of LeaderboardUi.ScoreLabel so the runtime can redraw that label on
 * restart. invoke supplies the composer it receives, along with the stored flags with bit 0 set,
 * passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LeaderboardUi.ScoreLabel: calls it again with the captured arguments. */
public final class ScoreLabelRestart implements Function2 {
    public final int changed;

    public final int kind;

    public final Modifier modifier;

    public final String title;

    public final String score;

    public final boolean highlighted;

    public ScoreLabelRestart(int changed, int kind, Modifier modifier, String title, String score, boolean highlighted) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.title = title;
        this.score = score;
        this.highlighted = highlighted;
    }

    /**
     * The changedFlags argument is never read, and kind plays no part in which composable runs.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        LeaderboardUi.ScoreLabel(this.modifier, this.title, this.score, this.highlighted, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
