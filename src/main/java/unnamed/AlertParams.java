/*
 * Mutable settings holder for building an alert dialog: title or custom title view, icon, body
 * view or list adapter with item-click listener and checked item, and up to three buttons with
 * their texts and listeners. Only the context and inflater are fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
    public ListAdapter adapter;
    public boolean checked;
    public ConfirmListener confirmListener;
    public View customTitleView;
    public Drawable icon;
    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence neutralText;
    public ClickListener neutralListener;
    public DialogInterface.OnClickListener onItemClickListener;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public String tag;
    public CharSequence title;
    public View view;
    /**
     * Defaults to -1, an index no list item can have.
     */
    public int checkedItem = -1;

    public AlertParams(ContextThemeWrapper context) {
        this.context = context;
        // The inflater is looked up once through the "layout_inflater" system service name on the
        // themed context.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
