/*
 * Zero-argument function that reads the current text of two TextInputState2 values and passes
 * them, first then second, to a two-argument callback, returning Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairCallback implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final TextInputState2 first;
    public final TextInputState2 second;

    public PairCallback(Function2 callback, TextInputState2 first, TextInputState2 second, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TextInputState2 second = this.second;
        TextInputState2 first = this.first;
        Function2 callback = this.callback;
        // Every kind value leads to the same call, so kind does not change the result. The texts
        // are read when invoke runs, not when the object is built.
        switch (kind) {
            case 0:
                callback.invoke(first.getText(), second.getText());
                break;
            default:
                callback.invoke(first.getText(), second.getText());
                break;
        }
        return unit;
    }
}
