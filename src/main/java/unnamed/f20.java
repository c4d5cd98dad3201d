/*
 * Expects a Composer and an Integer; the Integer is only unboxed, so a non-Integer second argument
 * fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes QrPaymentScreensKt.IconBadge with the captured icon; only the composer comes from the call.
 */
public final class f20 implements Function2 {
    public final String icon;
    public final int changed;
    public final int kind;

    public f20(String icon, int changed, int kind) {
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is Compose's force flag; setting it before updateChangedFlags makes the badge
        // recompose rather than skip, even when the icon is unchanged.
        QrPaymentScreensKt.IconBadge(this.icon, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
