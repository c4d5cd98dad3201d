/*
 * Replays CardScreenKt.hubCardContent for one card with the card info, both click callbacks and
 * the flags it captured. A recomposition can then redraw that card's content from these stored
 * values alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of hubCardContent: runs it again with the captured arguments.
 */
public final class HubCardContentRestart implements Function2 {
    public final MyBankCardShortInfo info;
    public final Function1 onClick;
    public final Function2 onHubClick;
    public final int changed;
    public final int kind;

    public HubCardContentRestart(MyBankCardShortInfo info, Function1 onClick, Function2 onHubClick, int changed, int kind) {
        this.info = info;
        this.onClick = onClick;
        this.onHubClick = onHubClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only the composer comes from the call; the second argument is unboxed and dropped. Bit 0
        // is set on the captured flags before updateChangedFlags.
        CardScreenKt.hubCardContent(this.info, this.onClick, this.onHubClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
