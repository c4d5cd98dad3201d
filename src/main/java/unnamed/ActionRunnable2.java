/*
 * Adapts a one-argument action into a no-argument Kotlin function. Each invoke fetches a fresh
 * value from the supplier, passes it to the action and returns Unit, discarding the action's own
 * result.
 */
package unnamed;

import com.google.common.base.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable2 implements Function0 {
    public final int classId;
    public final Function1 action;
    public final Supplier argument;

    public ActionRunnable2(Function1 action, Supplier argument, int classId) {
        this.classId = classId;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit action2 = Unit.INSTANCE;
        // Both branches behave the same, so classId does not change the call.
        switch (classId) {
            case 0:
                action.invoke(argument.get());
                return action2;
            default:
                action.invoke(argument.get());
                return action2;
        }
    }
}
