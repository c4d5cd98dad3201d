/*
 * Filters and displays a list of payment requests. updateData stores the list, and
 * applySearchQuery stores a lowercased query. Both then call filterDataBySearchQuery, which
 * rebuilds mSearchResult from mData and notifies the RecyclerView. Taps on rows are forwarded to
 * the SelectPaymentListener given at construction.
 */
package com.lorredex.mbs.ayande.model.transaction.pendingTransactions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.payment.requestmoney.PendingRequestViewHolder;
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Adapter for pending payment requests. Rows are bound from mSearchResult through
 * PendingRequestViewHolder.
 */
public class PendingTransactionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private PendingRequestViewHolder.OnPaymentRequestClickListener onPaymentRequestClickListener;
    private Context context;
    /**
     * A null value means no filter. Otherwise the query is held lowercased with Locale.US, which
     * matchesQuery relies on.
     */
    private String mSearchQuery = null;
    private ArrayList<PaymentRequestDto> mSearchResult = null;
    private List<PaymentRequestDto> mData = null;

    public PendingTransactionsAdapter(Context context, ViewGroup mainLayout, ViewGroup placeholder, SelectPaymentListener selectPaymentListener) {
        this.context = context;
        // The method reference adapts SelectPaymentListener to the holder's click-listener type.
        onPaymentRequestClickListener = selectPaymentListener::onSelectPayment;
    }

    private void filterDataBySearchQuery() {
        // Before the first updateData there is nothing to filter, and getItemCount stays 0.
        if (mData == null) {
            return;
        }

        // The same list object is reused across passes and cleared each time instead of being
        // reallocated.
        if (mSearchResult == null) {
            mSearchResult = new ArrayList<>(mData.size());
        } else {
            mSearchResult.clear();
        }

        if (mSearchQuery == null) {
            mSearchResult.addAll(mData);
        } else {
            for (final PaymentRequestDto item : mData) {
                if (matchesQuery(item, mSearchQuery)) {
                    mSearchResult.add(item);
                }
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Lowercases the contact's last name (when non-blank) and the full user name, joins them
     * without a separator, and does a substring test. For example, "Rad" plus "Sara Rad" gives
     * "radsara rad", so the query "dsa" matches across the join. An empty query matches every
     * item.
     */
    private boolean matchesQuery(PaymentRequestDto item, String query) {
        final ContactDto contact = item.getUser();
        String target = "";
        if (contact != null) {
            if (contact.getLastName() != null && !contact.getLastName().trim().equals("")) {
                target = target.concat(contact.getLastName().toLowerCase(Locale.US));
            }
        }
        if (item.getFullUserName() != null) {
            target = target.concat(item.getFullUserName().toLowerCase(Locale.US));
        }
        return target.contains(query);
    }

    public void applySearchQuery(String query) {
        // Refiltering is skipped when the query is unchanged, ignoring case, or when null follows
        // null. A null after a non-null query passes, because equalsIgnoreCase(null) is false, and
        // it clears the filter.
        if (mSearchQuery == null) {
            if (query == null) {
                return;
            }
        } else if (mSearchQuery.equalsIgnoreCase(query)) {
            return;
        }

        mSearchQuery = query;
        if (query != null) {
            mSearchQuery = query.toLowerCase(Locale.US);
        }
        filterDataBySearchQuery();
    }


    @Override
    public int getItemCount() {
        // Returns 0 until data has arrived and at least one filter pass has built mSearchResult.
        return (mData == null || mSearchResult == null) ? 0 : mSearchResult.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position indexes the filtered list, not mData. The cast holds because
        // onCreateViewHolder only creates PendingRequestViewHolder instances.
        PaymentRequestDto requestMoneyUser = mSearchResult.get(position);
        ((PendingRequestViewHolder) holder).bind(context, requestMoneyUser);
    }

    /**
     * Keeps the caller's list by reference, rebuilds mSearchResult and redraws every row.
     */
    public void updateData(List<PaymentRequestDto> data) {
        // mSearchResult copies the elements, so later edits to the caller's list show only after
        // the next filter pass.
        mData = data;
        filterDataBySearchQuery();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PendingRequestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.requestmoney_item_pendingrequest, parent, false);
        return new PendingRequestViewHolder(itemView, onPaymentRequestClickListener);
    }

    public interface SelectPaymentListener {
        void onSelectPayment(PaymentRequestDto paymentRequestDto);
    }
}
