/*
 * Compose keeps this block to redraw the item list on its own. It replays the stored click
 * handler, modifier and options with the restart's composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppComposables.itemList: calls it again with the captured arguments. */
public final class ListRestartBlock implements Function2 {
    public final int changed;

    public final int kind;

    public final Function1 onClick;

    public final Modifier modifier;

    public final List options;

    public ListRestartBlock(int changed, int kind, Function1 onClick, Modifier modifier, List options) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // itemList takes the flags first and the composer between the handler and the modifier, so
        // the argument order differs from the fields'. The low bit forces the redraw, and the
        // second argument is not read.
        AppComposables.itemList(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onClick, (Composer) composer, this.modifier, this.options);
        return Unit.INSTANCE;
    }
}
