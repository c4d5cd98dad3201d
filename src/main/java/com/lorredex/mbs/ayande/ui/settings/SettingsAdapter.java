/*
 * Picks a view type per row from isTitle. Titles get a bare TextView holder and items get a
 * SettingsItemViewHolder. On bind, an item's group position is worked out from its neighbouring
 * rows. The item list is held by reference, and setUserProfile redraws every row.
 */
package com.lorredex.mbs.ayande.ui.settings;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileDto;

import java.util.List;

/**
 * The settings rows: title items as plain headings, the others as SettingsItemViewHolder rows
 * placed first/middle/last/single within the run of items between titles. The call-center number
 * and the user profile are kept for the hosts that hand them over.
 */
public class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** The host of the invite-friends submenu. */
    public interface SettingsAdapterListener {
        void onInviteClick();
    }

    /**
     * RecyclerView pools holders per view type, so a title holder is never handed to an item row.
     */
    private static final int VIEW_TYPE_TITLE = 1;
    private static final int VIEW_TYPE_ITEM = 2;

    private final List<SettingsItemInfo> items;
    private final String callNumber;
    /**
     * Not final, because setUserProfile replaces it after construction.
     */
    private UserProfileDto userProfile;
    private SettingsAdapterListener listener;

    public SettingsAdapter(List<SettingsItemInfo> items, String callNumber) {
        this.items = items;
        this.callNumber = callNumber;
    }

    /**
     * Only the items and listener are kept, and the call-center number is set to an empty string.
     */
    public SettingsAdapter(Context context, List<SettingsItemInfo> items, SettingsAdapterListener listener, Fragment host) {
        this(items, "");
        this.listener = listener;
    }

    public void setUserProfile(UserProfileDto userProfile) {
        this.userProfile = userProfile;
        // A full refresh, so every row is rebound after the profile changes.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).isTitle() ? VIEW_TYPE_TITLE : VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_TITLE) {
            // An anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }
        return SettingsItemViewHolder.instantiate(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SettingsItemInfo item = items.get(position);
        // Dispatches on the holder's class, which matches the view type because onCreateViewHolder
        // built the holder from that type.
        if (holder instanceof SettingsItemViewHolder) {
            ((SettingsItemViewHolder) holder).bind(item, placement(position));
        } else {
            ((TextView) holder.itemView).setText(item.getText());
        }
    }

    private int placement(int position) {
        // The position bounds are checked before the neighbours so that get() never goes out of
        // range at either end.
        boolean first = position == 0 || items.get(position - 1).isTitle();
        boolean last = position == items.size() - 1 || items.get(position + 1).isTitle();
        // For example, with rows [title, A, B, C, title, D], A is FIRST, B is MIDDLE and C is
        // LAST. D is SINGLE, since it follows a title and is also the last row.
        if (first && last)
            return SettingsItemViewHolder.ITEM_TYPE_SINGLE;
        if (first)
            return SettingsItemViewHolder.ITEM_TYPE_FIRST;
        if (last)
            return SettingsItemViewHolder.ITEM_TYPE_LAST;
        return SettingsItemViewHolder.ITEM_TYPE_MIDDLE;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
