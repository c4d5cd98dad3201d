/*
 * Holds the float, the two flag ints, the color long and the modifier of one UiUtils.paddedBox
 * call in final fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes UiUtils.paddedBox with the arguments captured at construction; only the composer
 * comes from the call.
 */
public final class PaddedBoxRestarter implements Function2 {

    public final float f;

    public final int changed;

    public final int defaults;

    public final long color;

    public final Modifier modifier;

    public PaddedBoxRestarter(float f, int changed, int defaults, long color, Modifier modifier) {
        this.f = f;
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // paddedBox takes the composer between the color and the modifier; the stored changed
        // flags get their lowest bit set and pass through updateChangedFlags, defaults goes as
        // stored, and the flags given to invoke are unboxed and dropped.
        UiUtils.paddedBox(this.f, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.color, (Composer) obj,
                this.modifier);
        return Unit.INSTANCE;
    }
}
