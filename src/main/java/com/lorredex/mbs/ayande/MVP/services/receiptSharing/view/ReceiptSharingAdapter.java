/*
 * Shows share targets in a RecyclerView, with one inflated item_share_app row per ShareAppItem
 * showing its icon and name. The adapter keeps its own copy of the items, filled by the
 * constructor and replaced as a whole by updateData. A row tap passes the row's current adapter
 * position to the listener.
 */
package com.lorredex.mbs.ayande.MVP.services.receiptSharing.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.presentation.services.receiptsharing.model.ShareAppItem;

import java.util.ArrayList;
import java.util.List;

/** Row of share targets (icon and name) of the receipt sharing sheet; a tap reports its position. */
public class ReceiptSharingAdapter extends RecyclerView.Adapter<ReceiptSharingAdapter.ShareAppViewHolder> {

    public interface OnShareAppClickListener {
        void onShareAppClicked(int position);
    }

    private final Activity activity;
    private final Context context;
    private final List<ShareAppItem> items = new ArrayList<>();
    private final OnShareAppClickListener listener;

    public ReceiptSharingAdapter(Activity activity, Context context, List<ShareAppItem> items, OnShareAppClickListener listener) {
        this.activity = activity;
        this.context = context;
        // Copied into the adapter's own list, so later changes to the caller's list are not shown
        // until updateData is called. A null list throws here.
        this.items.addAll(items);
        this.listener = listener;
    }

    /** Copies the given targets (the caller may pass the presenter's own list). */
    public void updateData(List<ShareAppItem> newItems) {
        // The copy is taken before clear because, if newItems were this adapter's own list,
        // clearing first would empty it and leave no rows.
        List<ShareAppItem> copy = new ArrayList<>(newItems);
        items.clear();
        items.addAll(copy);
        // Redraws every row, since no finer change information is kept.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ShareAppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_app, parent, false);
        return new ShareAppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShareAppViewHolder holder, int position) {
        ShareAppItem item = items.get(position);
        holder.icon.setImageResource(item.getIconResId());
        holder.name.setText(item.getName());
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, not captured at bind, so it stays right after
            // rows move. NO_POSITION during a pending change and a null listener both skip the
            // call.
            int at = holder.getAdapterPosition();
            if (at != RecyclerView.NO_POSITION && listener != null) listener.onShareAppClicked(at);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ShareAppViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        ShareAppViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.share_app_icon);
            name = itemView.findViewById(R.id.share_app_name);
        }
    }
}
