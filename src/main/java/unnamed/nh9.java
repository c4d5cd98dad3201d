package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click lambda that hands a click on to the callback captured at construction. The kind only tells
 * the building sites apart.
 */
public final class nh9 implements Function0 {

    public final int kind;

    public final Function0 action;

    public nh9(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
