/*
 * Lists transactions from a pattern-searchable online data source, with a header row fixed at
 * adapter position 0 and each transaction shifted down by one. The header shows a title and the
 * online data's count. setQuery and refreshData both drive the wrapped OnlineData to reset and
 * load again, and the adapter relies on the base ListDataAdapter for change notification.
 */
package com.lorredex.mbs.ayande.model.transaction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.data.adapter.ListDataAdapter;
import com.lorredex.mbs.ayande.data.onlinedata.OnlineData;
import com.lorredex.mbs.ayande.data.onlinedata.OnlineDataProvider;
import com.lorredex.mbs.ayande.model.payment.requestmoney.HeaderViewHolder;
import com.renlelin.translation.Translator;

public class TransactionByPatternOnlineAdapter extends ListDataAdapter<Transaction> {

    /**
     * Only their distinctness matters; getItemViewType2 returns them and onCreateViewHolder2
     * switches on them.
     */
    private static final int TYPE_TITLE = 23;
    private static final int TYPE_TRANSACTION = 25;
    final private Context context;
    private TransactionAdapter.TransactionAdapterListener mListener;
    private TransactionViewHolder.OnTransactionLongClickListener mLongClickListener;

    public TransactionByPatternOnlineAdapter(Context context, Boolean isFilteredToTransfer, TransactionAdapter.TransactionAdapterListener selectListener, TransactionViewHolder.OnTransactionLongClickListener longClickListener) {
        super(new TransactionByPatternOnlineDataProvider(context, isFilteredToTransfer));
        this.context = context;
        // Stable ids are combined with getItemId returning the position, so an id follows the slot
        // rather than the transaction.
        setHasStableIds(true);
        mListener = selectListener;
        mLongClickListener = longClickListener;
    }

    @Override
    public int getItemCount() {
        // The extra slot is the header, so an empty result still yields one row.
        return super.getItemCount() + 1/* header*/;
    }

    @Override
    public long getItemId(int position) {
        // The header always has id 0, and a transaction's id changes if rows above it are inserted
        // or removed.
        return position;
    }

    @Override
    public void onBindViewHolder2(RecyclerView.ViewHolder holder, int pos) {
        // Position 0 is the header; any other position p binds item p - 1, so adapter position 3
        // shows item 2.
        if (pos == 0) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            headerHolder.mTextTitle.setText(Translator.getInstance(context).getString(R.string.transfermoney_history_header_title));
            // totalItemCount() adds one for the header, so subtracting one gives back the online
            // data's getCount() value for the subtitle.
            headerHolder.mTextSubtitle.setText(Translator.getInstance(context).getString(R.string.requestmoney_history_header_subtitle, totalItemCount() - 1));
            headerHolder.setHasExtraTopPadding(false);
            return;
        } else {
            ((TransactionViewHolder) holder).setTransaction(getItemAtPosition(pos - 1));
        }
    }

    @Override
    public int getItemViewType2(int position) {
        if (position == 0) return TYPE_TITLE;
        return TYPE_TRANSACTION;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder2(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case TYPE_TITLE:
                View v = inflater.inflate(R.layout.requestmoney_header, parent, false);
                return new HeaderViewHolder(v);
            case TYPE_TRANSACTION:
                TransactionViewHolder holder = TransactionViewHolder.newInstance(parent);
                if (mListener != null) {
                    holder.setOnTransactionClickListener(mListener);
                }
                if (mLongClickListener != null) {
                    holder.setOnTransactionLongClickListener(mLongClickListener);
                }
                return holder;
            default:
                // Only the two types from getItemViewType2 can reach here.
                throw new IllegalStateException("Unexpected value: " + viewType);
        }
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        super.onLoadingChanged(isLoading);
        mListener.onLoadingChanged(isLoading);
    }

    /**
     * Reset comes first so that loadMore starts again from the beginning instead of appending to
     * the old rows.
     */
    public void refreshData() {
        OnlineData onlineData = ((OnlineDataProvider) getDataProvider()).getOnlineData();
        onlineData.reset();
        onlineData.loadMore();
    }

    /**
     * Delegates to the provider, which stores the pattern and restarts loading.
     */
    public void setQuery(String query) {
        ((TransactionByPatternOnlineDataProvider) getDataProvider())
                .setQuery(query);
    }

    public int totalItemCount() {
        // Counts the header as well, matching getItemCount's extra row.
        return ((OnlineDataProvider) getDataProvider()).getOnlineData().getCount() + 1 /* header item*/;
    }
}
