/*
 * Feeds charge amounts from the shared ChargeAmountDataHolder into a RecyclerView and hands the
 * amount the user picks to a listener. Whenever the data changes, it shows either the list's
 * layout or the placeholder, depending on whether any items exist.
 */
package com.lorredex.mbs.ayande.model.charge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.data.adapter.DataProviderAdapter;

public class ChargeAmountAdapter extends DataProviderAdapter<ChargeAmountViewHolder, ChargeAmount> {

    /**
     * The last amount picked, replaced on every tap.
     */
    private ChargeAmount mCharge;
    private PickChargeAmountListener mPickChargeAmountListener;
    private ViewGroup mMainLayout;
    private ViewGroup mPlaceholder;

    public ChargeAmountAdapter(Context context, ViewGroup mainLayout, ViewGroup placeholder, PickChargeAmountListener listener) {
        // Uses the singleton holder, so every adapter reads the same data.
        super(ChargeAmountDataHolder.getInstance(context));
        mMainLayout = mainLayout;
        mPlaceholder = placeholder;
        mPickChargeAmountListener = listener;
    }

    @Override
    public void onDataChanged() {
        super.onDataChanged();
        // When there are no items the list layout is hidden and the placeholder is shown, and the
        // reverse when there are items.
        if (getItemCount() == 0) {
            mMainLayout.setVisibility(View.GONE);
            mPlaceholder.setVisibility(View.VISIBLE);
        } else {
            mMainLayout.setVisibility(View.VISIBLE);
            mPlaceholder.setVisibility(View.GONE);
        }
    }

    @Override
    public ChargeAmountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chargeamount, parent, false);

        return new ChargeAmountViewHolder(parent.getContext(), view, new ChargeAmountViewHolder.ChargeAmountClickListener() {
            @Override
            public void onChargeAmountClickListener(int position) {
                // The position is turned into an item at tap time, using the adapter's current
                // data.
                mCharge = getItemAtPosition(position);
                mPickChargeAmountListener.onPickChargeAmountListener(mCharge);
            }
        });
    }

    @Override
    public void onBindViewHolder(ChargeAmountViewHolder holder, int position) {
        // The position is stored in the holder and reported back on a tap. It stays correct only
        // while the item is bound at that position.
        holder.setContent(getItemAtPosition(position), position);
    }

    public interface PickChargeAmountListener {
        void onPickChargeAmountListener(ChargeAmount charge);
    }
}
