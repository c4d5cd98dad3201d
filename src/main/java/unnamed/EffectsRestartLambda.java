/*
 * Lets Compose rerun MessageHistoryScreenKt.LaunchEffects with the same message-event State and
 * the stored changed bits when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MessageHistoryScreenKt.LaunchEffects: calls it again with the captured arguments. */
public final class EffectsRestartLambda implements Function2 {
    public final State messageEvent;

    public final int changed;

    public final int kind;

    public EffectsRestartLambda(State messageEvent, int changed, int kind) {
        this.messageEvent = messageEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer is the one the runtime supplies at restart, and the second argument is
        // ignored. OR-ing 1 sets the force bit before updateChangedFlags adjusts the bits for the
        // restart.
        MessageHistoryScreenKt.LaunchEffects(this.messageEvent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
