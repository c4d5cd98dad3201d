/*
 * Static holder of a shared ExecutorHolder and a SharedLock, both created at class load.
 */
package unnamed;

public abstract class SharedPools {
    public static final ExecutorHolder defaultPool = new ExecutorHolder(2);
    public static final SharedLock fallbackLock = new SharedLock(4);
}
