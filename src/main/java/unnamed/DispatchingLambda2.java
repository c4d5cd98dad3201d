package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DeviceScreens' shimmer placeholders, chosen by kind: 18 calls
 * ShimmerPlaceholder again, 19 calls ShimmerLine again; only the composer comes from the call.
 */
public final class DispatchingLambda2 implements Function2 {

    public final int changed;

    public final int kind;

    public DispatchingLambda2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 18:
                DeviceScreens.ShimmerPlaceholder(flags, composer);
                break;
            default:
                DeviceScreens.ShimmerLine(flags, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
