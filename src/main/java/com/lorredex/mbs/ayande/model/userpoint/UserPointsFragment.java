/*
 * Screen for the user's points history, with a header showing the campaign title and total points,
 * a RecyclerView fed by UserPointsAdapter, and a loading spinner. The data provider lives from
 * onCreate to onDestroy. The views, the observer registration and the provider's root view are set
 * up in onViewCreated and released in onDestroyView. The observer reacts only to loading changes,
 * by switching between the list and the spinner. Data changes reach the header through the
 * adapter's SetCampaignDetails callback.
 */
package com.lorredex.mbs.ayande.model.userpoint;

import android.content.res.Resources;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.data.dataprovider.DataProvider;
import com.lorredex.mbs.ayande.model.user.User;
import com.lorredex.mbs.ayande.ui.content.BaseFragment;

public class UserPointsFragment extends BaseFragment {

    private RecyclerView mList;
    private View mLoadingSpinner;
    private TextView mTextTitle;
    private TextView mTextTotalPoints;
    private UserPointsDataProvider mDataProvider;
    private UserPointsAdapter mAdapter;

    /**
     * Data changes are ignored here because the adapter handles them and fills the header through
     * its callback.
     */
    private DataProvider.DataObserver mDataObserver = new DataProvider.DataObserver() {
        @Override
        public void onDataChanged() {
            // Do nothing
        }

        @Override
        public void onLoadingChanged() {
            UserPointsFragment.this.onLoadingChanged();
        }
    };

    public static UserPointsFragment getInstance() {
        UserPointsFragment fragment = new UserPointsFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One provider per fragment instance, kept across view recreation until onDestroy.
        mDataProvider = new UserPointsDataProvider(getContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDataProvider = null;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_userpoints, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mList = (RecyclerView) view.findViewById(R.id.list);
        mLoadingSpinner = view.findViewById(R.id.loadingspinner);
        mTextTitle = (TextView) view.findViewById(R.id.text_title);
        mTextTotalPoints = (TextView) view.findViewById(R.id.text_totalpoints);

        // Registered before binding so that loading changes from the first request reach the
        // observer.
        mDataProvider.registerObserver(mDataObserver);
        // Lets the provider show network errors inside this screen's view.
        mDataProvider.setRootView(view);
        // The total points are read once from User when the view is created, and the adapter shows
        // that value for a campaign.
        mAdapter = new UserPointsAdapter(mDataProvider,
                User.getInstance(getContext()).getTotalPoints(), getContext(),
                new UserPointsAdapter.SetCampaignDetails() {
                    @Override
                    public void onSetCampaignDetails(boolean hasCampaign, String campaignTitle,
                            String totalPoints, String message) {

                        // With a campaign, the points are shown and the title string is formatted
                        // with the campaign title.
                        if (hasCampaign) {
                            mTextTotalPoints.setText(totalPoints);
                            if (campaignTitle != null) {
                                mTextTitle.setText(mTextTitle.getResources().getString(
                                        R.string.viewholder_campaign_title, campaignTitle));
                            } else {
                                mTextTitle.setText(mTextTitle.getResources().getString(
                                        R.string.userpoints_nopoints));
                            }
                        } else if (message != null) {
                            mTextTitle.setText(message);
                        }
                    }
                });
        mAdapter.bindData();
        mList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,
                false));
        mList.setAdapter(mAdapter);
        // Syncs visibility with the current loading state, since loading may have started or
        // finished before any observer callback.
        onLoadingChanged();
    }

    private void onLoadingChanged() {
        boolean isLoading = mDataProvider.isLoading();
        // INVISIBLE keeps the hidden view's layout space, so switching between list and spinner
        // does not shift the layout.
        mList.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        mLoadingSpinner.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mList = null;
        mLoadingSpinner = null;
        mTextTitle = null;
        mTextTotalPoints = null;
        // The provider outlives the view, so the observer and root view are detached to keep
        // callbacks from touching views that no longer exist.
        mDataProvider.unregisterObserver(mDataObserver);
        mDataProvider.setRootView(null);
        mAdapter.unbindData();
    }

    @Override
    public CharSequence getTitle(Resources resources) {
        return resources.getString(R.string.userpoints_title);
    }
}
