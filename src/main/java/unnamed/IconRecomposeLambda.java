/*
 * Replays one BillInquiryScreenKt.BillIcon call when the Compose runtime invokes this object from
 * that call's restart scope. Only the composer comes from invoke, and the kind field is never
 * read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BillInquiryScreenKt.BillIcon: runs it again with the saved arguments. */
public final class IconRecomposeLambda implements Function2 {
    public final int icon;
    public final long color;
    public final int changed;
    public final int kind;

    public IconRecomposeLambda(int icon, long color, int changed, int kind) {
        this.icon = icon;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Setting bit 0 of the saved flags forces the replayed call to run its body instead of
        // skipping it.
        BillInquiryScreenKt.BillIcon(this.icon, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
