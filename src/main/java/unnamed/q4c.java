/*
 * A restart lambda that runs QrPaymentScreensKt.CloseButton again on recomposition with the close
 * callback captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes QrPaymentScreensKt.CloseButton with the captured callback; only the composer comes from the call.
 */
public final class q4c implements Function2 {
    public final Function0 onClose;
    public final int changed;
    public final int kind;

    public q4c(Function0 onClose, int changed, int kind) {
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The passed Integer is ignored. The flags are the captured changed value with the force
        // bit (1) set, after updateChangedFlags has adjusted them for a restart.
        QrPaymentScreensKt.CloseButton(this.onClose, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
