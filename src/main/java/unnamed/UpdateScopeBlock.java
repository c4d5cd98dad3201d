package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of the connection dialog's button composables, chosen by kind: 23 the settings
 * button, any other kind the row of network buttons. Only the composer comes from the call.
 */
public final class UpdateScopeBlock implements Function2 {

    public final int changed;

    public final int kind;

    public UpdateScopeBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 23) {
            ConnectionDialogUtils.showInternetSettings(flags, (Composer) obj);
        } else {
            ConnectionDialogUtils.showNetworkOptions(flags, (Composer) obj);
        }
        return Unit.INSTANCE;
    }
}
