/*
 * Restart lambda for the filter chip row: when the row's scope is invalidated, the composer calls
 * it to draw the row again.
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
 * Re-invokes PaymentComposables.FilterChipRow with the captured arguments; only the composer comes
 * from the call.
 */
public final class FilterChipRowLambda implements Function2 {
    public final Modifier modifier;
    public final float spacing;
    /**
     * The State object is captured rather than its value, so the rerun gets the same State and
     * whatever value it holds by then.
     */
    public final State selectedFilter;
    public final Function1 callback;
    public final int changed;

    public FilterChipRowLambda(Modifier modifier, float spacing, State selectedFilter, Function1 callback, int changed) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.selectedFilter = selectedFilter;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The low bit set on changed makes the rerun draw instead of skip; the flags passed in are
        // only unboxed.
        PaymentComposables.FilterChipRow(this.modifier, this.spacing, this.selectedFilter, this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
