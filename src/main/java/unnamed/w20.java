/*
 * Lets the recompose scope rerun backHandler: invoke casts its first argument to the Composer,
 * discards the second, and passes back the stored enabled flag, callback and defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of backHandler: runs it again with the captured arguments.
 */
public final class w20 implements Function2 {
    public final int changed;
    public final int defaults;
    public final Function0 onBack;
    public final boolean enabled;

    public w20(int changed, int defaults, Function0 onBack, boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.onBack = onBack;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting bit 0 on the stored change bits forces the rerun, so backHandler does not skip
        // even when its arguments look unchanged.
        CardScreenKt.backHandler(this.enabled, this.onBack, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
