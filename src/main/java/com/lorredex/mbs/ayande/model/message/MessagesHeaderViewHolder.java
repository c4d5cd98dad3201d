/*
 * Holds the messages list header row and forwards clicks on its delete-all text to an
 * OnHeaderElementsClickListener set after creation.
 */
package com.lorredex.mbs.ayande.model.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;

public class MessagesHeaderViewHolder extends RecyclerView.ViewHolder {

    private OnHeaderElementsClickListener mOnHeaderElementsClickListener;
    private TextView mDeleteAllMessagesButton;

    /**
     * Private, so instances come from newInstance. The click handler reads the listener field at
     * click time, so a listener set later still applies.
     */
    private MessagesHeaderViewHolder(View itemView) {
        super(itemView);
        mDeleteAllMessagesButton = itemView.findViewById(R.id.delete_all_messages);

        mDeleteAllMessagesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clicks before a listener is set, or after it is set to null, are dropped.
                if(mOnHeaderElementsClickListener != null) {
                    mOnHeaderElementsClickListener.onDeleteButtonClicked();
                }
            }
        });
    }

    public static MessagesHeaderViewHolder newInstance(ViewGroup parent) {
        // Inflated with the parent for layout parameters but not attached, because RecyclerView
        // adds the row itself.
        return new MessagesHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_messagesheader, parent, false));
    }

    public void setOnHeaderElementsClicked(OnHeaderElementsClickListener listener) {
        this.mOnHeaderElementsClickListener = listener;
    }

    public interface OnHeaderElementsClickListener {
        void onDeleteButtonClicked();
    }
}
