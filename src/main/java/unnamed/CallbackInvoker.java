package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The trailing clear icon of a text field: a click hands the empty text to the field's
 * value-change callback, so the field is emptied. kind 0 is the only kind built.
 */
public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final Function1 onValueChange;

    public CallbackInvoker(int kind, Function1 onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke() {
        this.onValueChange.invoke("");
        return Unit.INSTANCE;
    }
}
