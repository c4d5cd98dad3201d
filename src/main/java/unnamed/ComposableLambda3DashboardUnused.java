package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: ComposableLambda3's case 20, moved here verbatim. No file builds a
 * ComposableLambda3 of kind 20 (the kinds built are 4, 14, 16, 17, 22 and 25), and the
 * HomeDashboardComposables it calls exists nowhere. It was the launcher closure's only edge from
 * ComposableLambda3 to HomeDashboardViewModel.
 */
public final class ComposableLambda3DashboardUnused implements Function2 {
    public final int switchId;
    public final Object param1;
    public final Object param2;
    public final int flags;

    public ComposableLambda3DashboardUnused(Object param1, Object param2, int flags, int switchId) {
        this.switchId = switchId;
        this.param1 = param1;
        this.param2 = param2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object param2 = this.param2;
        Object param1 = this.param1;
        switch (switchId) {
            case 20:
                HomeDashboardViewModel action4 = (HomeDashboardViewModel) param1;
                Function1 originType = (Function1) param2;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                HomeDashboardComposables.HomeDashboardContent(action4, originType, composer21, FlagUtils.spreadBits(flags | 1));
                return unit;
            default:
                return unit;
        }
    }
}
