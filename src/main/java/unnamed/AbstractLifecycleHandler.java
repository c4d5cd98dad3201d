/*
 * Abstract base joining three interfaces; subclasses must implement release().
 */
package unnamed;

public abstract class AbstractLifecycleHandler implements LifecycleComponent, SnapshotSource, ReleasableComponent {
    public abstract void release();
}
