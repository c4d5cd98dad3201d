/*
 * Registers itself as the only listener of an xcd at construction, then drives that loader from
 * two callbacks. g sets b, clears c and d, drains the permits of i and calls d(). h clears b.
 * Removing an observer also forgets the remembered owner and result, which reattachObserver would
 * otherwise remove and register again.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

public final class LoaderInfo extends px7 {

    public final xcd listener;
    public LifecycleOwner pendingData;
    public r57 pendingResult;

    public LoaderInfo(xcd loader) {
        this.listener = loader;
        // A loader may have only one listener; a second LoaderInfo for the same loader is
        // rejected.
        if (loader.a != null) {
            mz.o("There is already a listener registered");
            throw null;
        }

        loader.a = this;
    }

    @Override
    public final void g() {
        xcd loader = this.listener;
        loader.b = true;
        loader.d = false;
        loader.c = false;
        loader.i.drainPermits();
        loader.d();
    }

    @Override
    public final void h() {
        this.listener.b = false;
    }

    @Override
    public final void i(tf8 observer) {
        super.i(observer);
        this.pendingData = null;
        this.pendingResult = null;
    }

    public final void reattachObserver() {
        LifecycleOwner owner = this.pendingData;
        r57 result = this.pendingResult;
        // Reattaching happens only when both an owner and a result are held.
        if (owner != null && result != null) {
            super.i(result);
            this.e(owner, result);
        }
    }

    @Override
    public final String toString() {
        // Output looks like LoaderInfo{1a2b3c #0 : Name{4d5e}}, with both numbers taken from
        // identity hashes.
        StringBuilder builder = new StringBuilder(64).append("LoaderInfo{")
                .append(Integer.toHexString(System.identityHashCode(this))).append(" #0 : ");
        Class loaderClass = this.listener.getClass();
        return builder.append(loaderClass.getSimpleName()).append("{")
                .append(Integer.toHexString(System.identityHashCode(loaderClass))).append("}}").toString();
    }
}
