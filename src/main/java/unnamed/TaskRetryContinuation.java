package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.util.PlatformVersion;

public final class TaskRetryContinuation implements ju2 {
    public final Context context;
    public final Intent intent;
    public final boolean retryOnError;

    public TaskRetryContinuation(Context context, Intent intent, boolean retryOnError) {
        this.context = context;
        this.intent = intent;
        this.retryOnError = retryOnError;
    }

    @Override
    public final Object h(Task task) {
        // Restarts through p26.c with the same context, intent and flag only when PlatformVersion.isAtLeastO() holds
        // and the task result is 402. Any other task is returned unchanged.
        if (PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402) {
            return p26.c(this.context, this.intent, this.retryOnError).l(new w40(3), new ko3(17));
        }
        return task;
    }
}
