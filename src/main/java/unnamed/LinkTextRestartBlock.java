/*
 * Compose keeps this block and calls it to redraw the link text without its parent. The text value
 * and callback are replayed as stored, together with the composer of the restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppComposables.linkText: calls it again with the captured arguments. */
public final class LinkTextRestartBlock implements Function2 {
    public final TextFieldValue text;

    public final Function1 function1;

    public final int changed;

    public final int kind;

    public LinkTextRestartBlock(TextFieldValue text, Function1 function1, int changed, int kind) {
        this.text = text;
        this.function1 = function1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored flags get their low bit set to force the redraw, then pass through
        // updateChangedFlags. The second argument is not read.
        AppComposables.linkText(this.text, this.function1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
