/*
 * One callback for each lifecycle change of a LifecycleHost: attached, detached, resumed, paused,
 * stopped and destroyed.
 */
package unnamed;

public interface LifecycleListener extends LifecycleCallbacks {
    void onAttached(LifecycleHost host);

    void onDetached(LifecycleHost host);

    void onResumed(LifecycleHost host);

    void onPaused(LifecycleHost host);

    void onStopped(LifecycleHost host);

    void onDestroyed(LifecycleHost host);
}
