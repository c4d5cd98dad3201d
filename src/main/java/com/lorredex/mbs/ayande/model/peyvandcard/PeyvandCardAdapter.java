/*
 * RecyclerView adapter over the cards of PeyvandCardDataHolder that tracks which ones the user has
 * checked. bindData asks the holder for its data. The ready callback fills the list, toggles the
 * main layout, placeholder and info view, and then registers a change observer that repeats this
 * toggling on later updates. Checked cards are kept in mSelectedCards, and every check change
 * reports the new count to SetCounterTextListener. unbindData removes the change observer.
 */
package com.lorredex.mbs.ayande.model.peyvandcard;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.data.dataholder.BaseDataHolder;

import java.util.ArrayList;
import java.util.List;

public class PeyvandCardAdapter
        extends RecyclerView.Adapter<PeyvandCardViewHolder>
{
    private PeyvandCardDataHolder mDataHolder;
    /**
     * Holds card objects rather than positions; contains and remove rely on PeyvandCard's equals.
     */
    private List<PeyvandCard> mSelectedCards = new ArrayList<>();
    /**
     * Starts empty, so getItemCount returns 0 until data arrives.
     */
    private List<PeyvandCard> mData = new ArrayList<>();
    private SetCounterTextListener mSetCounterTextListener;
    private ViewGroup mMainLayout;
    private ViewGroup mPlaceholder;
    private View mInfo;
    /**
     * Applies the same visibility rules as the first delivery to every later change, and refreshes
     * the rows whether or not the list is empty.
     */
    private BaseDataHolder.OnDataChangedListener<PeyvandCard> mDataObserver = new BaseDataHolder.OnDataChangedListener<PeyvandCard>()
    {
        @Override
        public void onDataChanged(List<PeyvandCard> newData)
        {
            mData = newData;
            boolean empty = mData.size() == 0;
            mMainLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
            mPlaceholder.setVisibility(empty ? View.VISIBLE : View.GONE);
            mInfo.setVisibility(empty ? View.GONE : View.VISIBLE);
            notifyDataSetChanged();
        }
    };

    /**
     * Handles the first data delivery. Empty data shows the placeholder and hides the info text.
     * Otherwise the list is shown. Later changes are observed in both cases, so the observer is
     * registered after either branch.
     */
    private BaseDataHolder.OnDataReadyListener<PeyvandCard> mOnDataReadyListener = new BaseDataHolder.OnDataReadyListener<PeyvandCard>()
    {
        @Override
        public void onDataReady(List<PeyvandCard> data)
        {
            mData = data;
            if (mData.size() == 0)
            {
                mMainLayout.setVisibility(View.GONE);
                mPlaceholder.setVisibility(View.VISIBLE);
                mInfo.setVisibility(View.GONE);
            }
            else
            {
                mMainLayout.setVisibility(View.VISIBLE);
                mPlaceholder.setVisibility(View.GONE);
                mInfo.setVisibility(View.VISIBLE);
                notifyDataSetChanged();
            }

            mDataHolder.registerDataObserver(mDataObserver);
        }
    };


    /**
     * The three views belong to the hosting sheet; the adapter only switches their visibility.
     */
    public PeyvandCardAdapter(Context context, SetCounterTextListener setCounterTextListener, ViewGroup mainViewGroup, ViewGroup placeholderLayout, View infoLayout)
    {
        super();

        mSetCounterTextListener = setCounterTextListener;
        mMainLayout = mainViewGroup;
        mPlaceholder = placeholderLayout;
        mInfo = infoLayout;

        mDataHolder = PeyvandCardDataHolder.getInstance(context);
    }

    public void bindData()
    {
        // The answer goes to mOnDataReadyListener, which also registers the change observer.
        mDataHolder.getData(mOnDataReadyListener);
    }

    public void unbindData()
    {
        mDataHolder.unregisterDataObserver(mDataObserver);
    }

    @Override
    public PeyvandCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_peyvand_bottomsheet, parent, false);

        // The listener captures this row's itemView, so the background colour changes on the row
        // that reported the change.
        return new PeyvandCardViewHolder(itemView, new PeyvandCardViewHolder.PeyvandCardHolderListener()
        {
            @Override
            public void onPeyvandCardCheckedChanged(int position, boolean check)
            {
                // Checking adds the card only if absent, and unchecking removes it only if
                // present, so repeated events in the same state leave the list unchanged. Checking
                // row 2 twice keeps one entry and reports 1.
                if (check)
                {
                    if (!mSelectedCards.contains(mData.get(position)))
                    {
                        mSelectedCards.add(mData.get(position));
                    }
                    itemView.setBackgroundResource(R.color.peyvand_layout_background_selected);
                }
                else
                {
                    if (mSelectedCards.contains(mData.get(position)))
                    {
                        mSelectedCards.remove(mData.get(position));
                    }
                    itemView.setBackgroundResource(R.color.peyvand_layout_background_unselected);
                }
                mSetCounterTextListener.onSetCounterText(mSelectedCards.size());
            }
        });
    }

    @Override
    public void onBindViewHolder(PeyvandCardViewHolder holder, int position)
    {
        PeyvandCard data = mData.get(position);
        // The checked state is read from mSelectedCards on each bind, so a recycled row shows its
        // own card's selection.
        holder.setContent(data, position, mSelectedCards.contains(data));
    }

    @Override
    public int getItemCount()
    {
        return mData.size();
    }

    /**
     * Returns the live list, not a copy; the sheet reads it on confirm and sends it to the server.
     */
    public List<PeyvandCard> getmSelectedCards()
    {
        return mSelectedCards;
    }

    public interface SetCounterTextListener
    {
        void onSetCounterText(int number);
    }
}
