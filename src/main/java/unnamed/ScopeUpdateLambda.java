/*
 * Stores the arguments of one of two composables and calls that composable again when the runtime
 * restarts its scope. kind picks the target, and each constructor fills a0 and a1 for one target.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a composable with the arguments captured at construction; only the composer comes from
 * the call. kind 6: the shared content box; kind 23: a send-receipt item's render.
 */
public final class ScopeUpdateLambda implements Function2 {
    public final Object a0;
    public final Object a1;
    public final int changed;
    public final int kind;

    public ScopeUpdateLambda(Modifier modifier, ComposableLambdaImpl content, int changed, int kind) {
        this.a0 = modifier;
        this.a1 = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Pair this constructor with kind 23. It leaves a1 null, and only the kind 23 branch works
     * without a Modifier in a0 and content in a1.
     */
    public ScopeUpdateLambda(SendReceiptItem item, int changed, int kind) {
        this.a0 = item;
        this.a1 = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, and both targets receive the
        // same result. Note that render takes the flags before the composer.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 23:
                ((SendReceiptItem) this.a0).render(flags, (Composer) composer);
                break;
            default:
                ComposeHelpers8.showContentBox((Modifier) this.a0, (ComposableLambdaImpl) this.a1, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
