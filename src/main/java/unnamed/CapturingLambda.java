package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A list row's click: hands the row's item to the list's callback. */
public final class CapturingLambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object item;

    public CapturingLambda(int kind, Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
