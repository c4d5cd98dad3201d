/*
 * Lists the top-up amounts of one operator, one TopupAmountViewHolder per Long amount. The
 * DataProviderAdapter base supplies the data from operator.getOperatorTopUpList(). After each data
 * change, the list view and the placeholder swap visibility by item count. The holders handle taps
 * and pass them to the AmountSelectionListener given here.
 */
package com.lorredex.mbs.ayande.model.charge;

import android.view.View;
import android.view.ViewGroup;

import com.lorredex.mbs.ayande.data.adapter.DataProviderAdapter;
import com.lorredex.mbs.ayande.data.dataprovider.QueryDataProvider;
import com.lorredex.mbs.ayande.ui.services.chargesim.AmountSelectionListener;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto;

/**
 * Adapter for item_topupamount
 */
public class TopupAmountAdapter extends DataProviderAdapter<TopupAmountViewHolder, Long> {

    private View mList;
    private ViewGroup mPlaceholder;
    private AmountSelectionListener mItemClickListener;

    public TopupAmountAdapter(OperatorDto operator, View list, ViewGroup placeHolder, AmountSelectionListener itemClickListener) {
        super(operator.getOperatorTopUpList());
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
    public void onBindViewHolder(TopupAmountViewHolder holder, int position) {
        Long amount = getItemAtPosition(position);
        holder.setContent(amount);
    }

    @Override
    public TopupAmountViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Creating the holder is left to TopupAmountViewHolder.getInstance, which inflates
        // item_topupamount.
        return TopupAmountViewHolder.getInstance(viewGroup, mItemClickListener);
    }
}
