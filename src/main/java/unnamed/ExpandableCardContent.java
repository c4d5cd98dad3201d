/*
 * Keeps the lazy item scope, description flag and composable content of one
 * WalletComposables.ExpandableCard call. When that card's restart scope recomposes, the Compose
 * runtime calls invoke with a composer, and invoke hands the stored values back to ExpandableCard.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WalletComposables.ExpandableCard (kind 4): runs it again with the captured arguments. */
public final class ExpandableCardContent implements Function2 {
    public final LazyItemScope boxScope;
    public final boolean showDescription;
    /**
     * Passed on as the stored reference, so every rerun draws the card with the same content
     * lambda.
     */
    public final ComposableLambdaImpl composableLambda;
    public final int changed;
    public final int kind;

    public ExpandableCardContent(LazyItemScope boxScope, boolean showDescription, ComposableLambdaImpl composableLambda, int changed, int kind) {
        this.boxScope = boxScope;
        this.showDescription = showDescription;
        this.composableLambda = composableLambda;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is unboxed and dropped. The flags sent on are the first call's flags
        // with bit 0 added, run through Compose's updateChangedFlags, so the rerun is not skipped
        // as unchanged.
        WalletComposables.ExpandableCard(this.boxScope, this.showDescription, this.composableLambda, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
