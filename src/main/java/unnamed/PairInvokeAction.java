package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A confirm button's click over two text fields: hands the text of both fields, in the order
 * they were captured, to the screen's submit callback. The kind tells the screens apart; every
 * kind does the same.
 */
public final class PairInvokeAction implements Function0 {
    public final Function2 action;
    public final TextInputState2 first;
    public final TextInputState2 second;
    public final int kind;

    public PairInvokeAction(Function2 action, TextInputState2 first, TextInputState2 second, int kind) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.first.getText(), this.second.getText());
        return Unit.INSTANCE;
    }
}
