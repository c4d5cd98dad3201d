/*
 * Restart callback saved for PermissionHost. When its scope is invalidated, Compose calls invoke
 * with the composer, and PermissionHost runs again with the stored modifier and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WidgetUtilsKt.PermissionHost: runs it again with the saved arguments. */
public final class PermissionHostRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public PermissionHostRestart(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Setting the low bit marks the call as forced, so the body is not skipped.
        // updateChangedFlags then adapts the saved flags for the rerun.
        WidgetUtilsKt.PermissionHost(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
