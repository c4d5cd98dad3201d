/*
 * Shows transactions from the paging data that TransactionDataProvider wraps, binding each item to
 * a TransactionViewHolder. Click and long-click listeners are attached to each new holder, and
 * loading-state changes are forwarded to the select listener.
 */
package com.lorredex.mbs.ayande.model.transaction;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.data.adapter.ListDataAdapter;
import com.lorredex.mbs.ayande.data.pagingdata.PagingData;

public class TransactionAdapter extends ListDataAdapter<PagingData.PagingDataSource<Transaction>> {

    private TransactionAdapterListener mListener;
    private TransactionViewHolder.OnTransactionLongClickListener mLongClickListener;

    public TransactionAdapter(Context context, TransactionAdapterListener selectListener, TransactionViewHolder.OnTransactionLongClickListener longClickListener) {
        super(new TransactionDataProvider(context));
        mListener = selectListener;
        mLongClickListener = longClickListener;
    }

    @Override
    public void onBindViewHolder2(RecyclerView.ViewHolder holder, int position) {
        ((TransactionViewHolder) holder).setTransaction(getItemAtPosition(position));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder2(ViewGroup parent, int viewType) {
        // Listeners are set once when the holder is created, so they stay with it across rebinds.
        TransactionViewHolder holder = TransactionViewHolder.newInstance(parent);
        if(mListener != null) {
            holder.setOnTransactionClickListener(mListener);
        }
        if(mLongClickListener != null){
            holder.setOnTransactionLongClickListener(mLongClickListener);
        }
        return holder;
    }

    /**
     * Calls the select listener without a null check, so callers need to pass a non-null
     * selectListener.
     */
    @Override
    public void onLoadingChanged(boolean isLoading) {
        super.onLoadingChanged(isLoading);
        mListener.onLoadingChanged(isLoading);
    }

    /**
     * Joins the row click callback with a loading callback so one object can serve both the
     * holders and the adapter.
     */
    public interface TransactionAdapterListener extends TransactionViewHolder.OnTransactionClickListener {
        void onLoadingChanged(boolean isLoading);
        @Override
        void onTransactionClicked(int index, Transaction transaction);
    }
}
