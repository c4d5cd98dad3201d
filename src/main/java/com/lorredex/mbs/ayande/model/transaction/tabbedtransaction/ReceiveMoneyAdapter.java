/*
 * Shows payment requests from a PaymentRequestDataProvider in a RecyclerView: one header row at
 * position 0, then one row per request. The constructor registers an observer that redraws the
 * whole list on data changes and shows or hides the supplied progress bar as loading changes.
 * bindData and unbindData start and stop the provider's observers and, when contact access is
 * allowed, a ContactsProvider subscription, so they are meant to be called in pairs. Without
 * contact access the contacts provider stays null for the adapter's lifetime.
 */
package com.lorredex.mbs.ayande.model.transaction.tabbedtransaction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.data.adapter.DataProviderAdapter;
import com.lorredex.mbs.ayande.data.dataprovider.DataProvider;
import com.lorredex.mbs.ayande.model.contact.ContactsProvider;
import com.lorredex.mbs.ayande.model.payment.requestmoney.HeaderViewHolder;
import com.lorredex.mbs.ayande.model.payment.requestmoney.PaymentRequestDataProvider;
import com.lorredex.mbs.ayande.model.payment.requestmoney.PaymentRequestOnlineData;
import com.lorredex.mbs.ayande.model.payment.requestmoney.RequestHistoryViewHolder;
import com.lorredex.mbs.ayande.model.paymentrequest.PaymentRequestDto;
import com.lorredex.mbs.ayande.sync.SyncHelper;
import com.renlelin.translation.Translator;

public class ReceiveMoneyAdapter
        extends DataProviderAdapter<RecyclerView.ViewHolder, PaymentRequestDto> {

    /**
     * View type codes: 23 for the header row, 25 for every request row.
     */
    private static final int TYPE_TITLE = 23;
    private static final int TYPE_REQUEST_HISTORY = 25;

    private final Context mContext;
    private ContactsProvider mContactsProvider;
    private RequestHistoryViewHolder.OnRequestHistoryClickListener mOnRequestHistoryClickListener;

    public ReceiveMoneyAdapter(Context context, RequestHistoryViewHolder.OnRequestHistoryClickListener onRequestHistoryClickListener, View progressbar) {
        super(new PaymentRequestDataProvider(context));

        getDataProvider().registerObserver(new DataProvider.DataObserver() {

            @Override
            public void onDataChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onLoadingChanged() {
                // GONE removes the progress bar from layout whenever the provider reports it is
                // not loading.
                progressbar.setVisibility(getDataProvider().isLoading() ? View.VISIBLE : View.GONE);
            }
        });
        // Stable ids are declared, but getItemId returns the position itself, so an id follows a
        // row slot rather than a particular request.
        setHasStableIds(true);
        mContext = context;
        // Without contact access this stays null; bindData and unbindData check for that, and
        // RequestHistoryViewHolder is then given null.
        if (SyncHelper.canAccessContacts(context))
            mContactsProvider = new ContactsProvider(context);
        mOnRequestHistoryClickListener = onRequestHistoryClickListener;
    }

    /**
     * Binds the base adapter first, then starts the request provider's own observers and
     * subscribes to contact changes so rows redraw when contacts change; unbindData undoes these
     * steps.
     */
    @Override
    public void bindData() {
        super.bindData();

        ((PaymentRequestDataProvider) getDataProvider()).registerObservers();
        if (mContactsProvider != null) {
            mContactsProvider.registerObserver(mUserRequestsDataObserver);
            mContactsProvider.bindData();
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header, so with zero requests the list still holds one row, the
        // header at position 0.
        return super.getItemCount() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (position == 0) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            headerHolder.mTextTitle.setText(Translator.getInstance(mContext).getString(R.string.transfermoney_history_header_title));
            // The subtitle count is read from the PaymentRequestOnlineData instance, not from this
            // adapter's getItemCount.
            int count = PaymentRequestOnlineData.getInstance(mContext).getCount();
            headerHolder.mTextSubtitle.setText(Translator.getInstance(mContext).getString(R.string.requestmoney_history_header_subtitle, count));
            headerHolder.setHasExtraTopPadding(false);

        } else {
            // Shifts past the header: adapter position 1 maps to provider item 0, position 5 to
            // item 4.
            PaymentRequestDto item = getItemAtPosition(position - 1);
            RequestHistoryViewHolder historyHolder = (RequestHistoryViewHolder) holder;
            historyHolder.bind(mContext, item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(mContext);
        switch (viewType) {
            case TYPE_TITLE: {
                View view = inflater.inflate(R.layout.requestmoney_header, parent, false);
                return new HeaderViewHolder(view);
            }
            case TYPE_REQUEST_HISTORY: {
                View view = inflater.inflate(R.layout.requestmoney_item_requesthistory, parent, false);
                return new RequestHistoryViewHolder(view, mOnRequestHistoryClickListener, mContactsProvider);
            }
        }

        // getItemViewType returns only the two types handled above, so this null is reached only
        // for some other viewType value.
        return null;
    }


    /**
     * Filtering is done by the provider; the fragment calls this on each search change and again
     * after every resume.
     */
    public void onQueryChanged(String text) {
        ((PaymentRequestDataProvider) getDataProvider()).setQuery(text);
    }

    /**
     * Counterpart of bindData: stops the provider's observers and the contact subscription, so it
     * should follow a matching bindData.
     */
    @Override
    public void unbindData() {
        super.unbindData();

        ((PaymentRequestDataProvider) getDataProvider()).unregisterObservers();
        if (mContactsProvider != null) {
            mContactsProvider.unregisterObserver(mUserRequestsDataObserver);
            mContactsProvider.unbindData();
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the header, even when the provider is empty.
        if (position == 0) {
            return TYPE_TITLE;
        }
        return TYPE_REQUEST_HISTORY;
    }


    /**
     * Contact changes only need a full redraw; contact loading state is ignored, so the progress
     * bar reflects request loading alone.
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
