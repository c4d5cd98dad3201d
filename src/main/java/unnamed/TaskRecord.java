/*
 * A TaskConfig record holding an id, a priority, an extras map and two functions. runTask reads
 * state.payload when it is called and passes it to action. The success listener is only returned
 * here, never invoked.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class TaskRecord implements TaskConfig {
    public final int id;
    public final int priority;
    public final Map extras;
    public final Function1 successListener;
    public final Function1 action;
    public final StateHolder3 state;

    public TaskRecord(int id, int priority, Map extras, Function1 successListener, Function1 action, StateHolder3 state) {
        this.id = id;
        this.priority = priority;
        this.extras = extras;
        this.successListener = successListener;
        this.action = action;
        this.state = state;
    }

    @Override // unnamed.TaskConfig
    public final Map extras() {
        return extras;
    }

    @Override // unnamed.TaskConfig
    public final void runTask() {
        // The payload is read at run time rather than at construction, so it reflects state as it
        // is at each call.
        TaskPayload payload = state.payload;
        // The action's return value is discarded.
        action.invoke(payload);
    }

    @Override // unnamed.TaskConfig
    public final Function1 getSuccessListener() {
        return successListener;
    }

    @Override // unnamed.TaskConfig
    public final int getPriority() {
        return priority;
    }

    @Override // unnamed.TaskConfig
    public final int getId() {
        return id;
    }
}
