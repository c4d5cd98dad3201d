/*
 * A recycler view holder that wraps one DestinationCardView. It shows a DestinationCard by
 * converting it to a DestinationCardDto and reports clicks to a listener, passing the position
 * given to the latest setContent call.
 */
package com.lorredex.mbs.ayande.model.destinationcard;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.util.ClickGuard;

public class DestinationCardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private DestinationCardView mCardView;

    /**
     * Holds the value from the latest setContent call, not the live adapter position, so
     * setContent must run on every bind for a click to report the right row.
     */
    private int mPosition;
    private DestinationCardClickListener mDestinationCardClickListener;

    public static DestinationCardViewHolder newInstance(Context context, DestinationCardClickListener cardClickListener) {
        return new DestinationCardViewHolder(new DestinationCardView(context), cardClickListener);
    }

    /**
     * The listener is stored without a null check, and onClick calls it directly.
     */
    private DestinationCardViewHolder(DestinationCardView view, DestinationCardClickListener cardClickListener) {
        super(view);
        mCardView = view;
        view.setOnClickListener(this);
        mDestinationCardClickListener = cardClickListener;
    }

    @Override
    public void onClick(View view) {
        // A click that ClickGuard.canClick rejects is dropped without reaching the listener.
        if (!ClickGuard.canClick()) return;
        mDestinationCardClickListener.onDestinationCardClickListener(mPosition);
    }

    public void setContent(DestinationCard card, int position) {
        mPosition = position;
        mCardView.setDestinationCard(card.toDestinationCardDto());
    }

    public void setContent(DestinationCard card, int position, boolean isBordered) {
        mPosition = position;
        mCardView.setDestinationCard(card.toDestinationCardDto(), isBordered);
    }

    public interface DestinationCardClickListener {
        void onDestinationCardClickListener(int position);
    }
}
