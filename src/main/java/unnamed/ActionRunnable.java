/*
 * Wraps a no-argument call that, when invoked, passes the owner's ViewModel scope, x83.c and a new
 * SuspendLambdaDispatcher built from the same owner to vre.h, then returns Unit. The mode given at
 * construction selects a switch branch, and both branches run the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class ActionRunnable implements Function0 {
    public final int mode;
    public final ScopeOwner scope;

    public ActionRunnable(ScopeOwner _scope, int i) {
        this.mode = i;
        this.scope = _scope;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit instance = Unit.INSTANCE;
        ScopeOwner _scope = this.scope;
        switch (mode) {
            case 0: {
                t52 launchScope = ViewModelKt.getViewModelScope(_scope);
                fa3 dispatcher = nm3.a;
                vre.h(launchScope, x83.c, null, new SuspendLambdaDispatcher(_scope, null, 9), 2);
                return instance;
            }
            default: {
                t52 launchScope = ViewModelKt.getViewModelScope(_scope);
                fa3 dispatcher = nm3.a;
                vre.h(launchScope, x83.c, null, new SuspendLambdaDispatcher(_scope, null, 9), 2);
                return instance;
            }
        }
    }
}
