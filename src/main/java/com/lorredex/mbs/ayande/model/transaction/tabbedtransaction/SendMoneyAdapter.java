/*
 * Lists transactions from a TransactionByPatternOnlineDataProvider, preceded by a block of pending
 * payment requests from UserPendingRequestDataHolder when any exist. With pending requests the
 * rows are: a header, the pending rows, a second header, then transactions; without them, one
 * header then transactions. getItemCount, getItemViewType2 and onBindViewHolder2 each recompute
 * this layout from the current pending count, so their offsets must stay in step. Changes to
 * pending requests and contacts trigger a full redraw through one shared observer, and bindData
 * and unbindData start and stop all sources as a pair.
 */
package com.lorredex.mbs.ayande.model.transaction.tabbedtransaction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.data.adapter.ListDataAdapter;
import com.lorredex.mbs.ayande.data.dataprovider.DataHolderDataProvider;
import com.lorredex.mbs.ayande.data.dataprovider.DataProvider;
import com.lorredex.mbs.ayande.data.onlinedata.OnlineDataProvider;
import com.lorredex.mbs.ayande.model.contact.ContactsProvider;
import com.lorredex.mbs.ayande.model.payment.requestmoney.HeaderViewHolder;
import com.lorredex.mbs.ayande.model.payment.requestmoney.PendingRequestViewHolder;
import com.lorredex.mbs.ayande.model.payment.requestmoney.UserPendingRequestDataHolder;
import com.lorredex.mbs.ayande.model.paymentrequest.PaymentRequestDto;
import com.lorredex.mbs.ayande.model.transaction.Transaction;
import com.lorredex.mbs.ayande.model.transaction.TransactionByPatternOnlineDataProvider;
import com.lorredex.mbs.ayande.model.transaction.TransactionViewHolder;
import com.lorredex.mbs.ayande.sync.SyncHelper;
import com.renlelin.translation.Translator;

public class SendMoneyAdapter
        extends ListDataAdapter<Transaction> {

    /**
     * Header and history codes are 23 and 25, the same values ReceiveMoneyAdapter uses; 24 marks
     * pending-request rows.
     */
    private static final int TYPE_TITLE = 23;
    private static final int TYPE_PENDING_REQUEST = 24;
    private static final int TYPE_TRANSFERMONEY_HISTORY = 25;

    private final Context mContext;

    private DataProvider<PaymentRequestDto> mUserPendingRequestsDataProvider;
    private ContactsProvider mContactsProvider;
    private PendingRequestViewHolder.OnPaymentRequestClickListener mOnPaymentRequestClickListener;
    private TransactionViewHolder.OnTransactionClickListener mOnTransactionClickListener;
    private TransactionViewHolder.OnTransactionLongClickListener mOnTransactionLongClickListener;

    public SendMoneyAdapter(Context context, Boolean showOnlyCardToCardTransactions,
                            PendingRequestViewHolder.OnPaymentRequestClickListener onPaymentRequestClickListener,
                            TransactionViewHolder.OnTransactionClickListener onTransactionClickListener,
                            TransactionViewHolder.OnTransactionLongClickListener onTransactionLongClickListener) {
        // The flag is handed straight to the transaction provider, which decides what it includes.
        super(new TransactionByPatternOnlineDataProvider(context, showOnlyCardToCardTransactions));

        setHasStableIds(true);
        mContext = context;
        // Wraps the pending-request holder in a DataProvider so its count and items can be read by
        // position.
        mUserPendingRequestsDataProvider = new DataHolderDataProvider<>(UserPendingRequestDataHolder.getInstance(context));
        // Without contact access this stays null and pending rows are bound with a null contacts
        // provider.
        if (SyncHelper.canAccessContacts(context))
            mContactsProvider = new ContactsProvider(context);

        mOnPaymentRequestClickListener = onPaymentRequestClickListener;
        mOnTransactionClickListener = onTransactionClickListener;
        mOnTransactionLongClickListener = onTransactionLongClickListener;
    }

    @Override
    public void bindData() {
        super.bindData();

        mUserPendingRequestsDataProvider.registerObserver(mUserRequestsDataObserver);
        mUserPendingRequestsDataProvider.bindData();

        if (mContactsProvider != null) {
            mContactsProvider.registerObserver(mUserRequestsDataObserver);
            mContactsProvider.bindData();
        }
    }

    @Override
    public int getItemCount() {
        int pendingRequestCount = mUserPendingRequestsDataProvider.getCount();
        // Example: 3 pending and 10 transactions give 2 + 10 + 3 = 15 rows; 0 pending and 10
        // transactions give 1 + 10 = 11.
        int headerSize = (pendingRequestCount > 0) ? 2 : 1;

        return headerSize + super.getItemCount() + pendingRequestCount;
    }


    /**
     * Trace with 3 pending: position 0 is the first header, 1 to 3 are pending (depth 4), 4 is the
     * second header, 5 onward are transactions. With 0 pending the depth is 0, so position 0 falls
     * through to the second header check and the rest are transactions.
     */
    @Override
    public int getItemViewType2(int position) {
        int pendingRequestCount = mUserPendingRequestsDataProvider.getCount();

        if (position == 0 && pendingRequestCount > 0) return TYPE_TITLE;

        int pendingRequestDepth = (pendingRequestCount > 0) ? (pendingRequestCount + 1) : 0;
        if (position < pendingRequestDepth) return TYPE_PENDING_REQUEST;

        // This sum equals the pending depth: the second header's slot, or position 0 when there
        // are no pending requests.
        if (position == pendingRequestCount + (pendingRequestCount > 0 ? 1 : 0))
            return TYPE_TITLE;

        return TYPE_TRANSFERMONEY_HISTORY;
    }

    @Override
    public void onBindViewHolder2(RecyclerView.ViewHolder holder, int originalPosition) {
        int pendingRequestCount = mUserPendingRequestsDataProvider.getCount();

        if (originalPosition == 0 && pendingRequestCount > 0) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            headerHolder.mTextTitle.setText(Translator.getInstance(mContext).getString(R.string.requestmoney_pending_header_title));
            headerHolder.mTextSubtitle.setText(Translator.getInstance(mContext).getString(R.string.requestmoney_pending_header_subtitle, pendingRequestCount));
            headerHolder.setHasExtraTopPadding(true);
            return;
        }

        int pendingRequestDepth = (pendingRequestCount > 0) ? (pendingRequestCount + 1) : 0;
        if (originalPosition < pendingRequestDepth) {
            // Position 1 maps to pending item 0, since the first header holds position 0.
            PaymentRequestDto item = mUserPendingRequestsDataProvider.getItemAtPosition(originalPosition - 1);
            PendingRequestViewHolder requestHolder = (PendingRequestViewHolder) holder;
            requestHolder.bind(mContext, mContactsProvider, item);
            return;
        }

        // Same slot as the title check in getItemViewType2: 4 when there are 3 pending, 0 when
        // there are none.
        if (originalPosition == pendingRequestDepth) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            headerHolder.mTextTitle.setText(Translator.getInstance(mContext).getString(R.string.transfermoney_history_header_title));
            // The subtitle shows the online data's count, not the number of rows drawn.
            int count = ((OnlineDataProvider) getDataProvider()).getOnlineData().getCount();
            headerHolder.mTextSubtitle.setText(Translator.getInstance(mContext).getString(R.string.requestmoney_history_header_subtitle, count));
            headerHolder.setHasExtraTopPadding(false);
            return;
        }

        int headerCount = (pendingRequestCount > 0) ? 2 : 1;
        // Example: with 3 pending, headerCount is 2 and position 5 maps to transaction 5 - 2 - 3 =
        // 0; with none pending, position 1 maps to 1 - 1 - 0 = 0.
        final Transaction item = getItemAtPosition(originalPosition - headerCount - pendingRequestCount);
        TransactionViewHolder holders = (TransactionViewHolder) holder;
        holders.setTransaction(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder2(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(mContext);
        switch (viewType) {
            case TYPE_TITLE: {
                View view = inflater.inflate(R.layout.requestmoney_header, parent, false);
                return new HeaderViewHolder(view);
            }
            case TYPE_PENDING_REQUEST : {
                View view = inflater.inflate(R.layout.requestmoney_item_pendingrequest, parent, false);
                return new PendingRequestViewHolder(view, mOnPaymentRequestClickListener);
            }
            case TYPE_TRANSFERMONEY_HISTORY: {
                // Click and long-click listeners are optional; null ones are simply not set.
                TransactionViewHolder holder = TransactionViewHolder.newInstance(parent);

                TransactionViewHolder.OnTransactionClickListener onTransactionClickListener = mOnTransactionClickListener;
                if (onTransactionClickListener != null)
                    holder.setOnTransactionClickListener(onTransactionClickListener);

                TransactionViewHolder.OnTransactionLongClickListener onTransactionLongClickListener = mOnTransactionLongClickListener;
                if (onTransactionLongClickListener != null)
                    holder.setOnTransactionLongClickListener(onTransactionLongClickListener);

                return holder;
            }
        }

        // getItemViewType2 returns only the three handled types, so this null is reached only for
        // another viewType value.
        return null;
    }

    /**
     * Resets the online data and then asks it to load again.
     */
    public void refresh() {
        ((OnlineDataProvider) getDataProvider()).getOnlineData().reset();
        ((OnlineDataProvider) getDataProvider()).getOnlineData().loadMore();
    }

    /**
     * Passes the search text to the transaction provider, which does the filtering.
     */
    public void setQuery(String text) {
        ((TransactionByPatternOnlineDataProvider) getDataProvider()).setQuery(text);
    }

    /**
     * Counterpart of bindData: stops the base sources, the pending-request provider and the
     * contact subscription.
     */
    @Override
    public void unbindData() {
        super.unbindData();

        mUserPendingRequestsDataProvider.unregisterObserver(mUserRequestsDataObserver);
        mUserPendingRequestsDataProvider.unbindData();

        if (mContactsProvider != null) {
            mContactsProvider.unregisterObserver(mUserRequestsDataObserver);
            mContactsProvider.unbindData();
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids follow row positions, so shifting the pending block changes the ids of every later
        // row.
        return position;
    }

    /**
     * Shared by the pending-request and contacts providers; any change redraws the whole list, and
     * loading changes are ignored.
     */
    private DataProvider.DataObserver mUserRequestsDataObserver = new DataProvider.DataObserver() {

        @Override
        public void onDataChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onLoadingChanged() {
        }
    };
}
