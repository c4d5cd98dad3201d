/*
 * Replays CardScreenKt.hubStatusLabel with the modifier, hub status and flags captured at its
 * first call; the composer is the only value taken from invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of hubStatusLabel: runs it again with the captured arguments.
 */
public final class HubStatusLabelRestart implements Function2 {
    public final Modifier modifier;
    public final HubStatus status;
    public final int changed;
    public final int kind;

    public HubStatusLabelRestart(Modifier modifier, HubStatus status, int changed, int kind) {
        this.modifier = modifier;
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second invoke argument is unboxed and ignored. Setting bit 0 of the captured flags
        // before updateChangedFlags makes the replay run as a forced call.
        CardScreenKt.hubStatusLabel(this.modifier, this.status, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
