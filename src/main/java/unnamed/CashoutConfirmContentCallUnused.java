/*
 * Restarts a cashout confirm composable: invoke takes the composer and an ignored Integer, then
 * calls CashoutConfirmSheet.cashoutConfirmContent with the four arguments and change flags fixed
 * at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.lorredex.mbs.walletCore.data.param.walletCashout.WalletCashoutParam;
import com.lorredex.mbs.walletCore.domain.model.walletController.walletCashoutInquiry.WalletCashoutInquiry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: CashoutConfirmContentCall's default branch (kind 15, the cashout confirm
 * content's restart), moved here verbatim. Only CashoutConfirmSheetUnused builds kind 15, and the
 * cashoutConfirmContent it calls moved to that file.
 */
public final class CashoutConfirmContentCallUnused implements Function2 {

    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public final int changed;

    public final int kind;

    public CashoutConfirmContentCallUnused(Object arg0, Object arg1, Object arg2, Object arg3, int changed, int kind) {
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
        // Bit 0 is set on the captured flags before updateChangedFlags adjusts them for the
        // restarted call; for example, changed 16 becomes 17 first.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            // Every kind value reaches this branch, so kind never changes which function runs.
            default:
                // The casts throw ClassCastException unless arg0 to arg3 hold a param, an inquiry,
                // a UI state and a callback wrapper, in that order.
                CashoutConfirmSheet.cashoutConfirmContent((WalletCashoutParam) this.arg0, (WalletCashoutInquiry) this.arg1, (CashoutUiState) this.arg2,
                        (CashoutCallbackWrapper) this.arg3, (Composer) obj, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
