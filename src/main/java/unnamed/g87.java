package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A sheet's dismiss, cancel or hide action: it calls the dismiss callback it wraps, when there is
 * one. The sheet's state holder is kept beside it.
 */
public final class g87 implements Function0 {
    public final Function0 onDismiss;
    public final Object holder;
    public final int kind;

    public g87(Function0 onDismiss, Object holder, int kind) {
        this.onDismiss = onDismiss;
        this.holder = holder;
        this.kind = kind;
    }

    public g87(PaymentStateHolder holder, Function0 onDismiss) {
        this(onDismiss, holder, 2);
    }

    @Override
    public final Object invoke() {
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
