/*
 * Composable lambda that forwards its captured settings, with the given Composer, to
 * SurfaceComponentKt.HorizontalPadding. The changed flags it passes on come from zod.f(24577)
 * rather than from the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ScreenActionLambda implements Function2 {
    public final boolean $enabled;
    public final boolean $expanded;
    public final Function2 $horizontalArrangement$inlined;
    public final long $layoutDelay;
    public final long $layoutEnterDuration;
    public final Modifier $modifier;
    public final Function0 $shape;

    /**
     * The stored values are passed through on each invoke in the order HorizontalPadding takes
     * them.
     */
    public ScreenActionLambda(boolean z, Function0 shape, Modifier modifier, boolean z2, Function2 horizontalArrangement, long j, long j2, int i) {
        this.$expanded = z;
        this.$shape = shape;
        this.$modifier = modifier;
        this.$enabled = z2;
        this.$horizontalArrangement$inlined = horizontalArrangement;
        this.$layoutDelay = j;
        this.$layoutEnterDuration = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are derived from the constant 24577, not from the mask the caller supplies.
        int changed = zod.f(24577);
        SurfaceComponentKt.HorizontalPadding(this.$expanded, this.$shape, this.$modifier, this.$enabled, this.$horizontalArrangement$inlined, this.$layoutDelay, this.$layoutEnterDuration, composer, changed);
        return Unit.INSTANCE;
    }
}
