/*
 * Declares two shared SentinelValue markers, unset and removed, plus an abstract run for
 * subclasses.
 */
package unnamed;

public abstract class SharedSentinels {
    public static final SentinelValue unset = new SentinelValue();
    public static final SentinelValue removed = new SentinelValue();

    public abstract void run();
}
