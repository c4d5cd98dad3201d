/*
 * Holds the arguments of one ProviderBadge call so Compose can rerun it. Each invoke passes them
 * back with freshly spread change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DirectBootUtils.ProviderBadge (kind 15): runs it again with the captured arguments. */
public final class ComposeRowLambda2 implements Function2 {
    public final Modifier modifier;
    public final BadgeItem badge;
    public final int changed;
    public final int kind;

    public ComposeRowLambda2(Modifier modifier, BadgeItem badge, int changed, int kind) {
        this.modifier = modifier;
        this.badge = badge;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is forced on, so 0 becomes updateChangedFlags(1); the Integer
        // argument is only unboxed and then discarded.
        DirectBootUtils.ProviderBadge(this.modifier, this.badge, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
