/*
 * Holds a modifier, a title and a changed mask so that showTextItem can be run again each time its
 * scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ComposeHelpers5.showTextItem with the arguments captured at construction; only the
 * composer comes from the call.
 */
public final class TextItemRestart implements Function2 {

    public final Modifier modifier;

    public final String title;

    public final int changed;

    public TextItemRestart(Modifier modifier, String title, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.changed = changed;
    }

    /**
     * The Integer second argument is unboxed and dropped, and the flags always come from the
     * captured field.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed | 1 sets the lowest flag bit before updateChangedFlags. The flags go first and
        // the composer second, matching showTextItem's order.
        ComposeHelpers5.showTextItem(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj, this.modifier, this.title);
        return Unit.INSTANCE;
    }
}
