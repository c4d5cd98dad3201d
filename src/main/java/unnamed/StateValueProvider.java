/*
 * Supplies a value from a SessionManager on demand: kind 0 yields the value of the session data
 * currently held by sessionIdLazy, any other kind the process name for the manager's context.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueProvider implements Function0 {
    public final int classId;
    public final SessionManager state;

    public StateValueProvider(SessionManager sessionManager, int i) {
        this.classId = i;
        this.state = sessionManager;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        SessionManager sessionManager = this.state;
        switch (i) {
            case 0:
                return ((SessionData) sessionManager.sessionIdLazy.getCurrentValue()).value;
            default:
                return ProcessHelper.processName(sessionManager.context);
        }
    }
}
