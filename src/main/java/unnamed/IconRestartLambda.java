/*
 * Replays one PaymentUiUtils.resourceIcon call for the Compose runtime, using the resource id,
 * tint and caller flags captured at construction. The composer is the only argument taken from
 * invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PaymentUiUtils.resourceIcon: calls it again with the captured arguments. */
public final class IconRestartLambda implements Function2 {
    /**
     * Boxed and possibly null. It is handed on as is, without being unboxed or checked.
     */
    public final Integer resId;

    public final long tint;

    public final int changed;

    public IconRestartLambda(Integer resId, long tint, int changed) {
        this.resId = resId;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // OR-ing 1 sets the force bit, so the replay runs the body even when nothing changed.
        PaymentUiUtils.resourceIcon(this.resId, this.tint, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
