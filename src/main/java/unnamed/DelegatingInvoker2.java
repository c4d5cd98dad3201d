/*
 * Holds the arguments of one BillPaymentScreens.AnimatedSection call so that the same call can be
 * made again with any Composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DelegatingInvoker2 implements Function2 {
    public final boolean animated;
    public final Function0 onEnter;
    public final Function0 onExit;
    public final long durationMs;
    public final int flags;

    public DelegatingInvoker2(boolean animated, Function0 onEnter, Function0 onExit, long durationMs, int flags) {
        this.animated = animated;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.durationMs = durationMs;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument is unboxed but not used, and a non-Integer value throws
        // ClassCastException; the stored flags, with bit 0 forced on by | 1, pass through
        // RecomposeScopeImplKt.updateChangedFlags before they reach AnimatedSection.
        BillPaymentScreens.AnimatedSection(animated, onEnter, onExit, durationMs, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
