/*
 * Lazily builds and shows a menu popup anchored to a view, picking a wide or compact popup by the
 * smaller side of the display. getPopup builds the popup once, wiring in the menu, anchor, dismiss
 * listener, presenter callback, icon flag and gravity. It caches the popup until onDismiss clears
 * it, after which the next call builds a fresh one. showAt can position the popup and set a touch
 * rectangle around the point before it shows the popup.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.lorredex.mbs.ayande.R;

public class PopupMenuController {

    public View anchorView;

    public MenuPopup popup;

    /**
     * gravity, presenterCallback and forceShowIcon are copied into the popup only when it is
     * built. Changing them while a popup is cached has no effect until after a dismissal.
     */
    public int gravity = Gravity.START;
    public final int popupMaxWidth;
    public final boolean overflowOnly;
    public final Context context;
    public final ToolbarView menu;

    public final InternalDismissListener internalDismissListener = new InternalDismissListener(this);

    public PopupWindow.OnDismissListener dismissListener;

    public PresenterCallback presenterCallback;
    public boolean forceShowIcon;

    public PopupMenuController(Context context, ToolbarView menu, View anchorView, boolean overflowOnly,
        int popupMaxWidth, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupMaxWidth = popupMaxWidth;
    }

    public final MenuPopup getPopup() {
        if (popup == null) {
            // Smallest side of the real display size decides between the wide and the compact popup
            Display display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            Point displaySize = new Point();
            display.getRealSize(displaySize);
            // On a 1080x2340 display the smaller side is 1080 pixels, which is compared with
            // abc_cascading_menus_min_smallest_width in pixels; equal or larger selects
            // WideMenuPopup.
            int smallestWidth = Math.min(displaySize.x, displaySize.y);
            int compactMinSw =
                context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
            MenuPopup helper;
            if (smallestWidth >= compactMinSw) {
                helper = new WideMenuPopup(context, anchorView, popupMaxWidth, overflowOnly);
            } else {
                helper = new CompactMenuPopup(context, menu, anchorView, popupMaxWidth, overflowOnly);
            }
            // Pass the menu to the popup
            helper.setMenu(menu);
            helper.setOnDismissListener(internalDismissListener);

            helper.setAnchorView(anchorView);

            helper.setPresenterCallback(presenterCallback);
            helper.setForceShowIcon(forceShowIcon);
            helper.setHorizontalOffset(gravity);


            popup = helper;
        }
        return popup;
    }

    public final boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    /**
     * Dropping the cached popup first means a dismiss listener that reopens the menu gets a newly
     * built popup.
     */
    public void onDismiss() {
        popup = null;

        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean showAt, boolean hasTouchFocus) {
        final MenuPopup popup = getPopup();
        popup.setTouchModal(hasTouchFocus);

        if (showAt) {
            // & 0x07 keeps the horizontal gravity bits after resolving START/END for the anchor's
            // layout direction. For example, START under right-to-left resolves to RIGHT, and x is
            // then moved left by the anchor's width.
            if ((Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection()) & 0x07)
                == Gravity.RIGHT) {
                x -= anchorView.getWidth();
            }
            popup.setVerticalOffset(x);
            popup.setItemIndexOffset(y);

            float density = this.context.getResources().getDisplayMetrics().density;
            // The rectangle is a 48dp square centred on (x, y). At density 2.75, 48 × 2.75 = 132
            // px, so the half size is 66 and the bounds run from x-66 to x+66.
            int halfTouchTargetSize = (int) (density * 48.0F / 2.0F);
            popup.bounds =
                new Rect(x - halfTouchTargetSize, y - halfTouchTargetSize, x + halfTouchTargetSize,
                    y + halfTouchTargetSize);
        }
        popup.show();
    }
}
