/*
 * Replays one showcase info card call with its stored data, slot and masks whenever Compose
 * restarts its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ShowcaseUi.ShowcaseInfoCard (kind 2): runs it again with the captured arguments and defaults mask. */
public final class InfoCardUpdate implements Function2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final InfoCardData data;
    public final Function2 slot;

    public InfoCardUpdate(int changed, int defaults, int kind, InfoCardData data, Function2 slot) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.data = data;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The defaults mask goes through untouched, so parameters that took their defaults the
        // first time take them again.
        ShowcaseUi.ShowcaseInfoCard(this.data, this.slot, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
