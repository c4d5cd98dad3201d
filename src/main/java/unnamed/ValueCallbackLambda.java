package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The save switch's change callback (kind 3): hands the new checked value on to the screen's
 * save toggle.
 */
public final class ValueCallbackLambda implements Function1 {
    public final int kind;
    public final Function1 onValue;

    public ValueCallbackLambda(int kind, Function1 onValue) {
        this.kind = kind;
        this.onValue = onValue;
    }

    @Override
    public final Object invoke(Object value) {
        this.onValue.invoke(value);
        return Unit.INSTANCE;
    }
}
