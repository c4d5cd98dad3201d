/*
 * Shows the option rows of one destination card's popup and acts on the tapped row. Each instance
 * is tied to one card through the position given at construction, so a new adapter is needed for
 * each card. A tap first dismisses the popup. It then compares the row's title resource with the
 * edit and delete strings to choose the action on DragDropDestinationItemAdapter, and finally
 * calls the sort-change callback if one was set.
 */
package com.lorredex.mbs.ayande.model.destinationuserandcard.recyclerDrogDrop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.AppStatus;
import com.lorredex.mbs.ayande.R;

import java.util.List;

/**
 * Rows of a destination card's options popup (edit, delete). A tap closes the popup, hands the
 * action to the list adapter for the card at the given position and then tells the sort-change
 * callback, which reloads the list.
 */
public class PopupMenuAdapter extends RecyclerView.Adapter<PopupMenuAdapter.ItemViewHolder> {

    public interface OnSortChangeCallBack {
        void onSortChanged();
    }

    private final Context context;
    private final List<PopMenuItem> items;
    private final PopupWindow popupWindow;
    private final DragDropDestinationItemAdapter adapter;
    /**
     * Index of the card in the list adapter, fixed when the popup is built. It is never updated
     * afterwards.
     */
    private final int position;
    private final AppStatus appStatus;
    /**
     * Stays null until setOnSortChangeCallBack is called. onItemClicked checks for null before
     * using it.
     */
    private OnSortChangeCallBack onSortChangeCallBack;

    public PopupMenuAdapter(Context context, List<PopMenuItem> items, PopupWindow popupWindow,
                            DragDropDestinationItemAdapter adapter, int position, AppStatus appStatus) {
        this.context = context;
        this.items = items;
        this.popupWindow = popupWindow;
        this.adapter = adapter;
        this.position = position;
        this.appStatus = appStatus;
    }

    public void setOnSortChangeCallBack(OnSortChangeCallBack onSortChangeCallBack) {
        this.onSortChangeCallBack = onSortChangeCallBack;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_popup_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int itemPosition) {
        PopMenuItem item = items.get(itemPosition);
        holder.icon.setImageResource(item.getIconRes());
        holder.title.setText(item.getTitleRes());
        // The lambda captures this row's item, and every bind sets a new listener, so a recycled
        // holder never acts on an earlier row.
        holder.itemView.setOnClickListener(v -> onItemClicked(item));
    }

    private void onItemClicked(PopMenuItem item) {
        popupWindow.dismiss();
        // The action is chosen by title resource id. A row whose title is neither menu_edit nor
        // menu_delete only closes the popup and still fires the callback.
        if (item.getTitleRes() == R.string.menu_edit) {
            adapter.editDestinationCard(position);
        } else if (item.getTitleRes() == R.string.menu_delete) {
            adapter.deleteDestinationCard(position);
        }
        // Runs after either action and also for unmatched rows, so the list is reloaded after
        // every tap.
        if (onSortChangeCallBack != null) onSortChangeCallBack.onSortChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        ItemViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.popup_menu_icon);
            title = itemView.findViewById(R.id.popup_menu_title);
        }
    }
}
