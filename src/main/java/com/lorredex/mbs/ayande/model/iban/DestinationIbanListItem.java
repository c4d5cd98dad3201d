/*
 * Row for the list adapter. It inflates item_destination_iban, finds the DestinationIbanView
 * inside it once when the view is created, and passes each bound content object to that view as a
 * DestinationIban.
 */
package com.lorredex.mbs.ayande.model.iban;

import android.view.View;

import com.lorredex.mbs.ayande.R;

import com.galviria.list.yashoidlistadapter.ListItem;

public class DestinationIbanListItem extends ListItem {

    private DestinationIbanView mIbanView;

    @Override
    protected int getContentRes() {
        return R.layout.item_destination_iban;
    }

    @Override
    protected void onViewCreated(View v) {
        mIbanView = (DestinationIbanView) v.findViewById(R.id.destinationIbanview);
    }

    @Override
    protected void eraseContent() {

    }

    @Override
    protected void loadContent(Object content) {
        // The cast assumes the adapter supplies only DestinationIban content.
        mIbanView.setDestinationIban((DestinationIban) content);
    }
}
