package unnamed;

public final class DbSuspendContinuation extends ku2 {
    public String title;
    public os4 owner;
    public DbCursor cursor;
    public Object result;
    public int label;
    public final DbTask task;

    public DbSuspendContinuation(DbTask task, ku2 completion) {
        super(completion);
        this.task = task;
    }

    // Stores the resumed value and flags the continuation before re-entering the suspend call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of label, then re-enters run with null first arguments and this
        // continuation.
        this.label |= 0x80000000;
        return this.task.run(null, null, this);
    }
}
