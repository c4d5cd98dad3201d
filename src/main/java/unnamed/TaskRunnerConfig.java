/*
 * Pairs an Executor with a ResultCallback2, both set once in the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskRunnerConfig {

    public final Executor executor;
    public final ResultCallback2 callback;

    public TaskRunnerConfig(Executor executor, ResultCallback2 callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
