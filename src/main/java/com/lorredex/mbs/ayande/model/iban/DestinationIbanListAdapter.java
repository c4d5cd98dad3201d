/*
 * List adapter over the shared destination IBAN holder. It sets the holder's sort flag on
 * construction, shows each entry as a DestinationIbanListItem and names image_handle as the drag
 * handle.
 */
package com.lorredex.mbs.ayande.model.iban;

import android.app.Activity;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.l.c.ItemListAdapter;

import java.util.Locale;

public class DestinationIbanListAdapter extends ItemListAdapter<DestinationIban> {

    private Activity mActivity;

    public DestinationIbanListAdapter(Activity activity,boolean sortEnabled) {
        super(activity, DestinationIbanDataHolder.getInstance(activity,sortEnabled));
        this.mActivity = activity;
    }

    @Override
    protected Class<? extends com.galviria.list.yashoidlistadapter.ListItem> getItemClass(int showingDataIndex) {
        return DestinationIbanListItem.class;
    }

    @Override
    protected boolean matchesQuery(DestinationIban item, String query) {
        // Joins the lowercased bank name and title and tests whether the query appears in the
        // result. The query itself is not lowercased here. For bank "Abc" and title "Home" the
        // text is "abchome", so "cho" matches across the join.
        String source = "";
        if (item.getBank() != null) source += item.getBank().toLowerCase(Locale.US);
        if (item.getTitle() != null) source += item.getTitle().toLowerCase(Locale.US);
        return source.contains(query);
    }

    @Override
    public int getDragHandler() {
        return R.id.image_handle;
    }
}
