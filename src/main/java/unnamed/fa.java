package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The paste popup's dismiss request (kind 13): hands on to the popup's onDismiss.
 */
public final class fa implements Function0 {
    public final int kind;
    public final Function0 onDismiss;

    public fa(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
