package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes CardScreens.ScreenContainer with the ordinal captured at construction; only the
 * composer comes from the call.
 */
public final class ScreenContainerContent implements Function2 {

    public final int ordinal;

    public final int changed;

    public ScreenContainerContent(int ordinal, int changed) {
        this.ordinal = ordinal;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        CardScreens.ScreenContainer(this.ordinal, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj);
        return Unit.INSTANCE;
    }
}
