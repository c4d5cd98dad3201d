/*
 * Replays one CardTransferScreens.showBankCardInfo call with the info and click callback stored at
 * construction, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of showBankCardInfo: runs it again with the captured arguments.
 */
public final class BankCardInfoRestart implements Function2 {
    public final MyBankCardShortInfo info;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public BankCardInfoRestart(MyBankCardShortInfo info, Function0 onClick, int changed, int kind) {
        this.info = info;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed | 1 sets bit 0 on the stored flags before updateChangedFlags, so every replay
        // carries that bit.
        CardTransferScreens.showBankCardInfo(this.info, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
