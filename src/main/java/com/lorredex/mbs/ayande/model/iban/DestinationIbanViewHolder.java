/*
 * Holds one RecyclerView row that wraps a DestinationIbanView. bind stores the entry and fills the
 * view, and a tap on the row reports the stored entry to the listener.
 */
package com.lorredex.mbs.ayande.model.iban;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;

public class DestinationIbanViewHolder extends RecyclerView.ViewHolder {

    private final DestinationIbanView mDestinationIbanView;
    private final OnDestinationIbanSelectedListener mListener;
    private DestinationIban mIban;

    public DestinationIbanViewHolder(View view, OnDestinationIbanSelectedListener listener) {
        super(view);
        mListener = listener;
        mDestinationIbanView = (DestinationIbanView) view.findViewById(R.id.destinationIbanview);
        // Any layout passed to newInstance must contain both destinationIbanview and image_handle.
        // The drag handle is hidden in this list.
        view.findViewById(R.id.image_handle).setVisibility(View.GONE);

        view.setOnClickListener(v -> {
            // A click before the first bind is ignored because mIban is still null.
            if (mIban != null) mListener.onDestinationIbanSelected(mIban);
        });
    }

    public static DestinationIbanViewHolder newInstance(ViewGroup parent, OnDestinationIbanSelectedListener listener, int layout) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout,
                parent, false);
        return new DestinationIbanViewHolder(view, listener);
    }

    void bind(DestinationIban iban) {
        mIban = iban;

        mDestinationIbanView.setDestinationIban(iban);
    }
}
