/*
 * Restarts ComposeComponents.EmptyReminderContent when Compose recomposes its scope, reusing the
 * modifier and create callback captured at the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeComponents.EmptyReminderContent: calls it again with the captured arguments. */
public final class EmptyReminderRestart implements Function2 {
    public final Modifier modifier;

    public final Function0 onCreate;

    public final int changed;

    public final int kind;

    public EmptyReminderRestart(Modifier modifier, Function0 onCreate, int changed, int kind) {
        this.modifier = modifier;
        this.onCreate = onCreate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The incoming changedFlags argument is ignored. The captured flags, with the lowest bit
        // set, go through updateChangedFlags, and only the composer is taken from this call.
        ComposeComponents.EmptyReminderContent(this.modifier, this.onCreate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
