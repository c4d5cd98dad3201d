/*
 * Window-insets implementation over the platform WindowInsets held in c that adds stable insets. l
 * builds them from the four getStableInset values on first request and caches them in
 * stableInsets. z replaces the cache, and the copy constructor carries it over. b and c consume
 * the stable or system-window insets on the platform object and wrap the result with u5d.c.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends i5d {
    public b76 stableInsets;

    public StableInsetsWindowInsets(u5d windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        this.stableInsets = null;
    }

    public StableInsetsWindowInsets(u5d windowInsetsCompat, StableInsetsWindowInsets stableInsetsWindowInsets) {
        super(windowInsetsCompat, stableInsetsWindowInsets);
        this.stableInsets = null;
        // The copied cache may be null, in which case l builds it on its first call.
        this.stableInsets = stableInsetsWindowInsets.stableInsets;
    }

    @Override
    public u5d b() {
        return u5d.c(null, this.c.consumeStableInsets());
    }

    @Override
    public u5d c() {
        return u5d.c(null, this.c.consumeSystemWindowInsets());
    }

    @Override
    public final b76 l() {
        // A null cache means the stable insets have not been built yet, so the platform getters
        // are read only on the first call or after z sets null.
        if(this.stableInsets == null) {
            this.stableInsets = b76.b(this.c.getStableInsetLeft(), this.c.getStableInsetTop(), this.c.getStableInsetRight(), this.c.getStableInsetBottom());
        }

        return this.stableInsets;
    }

    @Override
    public boolean s() {
        return this.c.isConsumed();
    }

    @Override
    public void z(b76 insets) {
        this.stableInsets = insets;
    }
}
