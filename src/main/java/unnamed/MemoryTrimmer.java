/*
 * Android memory callbacks pass trim levels to both caches of a weakly held ClientHolder.
 * initialize builds the MemoryCache once, choosing by the owner's settings.enabled, and release
 * unregisters and shuts everything down. Every method is synchronized on the trimmer, and every
 * callback checks the owner first, calling release once it has been collected.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

/**
 * Forwards trim requests to the owner's caches and shuts itself down once the owner is gone.
 */
public final class MemoryTrimmer implements ComponentCallbacks2 {
    /**
     * Used only by release to unregister; while null, release skips unregistering.
     */
    public Context context;
    public MemoryCache cache;
    /**
     * Starts true and is replaced by the created cache's isEnabled result.
     */
    public boolean cacheEnabled;
    /**
     * Held weakly, so the trimmer does not keep the owner reachable; each method reads it and
     * treats null as the signal to release.
     */
    public final WeakReference ownerRef;
    public boolean released;

    public MemoryTrimmer(ClientHolder scope) {
        this.ownerRef = new WeakReference<>(scope);
        this.cacheEnabled = true;
    }

    /**
     * Builds the cache only on the first call with a live owner; later calls keep it. With the
     * owner gone it releases instead.
     */
    public final synchronized void initialize() {
        ClientHolder scope = (ClientHolder) this.ownerRef.get();
        if (scope != null) {
            if (this.cache == null) {
                MemoryCache memoryCache;
                if (scope.settings.enabled) {
                    memoryCache = WalletScreens.createNetworkObserver(scope.context, this, scope.dispatcher);
                } else {
                    memoryCache = new ActionDestinationTypeKt(19);
                }
                this.cache = memoryCache;
                this.cacheEnabled = memoryCache.isEnabled();
            }
        } else {
            release();
        }
    }

    /**
     * Tears down only once: the released flag makes later calls return at once, and the owner
     * reference is cleared last.
     */
    public final synchronized void release() {
        if (this.released) {
            return;
        }
        this.released = true;
        Context context = this.context;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        MemoryCache memoryCache = this.cache;
        if (memoryCache != null) {
            memoryCache.shutdown();
        }
        this.ownerRef.clear();
    }

    @Override // android.content.ComponentCallbacks
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        // Configuration changes are otherwise ignored; they only serve to notice a collected
        // owner.
        if (((ClientHolder) this.ownerRef.get()) == null) {
            release();
        }
    }

    @Override // android.content.ComponentCallbacks
    public final synchronized void onLowMemory() {
        // Treats low memory as level 80, ComponentCallbacks2.TRIM_MEMORY_COMPLETE, the strongest
        // trim level.
        onTrimMemory(80);
    }

    @Override // android.content.ComponentCallbacks2
    public final synchronized void onTrimMemory(int level) {
        ClientHolder scope = (ClientHolder) this.ownerRef.get();
        if (scope != null) {
            // When the owner's accessor has no value yet nothing is trimmed; otherwise both caches
            // get the same level.
            CachePair cachePair = (CachePair) scope.internalAccessor.getValueOrNull();
            if (cachePair != null) {
                cachePair.first.trim(level);
                cachePair.second.trim(level);
            }
        } else {
            release();
        }
    }
}
