/*
 * Lists the charge types of one operator, one TopupTypeViewHolder per ChargeTypeDto. The
 * DataProviderAdapter base takes them from operator.getChargeTypes(). After each data change the
 * list and the placeholder swap visibility by item count, and row taps reach the
 * TopupSelectionListener through the holders.
 */
package com.lorredex.mbs.ayande.model.charge;

import android.view.View;
import android.view.ViewGroup;

import com.lorredex.mbs.ayande.data.adapter.DataProviderAdapter;
import com.lorredex.mbs.ayande.data.dataprovider.QueryDataProvider;
import com.lorredex.mbs.ayande.ui.services.chargesim.TopupSelectionListener;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ChargeTypeDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto;

/**
 * Adapter for item_topup_type
 */
public class TopupTypeAdapter extends DataProviderAdapter<TopupTypeViewHolder, ChargeTypeDto> {

    private View mList;
    private ViewGroup mPlaceholder;
    private TopupSelectionListener mItemClickListener;

    public TopupTypeAdapter(OperatorDto operator, View list, ViewGroup placeHolder, TopupSelectionListener itemClickListener) {
        super(operator.getChargeTypes());
        ((QueryDataProvider) getDataProvider()).setQuery("");
        this.mList = list;
        this.mPlaceholder = placeHolder;
        this.mItemClickListener = itemClickListener;
    }

    @Override
    public void onDataChanged() {
        super.onDataChanged();
        // Zero items hides the list and shows the placeholder. Any items do the reverse.
        if (getItemCount() == 0) {
            mList.setVisibility(View.GONE);
            mPlaceholder.setVisibility(View.VISIBLE);
        } else {
            mList.setVisibility(View.VISIBLE);
            mPlaceholder.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(TopupTypeViewHolder holder, int position) {
        // Each bind passes the ChargeTypeDto at that position to the holder.
        ChargeTypeDto amount = getItemAtPosition(position);
        holder.setContent(amount);
    }

    @Override
    public TopupTypeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Creating the holder is left to TopupTypeViewHolder.getInstance, which inflates
        // item_topup_type.
        return TopupTypeViewHolder.getInstance(viewGroup, mItemClickListener);
    }
}
