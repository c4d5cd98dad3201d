/*
 * Holds one campaign row in a RecyclerView; its only adjustable part is a details text that can be
 * shown or removed.
 */
package com.lorredex.mbs.ayande.model.userpoint;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;

public class CampaignViewHolder extends RecyclerView.ViewHolder {
    private TextView mTextDetails;

    private CampaignViewHolder(View itemView) {
        super(itemView);
        mTextDetails = itemView.findViewById(R.id.text_details);
    }

    /**
     * Inflates with attachToRoot false, since RecyclerView attaches the row itself.
     */
    public static CampaignViewHolder newInstance(ViewGroup viewGroup) {
        return new CampaignViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.viewholder_campaign, viewGroup, false));
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden details text takes no space in the row.
     */
    public void showDetailsText(boolean show) {
        if (show)
            mTextDetails.setVisibility(View.VISIBLE);
        else
            mTextDetails.setVisibility(View.GONE);
    }
}
