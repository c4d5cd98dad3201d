/*
 * Executor whose behaviour is fixed by the kind given at construction: kind 0 hands work to the
 * architecture components disk-IO executor, kind 1 drops it, and any other kind runs it at once on
 * the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingExecutor2 implements Executor {
    public final int kind;

    public DispatchingExecutor2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                androidx.arch.core.executor.ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
                break;
            case 1:
                // In this mode the runnable is not executed.
                break;
            case 2:
                runnable.run();
                break;
            default:
                runnable.run();
                break;
        }
    }

    private final void post(Runnable runnable) {
    }
}
