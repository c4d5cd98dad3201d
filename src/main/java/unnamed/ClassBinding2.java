/*
 * Pairs a Class with a LifecycleListener, both fixed at construction.
 */
package unnamed;

public final class ClassBinding2 {
    public final Class type;
    public final LifecycleListener factory;

    public ClassBinding2(Class cls, LifecycleListener lifecycleListener) {
        this.type = cls;
        this.factory = lifecycleListener;
    }
}
