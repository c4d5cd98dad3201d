/*
 * Adapts paged messages for a RecyclerView with one header row in front of the list. Adapter
 * position 0 is always the header, and each later position maps to message index position minus
 * one from a MessageDataProvider. Click listeners are attached when view holders are created.
 * Loading-state changes go to the base adapter first and then to the listener.
 */
package com.lorredex.mbs.ayande.model.message;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.data.adapter.ListDataAdapter;
import com.lorredex.mbs.ayande.data.pagingdata.PagingData;

public class MessageAdapter extends ListDataAdapter<PagingData.PagingDataSource<Message>> {

    private static final int TYPE_MESSAGE = 0;
    private static final int TYPE_HEADER = 1;

    private MessageAdapterListener mListener;
    private MessagesHeaderViewHolder.OnHeaderElementsClickListener mOnHeaderElementsClickListener;

    public MessageAdapter(Context context, MessageAdapterListener listener,
            MessagesHeaderViewHolder.OnHeaderElementsClickListener onHeaderElementsClickListener) {
        // The base adapter draws its items from a new MessageDataProvider built with this context.
        super(new MessageDataProvider(context));
        this.mListener = listener;
        this.mOnHeaderElementsClickListener = onHeaderElementsClickListener;
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header; with three messages the adapter reports four rows.
        return super.getItemCount() + 1;
    }

    @Override
    public void onBindViewHolder2(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MessageViewHolder) {
            ((MessageViewHolder) holder).setMessage((PagingData.PagingDataSource<Message>) getItemAtPosition(position - 1), position - 1);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder2(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                MessagesHeaderViewHolder itemViewHolder = MessagesHeaderViewHolder.newInstance(parent);
                if (mOnHeaderElementsClickListener != null) {
                    itemViewHolder.setOnHeaderElementsClicked(mOnHeaderElementsClickListener);
                }
                return itemViewHolder;

            case TYPE_MESSAGE:
                MessageViewHolder messageViewHolder = MessageViewHolder.newInstance(parent);
                if (mListener != null) {
                    messageViewHolder.setOnMessageClickListener(mListener);
                }
                return messageViewHolder;

            default:
                // Only the two types from getItemViewType2 are expected; any other value fails
                // loudly.
                throw new RuntimeException("Unrecognized viewType " + viewType + ".");
        }
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        super.onLoadingChanged(loading);
        // The listener is notified after the base adapter has handled the change.
        mListener.onLoadingChanged(loading);
    }

    @Override
    public int getItemViewType2(int position) {
        // Only position 0 gets the header type, which keeps it in step with the one extra row
        // counted in getItemCount.
        return position == 0 ? TYPE_HEADER : TYPE_MESSAGE;
    }

    /**
     * Combines message click handling with loading notifications, so a single object can serve
     * both roles.
     */
    public interface MessageAdapterListener extends MessageViewHolder.OnMessageClickListener {
        void onLoadingChanged(boolean loading);
    }

}
