/*
 * A RecyclerView holder that creates its own PendingBillItemView through newInstance. It keeps the
 * bound PendingBill for click handling. Clicks pass through ClickGuard and then go to an optional
 * listener, together with the adapter position and the bound bill.
 */
package com.lorredex.mbs.ayande.model.pendingbill;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.util.ClickGuard;

@SuppressWarnings({"WeakerAccess", "unused"}) // API
public class PendingBillViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private PendingBillItemView mView;
    private PendingBill mPendingBill;

    private OnPendingBillClickListener mOnPendingBillClickListener = null;

    // Private, so newInstance is the only way to get a holder with the right view type.
    private PendingBillViewHolder(PendingBillItemView view) {
        super(view);
        mView = view;
        mView.setOnClickListener(this);
    }

    public static PendingBillViewHolder newInstance(Context context) {
        PendingBillItemView view = new PendingBillItemView(context);
        // Full width and content height. The view's onMeasure also forces the exact width.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new PendingBillViewHolder(view);
    }

    @Override
    public void onClick(View v) {
        // Clicks that ClickGuard rejects are dropped before the listener sees them.
        if (!ClickGuard.isClickAllowed()) return;

        if (mOnPendingBillClickListener != null) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) when a layout is pending
            // or the item was removed, and mPendingBill is null until setPendingBill runs.
            mOnPendingBillClickListener.onPendingBillClicked(getAdapterPosition(), mPendingBill);
        }
    }

    // Callback for row clicks, receiving the adapter position and the bound bill.
    public interface OnPendingBillClickListener {

        void onPendingBillClicked(int position, PendingBill pendingBill);

    }

    public void setOnPendingBillClickListener(OnPendingBillClickListener onPendingBillClickListener) {
        mOnPendingBillClickListener = onPendingBillClickListener;
    }

    // Stores the bill for later clicks, then renders it into the row.
    public void setPendingBill(PendingBill pendingBill) {
        mPendingBill = pendingBill;
        mView.setPendingBill(pendingBill);
        mView.setOnClickListener(this);
    }

}
