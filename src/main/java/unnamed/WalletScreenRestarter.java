/*
 * Re-runs WalletChargeUi.WalletChargeScreen when Compose restarts its scope. It casts the three
 * captured arguments back to the view model, a Function3 and a Function0, and passes the captured
 * change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.lorredex.mbs.walletUI.walletCharge.screen.viewModel.WalletChargeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of WalletChargeUi.WalletChargeScreen: calls the composable again with the captured arguments. */
public final class WalletScreenRestarter implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    /**
     * These are the caller's original change flags, which are replayed on each restart.
     */
    public final int changed;
    public final int kind;

    public WalletScreenRestarter(Object a0, Object a1, Object a2, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is OR-ed into the stored flags before updateChangedFlags. The incoming
        // changedFlags argument is not read.
        WalletChargeUi.WalletChargeScreen((WalletChargeViewModel) this.a0, (Function3) this.a1, (Function0) this.a2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
