package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import com.lorredex.mbs.walletCore.data.param.walletCashout.WalletCashoutParam;
import com.lorredex.mbs.walletCore.domain.model.walletController.walletCashoutInquiry.WalletCashoutInquiry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a four-argument composable with the arguments captured at construction, chosen by
 * kind: 7 the receipt card, 15 the cashout confirm content. Only the composer comes from the call.
 */
public final class CashoutConfirmContentCall implements Function2 {

    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public final int changed;

    public final int kind;

    public CashoutConfirmContentCall(Object arg0, Object arg1, Object arg2, Object arg3, int changed, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 7:
                ReceiptScreens3.showReceiptCard((ReceiptContent) this.arg0, (Function0) this.arg1, (State) this.arg2, (Function0) this.arg3, (Composer) obj, flags);
                break;
            // Built only by moved code, moved to CashoutConfirmContentCallUnused: kind 15 (default).
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
