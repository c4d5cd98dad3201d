/*
 * Restart lambda that re-invokes wxe.c with every argument captured at construction when Compose
 * recomposes this scope. The second invoke argument is only unboxed, which fails on null, and its
 * value is ignored. Of the saved flags, changed gets its lowest bit set before
 * FlagUtils.spreadBits, changed1 goes through spreadBits unaltered, and defaults is passed as
 * stored.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentComposable implements Function2 {
    public final e55 state;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final c50 mainArrangement;
    public final nt6 layoutState;
    public final ScrollSource scrollSource;
    public final boolean enabled;
    public final FlingDecayBehavior flingBehavior;
    public final a50 crossArrangement;
    public final Function1 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Constructor order differs from field order: layoutState comes before contentPadding,
     * crossArrangement follows mainArrangement, and the three int flags are last.
     */
    public PaymentComposable(e55 state, Modifier modifier, nt6 layoutState, PaddingValues contentPadding, c50 mainArrangement, a50 crossArrangement, ScrollSource scrollSource, boolean enabled, FlingDecayBehavior flingBehavior, Function1 content, int changed, int changed1, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.layoutState = layoutState;
        this.contentPadding = contentPadding;
        this.mainArrangement = mainArrangement;
        this.crossArrangement = crossArrangement;
        this.scrollSource = scrollSource;
        this.enabled = enabled;
        this.flingBehavior = flingBehavior;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        wxe.c(this.state, this.modifier, this.layoutState, this.contentPadding, this.mainArrangement, this.crossArrangement, this.scrollSource, this.enabled, this.flingBehavior, this.content, (Composer) composerArg, FlagUtils.spreadBits(this.changed | 1), FlagUtils.spreadBits(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
