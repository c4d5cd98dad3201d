/*
 * A Function0 that, when invoked, passes the stored string to the stored callback and returns
 * Unit. Kinds 0 to 2 call the callback directly, while any other kind first checks it for null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackTask implements Function0 {

    public final int kind;
    public final Function1 action;
    public final String argument;

    public CallbackTask(int kind, Function1 action, String argument) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.argument;
        Function1 callback = this.action;
        // Kinds 0, 1 and 2 throw NullPointerException if the callback is null; only the default
        // branch tolerates a null callback.
        switch (i) {
            case 0:
                callback.invoke(str);
                return unit;
            case 1:
                callback.invoke(str);
                return unit;
            case 2:
                callback.invoke(str);
                return unit;
            default:
                if (callback != null) {
                    callback.invoke(str);
                }
                return unit;
        }
    }
}
