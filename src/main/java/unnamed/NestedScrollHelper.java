/*
 * Chooses a ScrollListener for a NestedScrollView: ScrollListenerApi35 on API level 35 and newer,
 * FlagSupplier(0) on older versions.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollHelper {
    public final ScrollListener delegate;

    public NestedScrollHelper(NestedScrollView nestedScrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.delegate = new ScrollListenerApi35(nestedScrollView);
        } else {
            this.delegate = new FlagSupplier(0);
        }
    }
}
