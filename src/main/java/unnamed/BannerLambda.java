package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ComposeHelpers2.BannerCarousel with the arguments captured at construction; only the
 * composer comes from the call. Both kinds (0: the early return for an empty list, 1: the normal
 * end of the group) restart the same composable.
 */
public final class BannerLambda implements Function2 {

    public final List list;

    public final float f4;

    public final Function1 callback3;

    public final int changed;

    public final int kind;

    public BannerLambda(List list, float f4, Function1 callback3, int changed, int kind) {
        this.list = list;
        this.f4 = f4;
        this.callback3 = callback3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ComposeHelpers2Unused.BannerCarousel(this.list, this.f4, this.callback3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
