package unnamed;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Forwarder to Dagger's SingleCheck: a provider that keeps the first value it builds, without
 * locking (a reusable binding).
 */
public abstract class ProviderCache {

    public static Provider wrap(Provider provider) {
        return SingleCheck.provider(provider);
    }
}
