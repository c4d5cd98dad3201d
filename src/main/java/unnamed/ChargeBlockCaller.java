/*
 * Stores the arguments of one WalletChargeRow call and, when invoked with a composer, calls
 * WalletChargeRow again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WalletChargeRow: runs it again with the captured arguments.
 */
public final class ChargeBlockCaller implements Function2 {
    public final boolean z;
    public final Function0 onChargeClick;
    public final int intValue;
    public final int kind;

    public ChargeBlockCaller(boolean z, Function0 onChargeClick, int intValue, int kind) {
        this.z = z;
        this.onChargeClick = onChargeClick;
        this.intValue = intValue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored changed flags get their low bit set and go through updateChangedFlags before
        // the call. z and onChargeClick are passed on as they were captured.
        LoggingKt.WalletChargeRow(this.z, this.onChargeClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.intValue | 1));
        return Unit.INSTANCE;
    }
}
