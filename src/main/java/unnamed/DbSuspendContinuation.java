/*
 * Resumable continuation for a suspending DbTask.run call: invokeSuspend saves the resumed value,
 * marks label and calls run again with this continuation as the only non-null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class DbSuspendContinuation extends ContinuationImpl {
    public String title;
    public Function1 owner;
    public DbCursor cursor;
    public Object result;
    public int label;
    public final DbTask task;

    public DbSuspendContinuation(DbTask task, Continuation completion) {
        super(completion);
        this.task = task;
    }

    // Stores the resumed value and flags the continuation before re-entering the suspend call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 is Integer.MIN_VALUE, so only the sign bit of label is set and the lower 31
        // bits keep their value.
        this.label |= 0x80000000;
        return this.task.run(null, null, this);
    }
}
