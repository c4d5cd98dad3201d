/*
 * Feeds the shared PendingBillStoredData singleton into a RecyclerView through
 * DataProviderAdapter. It creates one PendingBillViewHolder per row and gives every holder the
 * same click listener.
 */
package com.lorredex.mbs.ayande.model.pendingbill;

import android.content.Context;
import android.view.ViewGroup;

import com.lorredex.mbs.ayande.data.adapter.DataProviderAdapter;

public class PendingBillAdapter extends DataProviderAdapter<PendingBillViewHolder, PendingBill> {

    private PendingBillViewHolder.OnPendingBillClickListener mOnPendingBillClickListener;

    public PendingBillAdapter(Context context,
                              PendingBillViewHolder.OnPendingBillClickListener onPendingBillClickListener) {
        // Every adapter reads the same singleton store, so it shares its data with any other
        // caller of getInstance.
        super(PendingBillStoredData.getInstance(context));
        mOnPendingBillClickListener = onPendingBillClickListener;
    }

    @Override
    public void onBindViewHolder(PendingBillViewHolder holder, int position) {
        PendingBill bill = getItemAtPosition(position);
        holder.setPendingBill(bill);
    }

    @Override
    public PendingBillViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        PendingBillViewHolder holder = PendingBillViewHolder.newInstance(viewGroup.getContext());
        // The listener is attached once at creation because holders are reused; binding only swaps
        // the bill.
        holder.setOnPendingBillClickListener(mOnPendingBillClickListener);
        return holder;
    }

}
