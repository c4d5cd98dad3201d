/*
 * Pairs an Intent with a new TaskCompletionSource, so each wrapper carries its own task for
 * completing the result.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentWrapper {
    public final TaskCompletionSource resultHolder;
    public final Intent intent;

    public IntentWrapper(Intent intent) {
        super();
        this.resultHolder = new TaskCompletionSource();
        this.intent = intent;
    }
}
