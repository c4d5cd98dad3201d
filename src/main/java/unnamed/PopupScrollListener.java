/*
 * Scroll listener for a list inside a popup. onScroll does nothing. Once touch scrolling starts,
 * the popup's pending resize runnable is cancelled and run at once.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final p37 popup;

    public PopupScrollListener(p37 listPopup) {
        this.popup = listPopup;
    }

    @Override
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        p37 listPopup = this.popup;
        l37 resizeRunnable = listPopup.q;
        PopupWindow popupWindow = listPopup.y;
        // Touch scrolling (state 1) while the input method is not blocked
        if (i == 1 && popupWindow.getInputMethodMode() != 2) {
            if (popupWindow.getContentView() != null) {
                // The queued copy is removed from handler u first, so running the runnable now is
                // not followed by a second run later.
                listPopup.u.removeCallbacks(resizeRunnable);
                resizeRunnable.run();
            }
        }
    }
}
