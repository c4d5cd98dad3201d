/*
 * Serves as ShowLabel's restart block, which a composition stores and calls to run that composable
 * again on its own. Each call takes the composer from the first argument, unboxes and ignores the
 * Integer second argument, and reuses the fields captured when the block was made.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ComposeComponents2.ShowLabel with the captured modifier and text; only the composer comes from the call.
 */
public final class ShowLabelRestart implements Function2 {
    public final Modifier modifier;
    public final String msg;
    public final int changed;
    public final int kind;

    public ShowLabelRestart(Modifier modifier, String msg, int changed, int kind) {
        this.modifier = modifier;
        this.msg = msg;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed | 1 sets bit 0, which Compose reads as forcing the body to run instead of
        // skipping it. ShowLabel takes the flags before the composer, unlike most composables.
        ComposeComponents2.ShowLabel(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj, this.modifier, this.msg);
        return Unit.INSTANCE;
    }
}
