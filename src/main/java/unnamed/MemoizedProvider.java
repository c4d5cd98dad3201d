package unnamed;

import javax.inject.Provider;

/**
 * Provider implementation which memoizes instance provided by a delegate Provider.
 */

public final class MemoizedProvider implements Provider {
    // marks that no instance has been obtained yet
    public static final Object UNINITIALIZED = new Object();

    // provider is set to null if instance is initialized
    public volatile Provider provider;

    // instance is never set back to UNINITIALIZED if it is initialized
    public volatile Object instance;

    /**
     * Returns a memoizing Provider which will memoize the instance provided by {@code delegate}.
     *
     * @param delegate the delegate Provider
     * @return a memoizing Provider
     */
    public static Provider memoize(Provider delegate) {
        // if instance is already memoized, there is no need to memorize it again
        if (delegate instanceof MemoizedProvider) {
            return delegate;
        }
        if (delegate instanceof DoubleCheckProvider) {
            return delegate;
        }
        MemoizedProvider memoized = new MemoizedProvider();
        memoized.instance = UNINITIALIZED;
        memoized.provider = delegate;
        return memoized;
    }

    @Override
    public final Object get() {
        // The volatile field is read once, so the check and the return see the same value.
        Object result = instance;
        if (result == UNINITIALIZED) {
            Provider provider = this.provider;
            // A null provider means the instance was already stored, so it is reread instead of
            // calling the delegate again.
            if (provider == null) {
                return instance;
            }
            result = provider.get();
            instance = result;
            // The instance is written before the provider is cleared, so any thread that sees null
            // also sees the stored value.
            this.provider = null;
        }
        return result;
    }
}
