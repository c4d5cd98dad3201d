/*
 * Specialises BaseDestinationCardListAdapter for destination cards. Every row uses
 * DestinationCardListItem, search matches a text built from the card's fields, and rows are
 * dragged by the image_handle view.
 */
package com.lorredex.mbs.ayande.model.destinationcard;

import android.app.Activity;

import com.lorredex.mbs.ayande.AppStatus;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.data.adapter.BaseDestinationCardListAdapter;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.DestinationCardDto;
import com.galviria.list.yashoidlistadapter.ListItem;

import java.util.Locale;

public class DestinationCardListAdapter extends BaseDestinationCardListAdapter {

    public DestinationCardListAdapter(Activity context, AppStatus appStatus) {
        super(context, appStatus);
    }


    @Override
    protected Class<? extends ListItem> getItemClass(int i) {
        return DestinationCardListItem.class;
    }

    @Override
    protected boolean matchesQuery(DestinationCardDto content, String query) {
        String str = "";
        if (content != null && content.getBank() != null) {
            str = (new StringBuilder(str)).append(content.getBank().toLowerCase(Locale.US)).toString();
        }
        if (content.getTitle() != null) {
            str = (new StringBuilder(str)).append(content.getTitle().toLowerCase(Locale.US)).toString();
        }
        if (content.getOwnerNameFa() != null) {
            str = (new StringBuilder(str)).append(content.getOwnerNameFa().toLowerCase(Locale.US)).toString();
        }
        if (content.getOwnerNameEn() != null) {
            str = (new StringBuilder(str)).append(content.getOwnerNameEn().toLowerCase(Locale.US)).toString();
        }
        if (content.getPan() != null) {
            str = (new StringBuilder(str)).append(content.getPan()).toString();
        }
        return str.contains(query);
    }

    @Override
    public int getDragHandler() {
        return R.id.image_handle;
    }
}
