/*
 * Stores the arguments of one ScreenComponentsUnused.ElevatedCard call so the composer can rerun
 * that call with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScreenComponents.ElevatedCard: calls it again with the captured arguments. */
public final class CardRestartLambda implements Function2 {
    public final Modifier modifierChain;

    public final float f;

    public final float f2;

    public final float f3;

    public final ComposableLambdaImpl composableLambda;

    /**
     * The caller's changed flags as first passed; they are reused for every rerun.
     */
    public final int changed;

    /**
     * The caller's defaults bitmask, forwarded unchanged so the rerun applies the same default
     * parameters.
     */
    public final int defaults;

    public CardRestartLambda(Modifier modifierChain, float f, float f2, float f3, ComposableLambdaImpl composableLambda, int changed, int defaults) {
        this.modifierChain = modifierChain;
        this.f = f;
        this.f2 = f2;
        this.f3 = f3;
        this.composableLambda = composableLambda;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument goes unused; changed | 1 sets the low bit, which Compose reads
        // as a forced recomposition, so ElevatedCard does not skip its body on this rerun.
        ScreenComponentsUnused.ElevatedCard(this.modifierChain, this.f, this.f2, this.f3, this.composableLambda, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
