package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: kind 8 of the restart lambda beside it, moved here verbatim. No file builds
 * that kind (only 0 and 25 are built), and the view model it casts to is not the one its callee takes.
 */
public final class g32Unused implements Function2 {

    public Object a0;

    public Object a1;

    public int changed;

    public int kind;

    public g32Unused(Object a0, Object a1, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 8:
                CardScreenKt.discountRoute((com.lorredex.mbs.club.ui.screen.diccount.coupon.CouponDetailViewModel) this.a0, (kotlin.jvm.functions.Function0) this.a1, composer, flags);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
