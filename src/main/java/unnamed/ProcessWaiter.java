package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Waits a bounded time for a child process. Success means it ended within the time with exit code
 * 0; a process still running, an interrupt, or any other code counts as no success.
 */
public abstract class ProcessWaiter {
    public static final long TIMEOUT_MILLIS = 3000L;

    public static boolean awaitSuccess(Process process) {
        try {
            if (!process.waitFor(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)) {
                return false;
            }
            return process.exitValue() == 0;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
