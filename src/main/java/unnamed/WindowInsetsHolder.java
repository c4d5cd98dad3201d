/*
 * Wraps platform WindowInsets in an InsetsSource implementation chosen by API level, which then
 * holds the insets data. computeForView builds a holder and, for a view attached to a window,
 * feeds it the root window insets, the root view and the system UI visibility. The copy
 * constructor clones the source's implementation type, then copies its window data across.
 * Equality and hashing go through the implementation, and getWindowInsets exposes the platform
 * object only for a RawInsetsImpl.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static WindowInsetsHolder CONSUMED;
    public final InsetsSource impl;

    static {
        // The consumed instance depends on the running API level.
        CONSUMED = (Build.VERSION.SDK_INT >= 34)
                ? InsetsImplApi34.CONSUMED_API34
                : (Build.VERSION.SDK_INT >= 30)
                ? WindowInsetsCompatApi30.CONSUMED
                : InsetsSource.CONSUMED;
    }

    // Subtracts the given amounts from each side, never going below zero.
    public static InsetsValues insetsMinusDelta(InsetsValues insets, int dl, int dt, int dr,
                                      int db) {
        // Example: insets (10, 20, 0, 5) minus (4, 30, 1, 5) gives (6, 0, 0, 0) as a new object; a
        // negative delta enlarges that side.
        int l = Math.max(0, insets.left - dl);
        int t = Math.max(0, insets.top - dt);
        int r = Math.max(0, insets.right - dr);
        int b = Math.max(0, insets.bottom - db);
        // Nothing changed: hand back the original object.
        return (l == insets.left && t == insets.top && r == insets.right && b == insets.bottom)
                ? insets : InsetsValues.of(l, t, r, b);
    }

    public static WindowInsetsHolder computeForView(View v, WindowInsets insets) {
        // requireNonNull throws for null insets before any implementation is built.
        WindowInsetsHolder ic = new WindowInsetsHolder(Objects.requireNonNull(insets));

        // A null or detached view leaves the holder with only the insets passed in.
        if (v != null && v.isAttachedToWindow()) {
            WeakHashMap map = ViewSupport.viewMap;
            // Root insets go in first, then the root view's bounds and reference, and
            // applyRootViewData runs only after both are set.
            ic.impl.setRootWindowInsets(RootInsetsSupport.getRootWindowInsets(v));
            View rootView = v.getRootView();
            InsetsSource impl = ic.impl;
            impl.copyRootViewBounds(rootView);
            impl.setRootView(rootView);
            InsetsSource impl1 = ic.impl;
            impl1.applyRootViewData();
            impl1.setSystemUiVisibility(v.getWindowSystemUiVisibility());
        }

        return ic;
    }


    public final WindowInsets getWindowInsets() {
        return (this.impl instanceof RawInsetsImpl) ? ((RawInsetsImpl) this.impl).platformInsets : null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsHolder)) return false;
        WindowInsetsHolder ic = (WindowInsetsHolder) o;
        // Delegates to the implementations' equals through Objects.equals.
        return Objects.equals(this.impl, ic.impl);
    }

    @Override
    public final int hashCode() {
        return (this.impl == null) ? 0 : this.impl.hashCode();
    }

    public WindowInsetsHolder(WindowInsets src) {
        // The newest matching level wins, so API 32 and 33 fall to InsetsImplApi31 and anything
        // below 28 uses StableInsetsWindowInsets.
        if (Build.VERSION.SDK_INT >= 35) {
            impl = new InsetsImplApi35(this, src);
        } else if (Build.VERSION.SDK_INT >= 34) {
            impl = new InsetsImplApi34(this, src);
        } else if (Build.VERSION.SDK_INT >= 31) {
            impl = new InsetsImplApi31(this, src);
        } else if (Build.VERSION.SDK_INT >= 30) {
            impl = new WindowInsetsCompatApi30(this, src);
        } else if (Build.VERSION.SDK_INT >= 29) {
            impl = new InsetsImplApi29(this, src);
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new InsetsImplApi28(this, src);
        } else {
            impl = new StableInsetsWindowInsets(this, src);
        }
    }

    public WindowInsetsHolder(WindowInsetsHolder src) {
        if (src != null) {
            InsetsSource impl = src.impl;

            // Each branch needs both the running API level and the source's implementation type;
            // the checks run top down, the first match wins, and a plain InsetsSource is used when
            // none match.
            if (Build.VERSION.SDK_INT >= 35 && impl instanceof InsetsImplApi35) {
                this.impl = new InsetsImplApi35(this, (InsetsImplApi35) impl);
            } else if (Build.VERSION.SDK_INT >= 34 && impl instanceof InsetsImplApi34) {
                this.impl = new InsetsImplApi34(this, (InsetsImplApi34) impl);
            } else if (Build.VERSION.SDK_INT >= 31 && impl instanceof InsetsImplApi31) {
                this.impl = new InsetsImplApi31(this, (InsetsImplApi31) impl);
            } else if (Build.VERSION.SDK_INT >= 30 && impl instanceof WindowInsetsCompatApi30) {
                this.impl = new WindowInsetsCompatApi30(this, (WindowInsetsCompatApi30) impl);
            } else if (Build.VERSION.SDK_INT >= 29 && impl instanceof InsetsImplApi29) {
                this.impl = new InsetsImplApi29(this, (InsetsImplApi29) impl);
            } else if (Build.VERSION.SDK_INT >= 28 && impl instanceof InsetsImplApi28) {
                this.impl = new InsetsImplApi28(this, (InsetsImplApi28) impl);
            } else if (impl instanceof StableInsetsWindowInsets) {
                this.impl = new StableInsetsWindowInsets(this, (StableInsetsWindowInsets) impl);
            } else if (impl instanceof RawInsetsImpl) {
                this.impl = new RawInsetsImpl(this, (RawInsetsImpl) impl);
            } else {
                this.impl = new InsetsSource(this);
            }

            // impl here is the source's implementation, since the local shadows the field, so its
            // window data is copied into this holder after this.impl has been assigned.
            impl.copyWindowDataInto(this);
        } else {
            // A null source yields an empty InsetsSource.
            this.impl = new InsetsSource(this);
        }
    }
}
