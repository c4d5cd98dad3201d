/*
 * Displays one SettingsItemInfo per list row. The constructor finds the account button, divider
 * and action icon once, and bind stores the item and sets the action icon, main icon, text,
 * background and divider. Row clicks read the stored item's listener at click time, so a listener
 * set after binding works even before a rebind.
 */
package com.lorredex.mbs.ayande.ui.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.ui.account.AccountButton;

public class SettingsItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Compared against bind's position argument; 10 to 13 select the background and whether the
     * divider shows.
     */
    public static final int ITEM_TYPE_FIRST = 10;
    public static final int ITEM_TYPE_MIDDLE = 11;
    public static final int ITEM_TYPE_LAST = 12;
    public static final int ITEM_TYPE_SINGLE = 13;

    /**
     * Static, so it is not assigned; instantiate keeps the inflated view local.
     */
    private static View inflatedView;
    private AccountButton accountButton;
    private ImageView actionIcon;
    private SettingsItemInfo item;
    private View divider;


    public SettingsItemViewHolder(View itemView) {
        super(itemView);
        accountButton = (AccountButton) itemView.findViewById(R.id.accountbutton);
        divider = itemView.findViewById(R.id.divider);
        actionIcon = (ImageView) itemView.findViewById(R.id.action_icon);

        // A tap anywhere on the row calls the item's listener with accountButton as the view, not
        // the row itself; a null listener makes it a no-op. Needs bind to have run first.
        itemView.setOnClickListener(v -> {
            if (item.getListener() != null) {
                item.getListener().onClick(accountButton);
            }
        });
    }

    public static SettingsItemViewHolder instantiate(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_settings, parent, false);
        return new SettingsItemViewHolder(view);
    }

    /**
     * position is matched against the ITEM_TYPE constants, not used as an adapter index.
     */
    public void bind(SettingsItemInfo item, int position) {
        this.item = item;

        // A zero resource hides the icon and clears its listener.
        if (item.getActionIconResource() != 0) {
            actionIcon.setVisibility(View.VISIBLE);
            actionIcon.setImageResource(this.item.getActionIconResource());
            actionIcon.setOnClickListener(this.item.getActionIconListener());
        } else {
            actionIcon.setVisibility(View.GONE);
            actionIcon.setOnClickListener(null);
        }

        // A 0 icon leaves the button's current icon, so a recycled holder keeps the icon from its
        // earlier item.
        if (item.getIconResource() != 0) {
            accountButton.setIcon(item.getIconResource());
        }

        accountButton.setText(item.getText());

        // Stays 0 if position matches none of the four constants.
        int background = 0;

        /* background depends on the item's place in its group */
        switch (position) {

            case ITEM_TYPE_FIRST:
                background = R.drawable.background_settingsitem_first;
                break;

            case ITEM_TYPE_MIDDLE:
                background = R.drawable.background_settingsitem_middle;
                break;

            case ITEM_TYPE_LAST:
                background = R.drawable.background_settingsitem_last;
                break;

            case ITEM_TYPE_SINGLE:
                background = R.drawable.background_settingsitem_single;
                break;
        }

        accountButton.setBackground(ContextCompat.getDrawable(accountButton.getContext(), background));

        // Only FIRST and MIDDLE rows show a divider; for example, position 12 (LAST) hides it.
        boolean showDivider = (position == ITEM_TYPE_FIRST || position == ITEM_TYPE_MIDDLE);
        divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);

    }
}
