/*
 * Restarts one of two composables of CardTransferScreenKt, choosing by kind. It passes the saved
 * argument, the Composer it is given and change flags derived from the saved ones. It returns
 * Unit, and the incoming changedFlags argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two one-argument composables of CardTransferScreenKt: kind 4 runs CvvField
 * again, kind 5 runs CardContainer again, each with the saved argument.
 */
public final class ComposableArgsLambda implements Function2 {
    public final Object arg;
    public final int changed;
    public final int kind;

    public ComposableArgsLambda(Object arg, int changed, int kind) {
        this.arg = arg;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // ORing 1 sets bit 0 of the saved flags before updateChangedFlags adjusts them, so the
        // restarted call runs its body rather than skipping. For example, a saved 4 becomes 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 4:
                CardTransferScreenKt.CvvField((LengthLimit) this.arg, (Composer) composer, flags);
                break;
            // Every kind other than 4 reaches this branch, so arg must then be a
            // MyBankCardShortInfo or the cast throws ClassCastException.
            default:
                CardTransferScreenKt.CardContainer((MyBankCardShortInfo) this.arg, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
