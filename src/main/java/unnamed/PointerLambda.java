package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Closes a result dialog: its open state, held by the dialog's holder, is set to false.
 */
public final class PointerLambda extends Lambda implements Function0 {
    public final PaymentStateHolder holder;
    public final int kind;

    public PointerLambda(PaymentStateHolder holder, int kind) {
        super(0);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) holder.state).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
