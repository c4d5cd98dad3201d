/*
 * Turns the receipts from the shared receipt data holder into a sectioned RecyclerView list: a
 * waiting header followed by the receipts still inside their validity period, then an expired
 * header followed by expired receipts and every other status. onDataChanged rebuilds the section
 * lists whenever the receipt data or the charity data reports a change, and every position-based
 * method reads the combined mList, so rows always reflect the last rebuild. Header rows are plain
 * Receipt objects whose stored type picks the view holder. bindData binds the receipt and charity
 * providers and registers the pending-request observer, and unbindData undoes all three.
 */
package com.lorredex.mbs.ayande.model.receipt;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.data.adapter.DataProviderAdapter;
import com.lorredex.mbs.ayande.data.dataholder.DataHolder;
import com.lorredex.mbs.ayande.data.dataprovider.DataHolderDataProvider;
import com.lorredex.mbs.ayande.data.dataprovider.DataProvider;
import com.lorredex.mbs.ayande.model.payment.requestmoney.UserPendingRequestDataHolder;
import com.lorredex.mbs.ayande.model.receipt.charity.Charity;
import com.lorredex.mbs.ayande.model.receipt.charity.CharityDataHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ReceiptAdapter extends DataProviderAdapter<RecyclerView.ViewHolder, Receipt>
{
    public interface PickReceiptListener
    {
        void onPickReceiptListener(Receipt receipt);
    }

    /**
     * View type codes are stored on each Receipt with setType and read back by getItemViewType, so
     * onCreateViewHolder and onBindViewHolder both switch on them.
     */
    public static final int TYPE_HEADER_WAITING = 502;
    public static final int TYPE_HEADER_EXPIRED = 503;
    public static final int TYPE_ITEM = 505;


    private Context mContext;
    private DataProvider<Charity> mCharityDataProvider;

    private PickReceiptListener mPickReceiptListener;

    /**
     * The two sections are kept apart so each header can show its section size at bind time; mList
     * is the flat list, headers included, that the RecyclerView indexes.
     */
    private List<Receipt> mListWaiting = new ArrayList<>();
    private List<Receipt> mListExpired = new ArrayList<>();
    private List<Receipt> mList = new ArrayList<>();

    public ReceiptAdapter(Context context, PickReceiptListener listener)
    {
        super(ReceiptDataHolder.getInstance(context));
        mContext = context;
        mCharityDataProvider = new DataHolderDataProvider<>(CharityDataHolder.getInstance(context));
        // A charity change rebuilds the receipt sections through this adapter's own onDataChanged;
        // loading-state changes are ignored.
        mCharityDataProvider.registerObserver(new DataProvider.DataObserver()
        {
            @Override
            public void onLoadingChanged()
            {

            }

            @Override
            public void onDataChanged()
            {
                ReceiptAdapter.this.onDataChanged();
            }
        });
        mPickReceiptListener = listener;
    }


    @Override
    public long getItemId(int position)
    {
        // Positions index mList, so header rows also get an id from their own Receipt object.
        return getItemAtPosition(position).getReceiptNo();
    }

    @Override
    public int getItemViewType(int position)
    {
        return getItemAtPosition(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        switch (viewType)
        {
            case TYPE_HEADER_EXPIRED:
                ReceiptHeaderViewHolder headerViewHolderExpired = ReceiptHeaderViewHolder.instansiate(parent);
                headerViewHolderExpired.setExpired(true);

                return headerViewHolderExpired;

            case TYPE_HEADER_WAITING:
                ReceiptHeaderViewHolder headerViewHolderWaiting = ReceiptHeaderViewHolder.instansiate(parent);
                headerViewHolderWaiting.setExpired(false);

                return headerViewHolderWaiting;

            case TYPE_ITEM:
                // A tapped item reports its adapter position, and pickReceiptAtPosition maps it
                // back through mList to the Receipt given to the listener.
                return ReceiptViewHolder.instantiate(parent, position -> pickReceiptAtPosition(position));

            default:
                // Only the three type codes assigned in onDataChanged are expected here.
                throw new IllegalStateException("Invalid view type in ReceiptAdapter");
        }
    }


    private void pickReceiptAtPosition(int position)
    {
        // The position is resolved against the current mList, so it must belong to a row built by
        // the latest rebuild.
        mPickReceiptListener.onPickReceiptListener(getItemAtPosition(position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        final Receipt receipt = getItemAtPosition(position);

        // The stored type matches what getItemViewType returned for this position, so each cast
        // fits the holder built in onCreateViewHolder.
        switch (receipt.getType())
        {
            case TYPE_HEADER_EXPIRED:
            case TYPE_HEADER_WAITING:
                ReceiptHeaderViewHolder headerViewHolder = (ReceiptHeaderViewHolder) viewHolder;
                // Each header type gets the item count of its own section.
                headerViewHolder.setCounter(receipt.getType() == TYPE_HEADER_EXPIRED ? mListExpired.size() : mListWaiting.size());
                break;

            case TYPE_ITEM:
                ReceiptViewHolder itemViewHolder = (ReceiptViewHolder) viewHolder;
                itemViewHolder.setReceipt(receipt, position);
                break;
        }
    }

    @Override
    public Receipt getItemAtPosition(int position)
    {
        return mList.get(position);
    }

    @Override
    public int getItemCount()
    {
        return mList.size();
    }



    @Override
    public void bindData()
    {
        super.bindData();
        mCharityDataProvider.bindData();
        // Pending-request changes only redraw rows; they do not rebuild the sections.
        UserPendingRequestDataHolder.getInstance(mContext).registerDataObserver(mPendingRequestsDataObserver);
    }

    @Override
    public void unbindData()
    {
        super.unbindData();
        mCharityDataProvider.unbindData();
        // The same observer instance that bindData registered is removed here.
        UserPendingRequestDataHolder.getInstance(mContext).unregisterDataObserver(mPendingRequestsDataObserver);
    }

    @Override
    public void onDataChanged()
    {
        DataProvider<Receipt> dataProvider = getDataProvider();

        // All three lists are cleared first, so every rebuild starts from the provider's current
        // data and nothing from an earlier rebuild is kept.
        mListExpired.clear();
        mListWaiting.clear();
        mList.clear();

        for (int i = 0; i < dataProvider.getCount(); i++)
        {
            Receipt receipt = dataProvider.getItemAtPosition(i);
            // Every receipt from the provider is marked as a plain item; only the two header
            // objects get header types.
            receipt.setType(TYPE_ITEM);

            if (receipt.getReceiptStatus() == ReceiptStatus.Waiting)
            {
                // this is a waiting item
                // check it out to see if it has expired or not?
                long validityDuration = TimeUnit.MINUTES.toMillis(receipt.getValidityPeriodInMinutes());
                // The creation date must be epoch milliseconds in text, otherwise parseLong throws
                // NumberFormatException; for example, created at 1000000 with 10 minutes validity
                // expires at 1600000, so it is waiting at 1599999 and expired at 1600000.
                long createDateInMillis = Long.parseLong(receipt.getCreationDate());
                long expireDateInMillis = createDateInMillis + validityDuration;
                if (System.currentTimeMillis() < expireDateInMillis)
                {
                    // has not expired
                    mListWaiting.add(receipt);
                }
                else
                {
                    // has expired. change its status to Expired so it shown in expired list.
                    receipt.setReceiptStatus(ReceiptStatus.Expired);
                    mListExpired.add(receipt);
                }
            }
            else
            {
                // this is an expired, paid or ... item.
                mListExpired.add(receipt);
            }
        }

        // A header is added only for a non-empty section, and waiting always comes before expired;
        // with no receipts mList stays empty.
        if (mListWaiting.size() != 0)
        {
            Receipt waitingHeader = new Receipt();
            waitingHeader.setType(TYPE_HEADER_WAITING);

            mList.add(waitingHeader);
            mList.addAll(mListWaiting);
        }

        if (mListExpired.size() != 0)
        {
            Receipt expiredHeader = new Receipt();
            expiredHeader.setType(TYPE_HEADER_EXPIRED);

            mList.add(expiredHeader);
            mList.addAll(mListExpired);
        }
        // Runs only after mList is complete, so the base class's change handling sees the new
        // rows.
        super.onDataChanged();
    }

    private void onPendingRequestsChanged(List pendingRequests)
    {
        // Redraws the existing mList rows without rebuilding them.
        notifyDataSetChanged();
    }

    /**
     * Created with the adapter, so it exists before bindData registers it.
     */
    private DataHolder.DataObserver mPendingRequestsDataObserver = pendingRequests -> onPendingRequestsChanged(pendingRequests);
}
