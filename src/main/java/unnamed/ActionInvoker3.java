/*
 * Turns a one-argument callback and a stored action into a no-argument function. Invoking it
 * passes the action to the callback and returns Unit.
 */
package unnamed;

import com.lorredex.mbs.navigation.core.ActionEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker3 implements Function0 {

    public final Function1 callback;
    public final ActionEntity action;
    public final int type;

    public ActionInvoker3(Function1 callback, ActionEntity action, int i) {
        this.type = i;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        ActionEntity action = this.action;
        Function1 callback = this.callback;
        // Both branches make the same call, so the type value does not change what invoke does.
        switch (type) {
            case 0:
                callback.invoke(action);
                return unit;
            default:
                callback.invoke(action);
                return unit;
        }
    }
}
