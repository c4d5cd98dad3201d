/*
 * Rejection handler for a ThreadPoolExecutor that only logs a warning. A rejected task is
 * therefore dropped silently instead of raising RejectedExecutionException to the submitter.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectedExecutionLogger implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        Logger2.warn("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
