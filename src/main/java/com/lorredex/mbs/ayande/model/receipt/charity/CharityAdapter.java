/*
 * Shows charity merchants under a single header row. Position 0 is always the header, which shows
 * the merchant count, and position p from 1 onward shows merchantDtos at index p minus 1. A tap on
 * a row reports its adapter position back, and the adapter turns it into the matching merchant for
 * the listener. updateData replaces the whole list and redraws every row.
 */
package com.lorredex.mbs.ayande.model.receipt.charity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.MerchantDto;

import java.util.ArrayList;
import java.util.List;

public class CharityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private PickCharityListener mPickCharityListener;
    private Context mContext;
    private List<MerchantDto> merchantDtos = new ArrayList<>();

    /**
     * The two values only need to differ from each other; they are compared only within this
     * adapter.
     */
    private static final int TYPE_HEADER = 34;
    private static final int TYPE_ITEM = 35;

    public interface PickCharityListener {
        void onPickCharityListener(MerchantDto dMerchantDto);
    }

    public CharityAdapter(Context context, PickCharityListener onSelectionListener) {
        this.mContext = context;
        this.mPickCharityListener = onSelectionListener;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty list still shows the header with a count of 0.
        return merchantDtos.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CharityHeaderViewHolder) {
            CharityHeaderViewHolder currentVH = (CharityHeaderViewHolder) holder;
            currentVH.setCharityCount(merchantDtos.size());
        } else if (holder instanceof CharityViewHolder) {
            CharityViewHolder currentVH = (CharityViewHolder) holder;
            // The header takes position 0, so position 3 shows the merchant at index 2.
            currentVH.setContent(merchantDtos.get(position - 1), position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        if (viewType == TYPE_HEADER) {
            return new CharityHeaderViewHolder(mContext, layoutInflater.inflate(R.layout.header_charity, parent, false));
        } else {
            View view = layoutInflater.inflate(R.layout.item_charity, parent, false);
            // The merchant is looked up when the tap happens, so it comes from the list that is
            // current at that moment.
            return new CharityViewHolder(mContext, view, position -> mPickCharityListener.onPickCharityListener(merchantDtos.get(position - 1)));
        }
    }

    public void updateData(List<MerchantDto> charities) {
        // The adapter keeps its own list, so later changes to the caller's list are not shown
        // until updateData is called again.
        this.merchantDtos.clear();
        this.merchantDtos.addAll(charities);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The first position is reserved for the header, whatever the list holds.
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }
}
