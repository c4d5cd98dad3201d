/*
 * Stores one WalletSection call's callback and flags so Compose can rerun that scope when it
 * recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes WalletShortcut.WalletSection with the captured callback; only the composer comes from the call.
 */
public final class WalletSectionRestart implements Function2 {
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public WalletSectionRestart(Function0 onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the saved flags before updateChangedFlags, which marks the rerun as
        // forced; the boxed int argument is unboxed but its value is not used.
        WalletShortcut.WalletSection(this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
