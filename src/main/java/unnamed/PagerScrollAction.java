/*
 * Compose callback that takes a Composer and an Integer and calls renderHeader or renderFooter
 * from PaymentScreenKt with the stored state, value and click handler, chosen by variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PagerScrollAction implements Function2 {
    /**
     * 0 selects renderHeader; any other value selects renderFooter.
     */
    public final int variant;
    public final MutableState owner;
    public final long value;
    public final Function0 onClick;

    public PagerScrollAction(MutableState owner, long value, Function0 onClick, int changedFlags, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.value = value;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only checked for null, and the flags passed on come from
                // updateChangedFlags applied to the constant 7.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                // Each call returns Unit.INSTANCE, because Function2 requires a result.
                PaymentScreenKt.renderHeader(this.owner, this.value, this.onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                PaymentScreenKt.renderFooter(this.owner, this.value, this.onClick, composer2, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
