package unnamed;

import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, LifecycleObserver, DescriptorProvider {
    /**
     * close is bound to the ON_DESTROY lifecycle event.
     */
    @Override
    @LifecycleCallback(LifecycleEvent.ON_DESTROY)
    void close();
}
