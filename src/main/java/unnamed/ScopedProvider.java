/*
 * Wraps a provider so the value is created on first get and cached for every later call. The work
 * is thread-safe, and it detects a recursive call that produced a different result.
 */
package unnamed;

public final class ScopedProvider implements StateSource {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile StateSource provider;

    public static StateSource of(StateSource provider) {
        boolean needsWrapping;
        // An existing ScopedProvider is returned unchanged, so repeated wrapping never stacks
        // caches.
        if (!(provider instanceof ScopedProvider)) {
            needsWrapping = true;
        } else {
            needsWrapping = false;
        }
        if (!needsWrapping) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        // The sentinel marks "not yet created", so a provider that returns null is still cached.
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.provider = provider;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object current = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (current == uninitialized) {
            // Double-checked initialization: the wrapped provider is invoked at most once
            synchronized (this) {
                Object result = this.instance;
                if (result == uninitialized) {
                    result = this.provider.get();
                    // The provider's own get may have reentered this method and stored a value.
                    // That is allowed only if it matches the value just produced.
                    Object recheck = this.instance;
                    if (recheck != uninitialized && recheck != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + recheck + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // Drops the provider once the value is cached, since the provider is never
                    // needed again.
                    this.provider = null;
                }
            }
            return result;
        }
        return current;
    }
}
