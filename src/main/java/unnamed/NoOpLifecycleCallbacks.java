/*
 * An implementation of LifecycleCallbacks whose start, stop and destroy hooks do nothing.
 */
package unnamed;

public final class NoOpLifecycleCallbacks implements LifecycleCallbacks {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
