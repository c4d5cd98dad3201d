/*
 * Forwards a click on a popup row to the popup's list, then dismisses the popup. The row is first
 * selected, and the click is replayed on the list's own listener only when one is set.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Handles clicks to individual drop-down items inside PopupHelper
 */
public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    public final PopupHelper popup;

    public PopupItemClickListener(PopupHelper popup) {
        this.popup = popup;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        AdapterView the_listView = popup.listView;

        the_listView.setSelection(position);
        // Without a listener, performItemClick is skipped, but the popup is still dismissed.
        if (the_listView.getOnItemClickListener() != null) {
            // The item id comes from popup.adapter, not from the id passed in.
            the_listView.performItemClick(view, position, popup.adapter.getItemId(position));
        }

        popup.dismiss();
    }
}
