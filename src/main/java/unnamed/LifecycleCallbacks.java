package unnamed;

/**
 * Common supertype of LifecycleListener, CallbackDelegate and NoOpLifecycleCallbacks. No caller
 * reaches them through it, and their methods differ (a/b, onStart/onStop/onDestroy), so it declares
 * no members.
 */
public interface LifecycleCallbacks {
}
