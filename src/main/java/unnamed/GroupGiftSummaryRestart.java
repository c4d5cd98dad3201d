package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of GroupGiftComposables.PreviewGroupGiftSummary: on recomposition draws it again
 * (kind 19 of the merged composable switch, split out).
 */
public final class GroupGiftSummaryRestart implements Function2 {
    private final int changed;

    public GroupGiftSummaryRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        GroupGiftComposables.PreviewGroupGiftSummary(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
