package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WalletChargeUi.OtpScreen: calls the composable again with the captured arguments. Kind 2 stands in RestartBlockUnused: its site is in a file the launcher does not reach. */
public final class RestartBlock implements Function2 {
    public final Object a0;
    public final Object a1;
    public final int changed;
    public final int kind;

    public RestartBlock(Object a0, Object a1, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 7:
                WalletChargeUi.OtpScreen((BalanceCardViewModel) this.a0, (Function1) this.a1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
