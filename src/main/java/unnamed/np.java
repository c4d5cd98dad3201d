/*
 * Lets Compose redraw a provided-content section on its own: the object keeps the content,
 * modifier and preset spec from the first call and passes them to ProvideAppContent again each
 * time it is invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes FirebaseUtils.ProvideAppContent with the captured arguments; only the composer comes from the call.
 */
public final class np implements Function2 {
    public final Function1 content;
    public final Modifier modifier;
    public final Function1 presetSpec;
    public final int changed;
    public final int kind;

    public np(Function1 content, Modifier modifier, Function1 presetSpec, int changed, int kind) {
        this.content = content;
        this.modifier = modifier;
        this.presetSpec = presetSpec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The mask passed by the caller is ignored; the captured mask gets bit 0 set, e.g. 8
        // becomes 9, which marks the call as forced.
        FirebaseUtils.ProvideAppContent(this.content, this.modifier, this.presetSpec, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
