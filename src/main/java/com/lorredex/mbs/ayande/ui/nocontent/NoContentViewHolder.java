package com.lorredex.mbs.ayande.ui.nocontent;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that shows a {@link NoContentView} with one status text.
 */
public class NoContentViewHolder extends RecyclerView.ViewHolder {

    private NoContentViewHolder(NoContentView itemView) {
        super(itemView);
    }

    public static NoContentViewHolder newInstance(ViewGroup parent, String text) {
        NoContentView view = new NoContentView(parent.getContext());
        // The row spans the list's width; RecyclerView attaches it itself.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setText(text);
        return new NoContentViewHolder(view);
    }
}
