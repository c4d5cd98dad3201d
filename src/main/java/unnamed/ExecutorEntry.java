package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorEntry {
    public final TaskRecord key;
    public final Executor value;

    public ExecutorEntry(TaskRecord executorKey, Executor executor) {
        this.key = executorKey;
        this.value = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ExecutorEntry)) {
            return false;
        }
        // Keys are compared by reference and the executor is ignored. Entries with the same key
        // instance are equal, and hashCode agrees because it uses only the key.
        return this.key == ((ExecutorEntry) obj).key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
