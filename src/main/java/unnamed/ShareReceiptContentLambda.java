/*
 * One restart callback covers two composables of the receipt share screen. Compose invokes it with
 * a composer and a changed-flags value whenever the scope must recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ShareReceiptKt.ReceiptCloseButton (kind 0) or ShareReceiptKt.ShareReceiptContent (kind 1) with the arguments captured at construction; only the composer comes from the call.
 */
public final class ShareReceiptContentLambda implements Function2 {

    public final Modifier modifier;

    public final State state;

    public final Function1 callback;

    public final int changed;

    public final int kind;

    public ShareReceiptContentLambda(Modifier modifier, State state, Function1 callback, int changed, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // Any kind other than 0 falls through to ShareReceiptContent, so kind 1 and any other
        // value make the same call.
        if (this.kind == 0) {
            ShareReceiptKt.ReceiptCloseButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.callback, composer, this.modifier, this.state);
        } else {
            ShareReceiptKt.ShareReceiptContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.callback, composer, this.modifier, this.state);
        }
        return Unit.INSTANCE;
    }
}
