/*
 * Wraps a Provider so that its value is computed once and cached, using double-checked locking on
 * volatile fields. wrap never wraps an existing DoubleCheckProvider again, and get calls the
 * delegate only while instance still holds the sentinel.
 */
package unnamed;

import javax.inject.Provider;

public final class DoubleCheckProvider implements Provider {
    /**
     * The sentinel is distinct from every real value, so a delegate that returns null still gets
     * cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object instance;

    public static Provider wrap(Provider delegate) {
        if (delegate instanceof DoubleCheckProvider) {
            return delegate;
        }
        DoubleCheckProvider provider = new DoubleCheckProvider();
        provider.instance = UNINITIALIZED;
        provider.delegate = delegate;
        return provider;
    }

    @Override
    public Object get() {
        // The fast path reads the volatile field without locking; only callers that arrive before
        // caching contend for the monitor.
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();

                    // A recursive get from inside delegate.get() may already have stored a value;
                    // a different value there signals a cycle.
                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance + " & " + result + ". This is likely due to a circular "
                                        + "dependency."
                        );
                    }

                    instance = result;
                    // Clearing the delegate releases it once the value is cached.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
