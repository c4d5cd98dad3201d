/*
 * Forwards the insets to View.dispatchApplyWindowInsets and returns the insets that the dispatch
 * yields.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsUtils {
    public static WindowInsets applyWindowInsets(View view, WindowInsets windowInsets) {
        int i = kqc.a;
        return view.dispatchApplyWindowInsets(windowInsets);
    }
}
