/*
 * Keeps the arguments of one WalletPaymentMethodItem call so that the composition can call it
 * again on its own. invoke ignores the integer it is passed and reuses the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WalletPaymentMethodItem: runs it again with the captured arguments.
 */
public final class WalletBlockCaller implements Function2 {
    public final Modifier resolvedModifier;
    public final PayByWallet wallet;
    public final boolean z;
    public final Function0 onChargeClick;
    public final Function0 onCardClick;
    public final Function0 onRetryClick;
    /**
     * These are the changed-flags of the original call, reused on each restart.
     */
    public final int intValue;

    public WalletBlockCaller(Modifier resolvedModifier, PayByWallet wallet, boolean z, Function0 onChargeClick, Function0 onCardClick, Function0 onRetryClick, int intValue) {
        this.resolvedModifier = resolvedModifier;
        this.wallet = wallet;
        this.z = z;
        this.onChargeClick = onChargeClick;
        this.onCardClick = onCardClick;
        this.onRetryClick = onRetryClick;
        this.intValue = intValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The lowest bit, the force flag, is set on the stored flags before updateChangedFlags, so
        // the rerun item recomposes instead of skipping. The composer arrives as the first
        // argument.
        LoggingKt.WalletPaymentMethodItem(this.resolvedModifier, this.wallet, this.z, this.onChargeClick, this.onCardClick, this.onRetryClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.intValue | 1));
        return Unit.INSTANCE;
    }
}
