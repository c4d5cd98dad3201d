/*
 * Shows a paged list of user points in a RecyclerView with one extra row at the top. Position 0
 * holds a campaign header, and each later position shows the point at its position minus one. A
 * no-points placeholder fills a row when there are no points. On each data change the adapter
 * refreshes its cached count and sends either the campaign title and total points or the server
 * message to a SetCampaignDetails callback. Only then does it let the base class refresh the list.
 */
package com.lorredex.mbs.ayande.model.userpoint;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.data.adapter.ListDataAdapter;
import com.lorredex.mbs.ayande.ui.nocontent.NoContentViewHolder;

public class UserPointsAdapter extends ListDataAdapter<UserPoint> {

    private static final int VIEW_TYPE_CAMPAIGN = 0;
    private static final int VIEW_TYPE_POINT = 1;
    private static final int VIEW_TYPE_NO_POINTS = 2;

    private Context mContext;
    private int mTotalCount;
    private int mTotalPoints;
    private SetCampaignDetails mSetCampaignDetails;

    public UserPointsAdapter(UserPointsDataProvider dataProvider, int totalPoints,
            Context context, SetCampaignDetails setCampaignDetails) {
        super(dataProvider);
        mContext = context;
        mTotalPoints = totalPoints;
        // The count is cached so that view types and binding use the same value; onDataChanged
        // keeps it current.
        mTotalCount = getDataProvider().getCount();
        mSetCampaignDetails = setCampaignDetails;
    }

    @Override
    protected UserPointsDataProvider getDataProvider() {
        return (UserPointsDataProvider) super.getDataProvider();
    }

    @Override
    public void onDataChanged() {

        // The count is refreshed before super.onDataChanged so that view types computed during the
        // rebind see the new count.
        mTotalCount = getDataProvider().getCount();

        if (getDataProvider().hasCampaign()) {
            // hasCampaign means the campaign title is non-null. The points shown are the total
            // passed to the constructor, not anything taken from the loaded data.
            mSetCampaignDetails.onSetCampaignDetails(true, getDataProvider().getCampaignTitle(),
                    String.valueOf(mTotalPoints), null);
        } else {
            mSetCampaignDetails.onSetCampaignDetails(false, null, null,
                    getDataProvider().getMessage());
        }

        super.onDataChanged();
    }

    @Override
    public int getItemViewType2(int position) {
        // With a campaign and zero points, every position returns the placeholder, so position 0
        // shows it instead of the header.
        if (getDataProvider().hasCampaign() && (mTotalCount == 0)) {
            return VIEW_TYPE_NO_POINTS;
        } else if (position == 0) {
            return VIEW_TYPE_CAMPAIGN;
        } else if (mTotalCount != 0) {
            return VIEW_TYPE_POINT;
        } else {
            return VIEW_TYPE_NO_POINTS;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder2(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        switch (viewType) {
            case VIEW_TYPE_CAMPAIGN:
                vh = CampaignViewHolder.newInstance(parent);
                break;
            case VIEW_TYPE_POINT:
                vh = UserPointViewHolder.newInstance(parent);
                break;
            case VIEW_TYPE_NO_POINTS:
                vh = NoContentViewHolder.newInstance(parent,
                        mContext.getString(R.string.viewholder_nopoints_status));
                break;
            default:
                throw new RuntimeException("Unknown view type " + viewType + ".");
        }
        return vh;
    }

    @Override
    public void onBindViewHolder2(RecyclerView.ViewHolder holder, int position) {
        // Point rows are shifted by one for the header, so position 1 binds item 0 and passes
        // index 0 with the total count.
        if (holder instanceof UserPointViewHolder) {
            ((UserPointViewHolder) holder).setUserPoint(getItemAtPosition(position - 1));
            ((UserPointViewHolder) holder).onTotalCountChanged(position - 1, mTotalCount);
        } else if (!(holder instanceof NoContentViewHolder)) {
            // Any other holder here is the campaign header, and it shows its details text only
            // when a campaign exists.
            if (getDataProvider().hasCampaign()) {
                ((CampaignViewHolder) holder).showDetailsText(true);
            } else {
                ((CampaignViewHolder) holder).showDetailsText(false);
            }
        }
    }

    /**
     * One extra row at the top for the campaign header or the no-points placeholder.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    /**
     * onDataChanged calls it either as (true, title, points, null) or as (false, null, null,
     * message).
     */
    public interface SetCampaignDetails {
        void onSetCampaignDetails(boolean hasCampaign, String campaignTitle, String totalPoints,
                String message);
    }
}
