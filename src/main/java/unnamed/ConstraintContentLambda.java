package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A constraint layout's content chosen by kind, run as the layout runs its content: the tracker is
 * touched, the scope reset, the content drawn, and a change of helpers reported. Kind 2 is the
 * source card box: the card's title and PAN. No other kind is written.
 */
public final class ConstraintContentLambda implements Function2 {
    public final MutableState contentTracker;
    public final ConstraintLayoutScope scope;
    public final Function0 onHelpersChanged;
    public final Object value;
    public final int kind;

    public ConstraintContentLambda(MutableState contentTracker, ConstraintLayoutScope scope, Function0 onHelpersChanged, Object value, int kind) {
        this.contentTracker = contentTracker;
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (this.kind != 2) {
            throw new IllegalStateException("ConstraintContentLambda kind " + this.kind);
        }
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        this.contentTracker.setValue(Unit.INSTANCE);
        int helpersHashCode = this.scope.getHelpersHashCode();
        this.scope.reset();
        CardBoxContentKt.CardBoxContent((MyBankCardShortInfo) this.value, composer, 0);
        if (this.scope.getHelpersHashCode() != helpersHashCode) {
            ComposeUtils6.bindContent(this.onHelpersChanged, composer);
        }
        return Unit.INSTANCE;
    }
}
