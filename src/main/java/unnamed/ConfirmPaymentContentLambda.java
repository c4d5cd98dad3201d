/*
 * Lets Compose restart ConfirmPaymentContent: state, onBack and onSelect are captured with the
 * changed flags, and invoke calls the content again with them and the received composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CharityPaymentScreens.ConfirmPaymentContent (kind 16): runs it again with the captured arguments. */
public final class ConfirmPaymentContentLambda implements Function2 {
    public final PaymentViewState state;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    /**
     * changed and kind follow the three content arguments; a caller that swapped the two ints
     * would replay the wrong flags.
     */
    public ConfirmPaymentContentLambda(PaymentViewState state, Function0 onBack, Function1 onSelect, int changed, int kind) {
        this.state = state;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming int is only cast; changed | 1 marks the replay as forced before
        // updateChangedFlags.
        CharityPaymentScreens.ConfirmPaymentContent(this.state, this.onBack, this.onSelect, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
