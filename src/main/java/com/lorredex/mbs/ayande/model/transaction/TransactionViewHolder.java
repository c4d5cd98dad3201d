/*
 * Shows one transaction in a TransactionItemView inside a RecyclerView and forwards taps and long
 * presses together with the holder's adapter position. A row is filled either directly with a
 * Transaction, or from a paging source. In the paging case the view is cleared, the holder
 * registers itself as the data-ready listener, and onDataReady applies only data whose position
 * still matches. That way a recycled holder ignores results meant for its earlier row. Neither
 * click path reports anything until a transaction is set.
 */
package com.lorredex.mbs.ayande.model.transaction;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.data.pagingdata.PagingData;
import com.lorredex.mbs.ayande.util.ClickGuard;

public class TransactionViewHolder extends RecyclerView.ViewHolder implements
        PagingData.OnDataReadyListener<Transaction>,
        View.OnClickListener, View.OnLongClickListener {

    private Transaction mTransaction;
    private OnTransactionClickListener mOnTransactionClickListener = null;
    private OnTransactionLongClickListener mOnTransactionLongClickListener = null;
    private TransactionItemView mView;

    private TransactionViewHolder(View itemView) {
        super(itemView);
        mView = (TransactionItemView) itemView;
        // A long press is wired from construction. With no long-click listener, onLongClick
        // returns false, so the press is not consumed.
        mView.setOnLongClickListener(this);
    }

    public static TransactionViewHolder newInstance(ViewGroup parent) {
        return new TransactionViewHolder(new TransactionItemView(parent.getContext()));
    }

    @Override
    public void onClick(View v) {
        // Taps pass through ClickGuard's throttle, but long presses do not.
        if(ClickGuard.isClickAllowed() && mOnTransactionClickListener != null && mTransaction != null) {
            mOnTransactionClickListener.onTransactionClicked(getAdapterPosition(), mTransaction);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if(mOnTransactionLongClickListener != null && mTransaction != null) {
            mOnTransactionLongClickListener.onTransactionLongClicked(getAdapterPosition(), mTransaction);
            return true;
        }

        return false;
    }

    public void setOnTransactionClickListener(OnTransactionClickListener onTransactionClickListener) {
        mOnTransactionClickListener = onTransactionClickListener;
        // Passing null detaches the view's click listener, so the row stops reacting to taps
        // altogether.
        if(onTransactionClickListener != null) {
            mView.setOnClickListener(this);
        } else {
            mView.setOnClickListener(null);
        }
    }

    public void setOnTransactionLongClickListener(OnTransactionLongClickListener onTransactionLongClickListener) {
        mOnTransactionLongClickListener = onTransactionLongClickListener;
        if(onTransactionLongClickListener != null) {
            mView.setOnLongClickListener(this);
        } else {
            mView.setOnLongClickListener(null);
        }
    }

    public void setTransaction(Transaction transaction) {
        mTransaction = transaction;
        mView.setTransaction(transaction);
    }

    @Override
    public void onDataReady(int position, Transaction data) {
        // Suppose the holder requested position 4 and was then rebound to position 10. A late
        // result for position 4 fails this check and is dropped.
        if(position == getAdapterPosition()) {
            setTransaction(data);
        }
    }

    public void setTransaction(PagingData.PagingDataSource<Transaction> transactionPagingDataSource) {
        // Cleared before loading, so a tap made before the data arrives does nothing.
        mTransaction = null;
        mView.clearTransaction();

        transactionPagingDataSource.load(this);
    }

    public interface OnTransactionClickListener {
        void onTransactionClicked(int position, Transaction transaction);
    }

    public interface OnTransactionLongClickListener {
        void onTransactionLongClicked(int position, Transaction transaction);
    }
}
