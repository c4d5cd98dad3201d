/*
 * Popup for a menu bar's overflow, built in one of two modes: mode 0 from a MenuConfig, mode 1
 * from a ToolbarView. Both constructors copy the presenter's callback into this popup and register
 * it on popup when one exists. onDismiss then clears the presenter state that matches the mode and
 * only afterwards calls super.onDismiss.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lorredex.mbs.ayande.R;

public final class OverflowMenuPopup extends PopupMenuController {
    public final int mode;
    public final MenuBarPresenter presenter;

    public OverflowMenuPopup(MenuBarPresenter presenter, Context context, MenuConfig menuConfig, View anchorView) {
        this.mode = 0;
        this.presenter = presenter;
        super(context, menuConfig, anchorView, false, R.attr.actionOverflowMenuStyle, 0);
        XMLBlockChild appearance = menuConfig.appearance;
        // When bit 32 of appearance.flags is clear, the given anchorView is replaced by
        // presenter.overflowView, or by presenter.menuView if that is null.
        boolean hasTouchableDescendant = (appearance.flags & 32) == 32;
        if (!hasTouchableDescendant) {
            View overflowButton = presenter.overflowView;
            this.anchorView = overflowButton != null ? overflowButton : (View) presenter.menuView;
        }
        DeepLinkHandler listener = (DeepLinkHandler) (this.presenterCallback = presenter.presenterCallback);
        RouteController popup = this.popup;
        if (popup != null) {
            popup.register(listener);
        }
    }

    public OverflowMenuPopup(MenuBarPresenter presenter, Context context, ToolbarView toolbarView, View anchorView) {
        this.mode = 1;
        this.presenter = presenter;
        super(context, toolbarView, anchorView, true, R.attr.actionOverflowMenuStyle, 0);
        // Only mode 1 sets gravity; mode 0 keeps whatever the superclass chose.
        this.gravity = 8388613;
        DeepLinkHandler listener = (DeepLinkHandler) (this.presenterCallback = presenter.presenterCallback);
        RouteController popup = this.popup;
        if (popup != null) {
            popup.register(listener);
        }
    }

    @Override
    public final void onDismiss() {
        MenuBarPresenter presenter = this.presenter;

        switch (this.mode) {
            case 0:
                // Mode 0 only drops the presenter's overflowPopup reference before the superclass
                // dismissal runs.
                presenter.overflowPopup = null;
                super.onDismiss();
                break;
            default:
                // Mode 1 closes presenter.menu, if one is set, with true, and clears openSubmenu
                // before the superclass dismissal runs.
                ToolbarView menu = presenter.menu;
                if (menu != null) {
                    menu.close(true);
                }

                presenter.openSubmenu = null;
                super.onDismiss();
        }

    }
}
