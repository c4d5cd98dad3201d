/*
 * Keeps the share sheet content's modifier, receipt state, image and text callbacks, result
 * callback and first-run flags, so the content can be composed again with them; invoke takes the
 * composer, drops the value of its integer argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the receipt's share sheet content: calls it again with the captured arguments. */
public final class ReceiptShareSheetContentRestart implements Function2 {
    public final Modifier modifier;
    public final State state;
    public final Function0 onImageClick;
    public final Function0 onTextClick;
    public final Function1 callback;
    /**
     * invoke ORs 1 into these flags before updateChangedFlags, so 0 becomes 1.
     */
    public final int changed;
    public final int kind;

    public ReceiptShareSheetContentRestart(Modifier modifier, State state, Function0 onImageClick, Function0 onTextClick, Function1 callback, int changed, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.onImageClick = onImageClick;
        this.onTextClick = onTextClick;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // Unlike the other restart lambdas here, the composer and flags come last, after the five
        // captured arguments.
        ShareReceiptKt.ReceiptShareSheetContent(this.modifier, this.state, this.onImageClick, this.onTextClick, this.callback, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
