package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that runs the captured action (kind 2: the receipt's actions row). */
public final class ActionInvokeLambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public ActionInvokeLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
