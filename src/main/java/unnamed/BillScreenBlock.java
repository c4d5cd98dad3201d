/*
 * Restart block for the bill home screen: Compose keeps it on the screen's recompose scope and
 * calls it with a fresh composer whenever that scope has to run again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes BillScreens.BillHomeScreen with the arguments captured at construction; only the
 * composer comes from the call.
 */
public final class BillScreenBlock implements Function2 {

    public final Object onAccept;

    public final Function0 onDismiss;

    public final Object onConfirm;

    public final int changed;

    public final int kind;

    public BillScreenBlock(Object onAccept, Function0 onDismiss, Object onConfirm, int changed, int kind) {
        this.onAccept = onAccept;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument carries the caller's changed flags, and it is read and then dropped. The
     * flags captured at construction are used instead, with the lowest bit set, passed through
     * updateChangedFlags. The two Object fields are cast back to their types, so a value of
     * another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        BillScreens.BillHomeScreen((ComposeEventCallback) this.onAccept, this.onDismiss, (Function0) this.onConfirm, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
