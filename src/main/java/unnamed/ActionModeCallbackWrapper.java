/*
 * Adapts a SelectionMenu to a floating ActionMode callback. Creating and preparing the mode both
 * fill the menu through the delegate's populate. Ending the mode closes the delegate's toolbar.
 * The content rectangle is read from the delegate's bounds supplier.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackWrapper
extends ActionMode.Callback2
implements ActionMode.Callback {
    public final SelectionMenu delegate;

    public ActionModeCallbackWrapper(SelectionMenu delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Returning false leaves item clicks unconsumed by this callback.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.delegate.populate(menu);
        // If populate added no items, this returns false, which cancels the action mode instead of
        // showing an empty menu.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.delegate.toolbar.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        Bounds bounds = (Bounds)this.delegate.boundsSource.get();
        // Float bounds are rounded to the nearest pixel, so a left of 10.5 becomes 11.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.delegate.populate(menu);
    }
}
