/*
 * Binds one destination card to a list row. The base ListItem inflates item_destinationcard,
 * onViewCreated finds the DestinationCardView in it, and loadContent casts the row content to
 * DestinationCardDto and shows it.
 */
package com.lorredex.mbs.ayande.model.destinationcard;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorredex.mbs.ayande.R;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.DestinationCardDto;
import com.galviria.list.yashoidlistadapter.ListItem;

public class DestinationCardListItem extends ListItem {
    private DestinationCardView mCardView;

    /**
     * The no-argument form finds no view. The other two constructors hand inflation, or an
     * existing view, to ListItem.
     */
    public DestinationCardListItem() {
    }

    public DestinationCardListItem(Activity context, LayoutInflater inflater, ViewGroup contentRoot) {
        super(context, inflater, contentRoot);
    }

    public DestinationCardListItem(Activity context, View holder) {
        super(context, holder);
    }

    @Override
    protected int getContentRes() {
        return R.layout.item_destinationcard;
    }

    @Override
    protected void onViewCreated(View holder) {
        mCardView = (DestinationCardView) holder.findViewById(R.id.destinationcardview);
    }

    /**
     * Nothing is cleared here; each loadContent overwrites the logo, PAN and title.
     */
    @Override
    protected void eraseContent() {

    }

    @Override
    protected void loadContent(Object content) {

        mCardView.setDestinationCard((DestinationCardDto) content);
    }
}
