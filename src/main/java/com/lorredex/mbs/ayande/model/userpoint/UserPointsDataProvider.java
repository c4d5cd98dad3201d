/*
 * Loads the user's points history from the server in pages of 20 and serves the accumulated list
 * to the adapter. bindData fetches the first page and loadMore fetches the next. Both share one
 * Retrofit callback, which appends points, stores the campaign title and message, advances the
 * page number and notifies observers. The list stays null until the first successful response, so
 * isBoundToData also means "first page loaded". That flag decides whether the initial loading
 * state or the load-more state is cleared. Errors are shown on the root view when one is set;
 * otherwise they are logged when showError does not handle them.
 */
package com.lorredex.mbs.ayande.model.userpoint;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.lorredex.mbs.ayande.data.dataprovider.DataProvider;
import com.lorredex.mbs.ayande.data.provider.PagedDataProvider;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.ApiClient;
import com.lorredex.mbs.ayande.network.NetworkHelper;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserPointsDataProvider extends DataProvider<UserPoint> implements
        PagedDataProvider<UserPoint> {

    private static final String TAG = "UserPointsDataProvider";
    /**
     * Also the threshold for deciding whether another page may exist.
     */
    private static final int LOAD_PAGE_SIZE = 20;

    private Context mContext;
    /**
     * Set by the fragment only while its view exists; with it null, failures are not shown on
     * screen.
     */
    private View mRootView = null;

    /**
     * A null title means there is no campaign, as hasCampaign relies on.
     */
    private String mCampaignTitle = null;
    private String mMessage = null;
    /**
     * Stays null until the first successful page; isBoundToData and getCount depend on that.
     */
    private ArrayList<UserPoint> mUserPoints = null;
    /**
     * Advanced only after a successful page, so a failed request asks for the same page again.
     */
    private int mPageNumber = 0;
    private boolean mIsLoadingMore = false;
    /**
     * Starts true, but hasMore also requires the first page to have loaded.
     */
    private boolean mHasMore = true;
    private LoadMoreListener mLoadMoreListener = null;

    public UserPointsDataProvider(Context context) {
        mContext = context;
    }

    public void setRootView(View rootView) {
        mRootView = rootView;
    }

    public boolean hasCampaign() {
        return mCampaignTitle != null;
    }

    public String getCampaignTitle() {
        return mCampaignTitle;
    }

    public String getMessage() {
        return mMessage;
    }

    @Override
    public void bindData() {
        // Once the first page is loaded, further calls do nothing instead of reloading.
        if (!isBoundToData()) {
            setIsLoading(true);
            ApiClient.getInstance(mContext).getUserPointsHistory(mPageNumber, LOAD_PAGE_SIZE,
                    mPointsHistoryCallback);
        }
    }

    @Override
    public void unbindData() {
        //do nothing
    }

    private Callback<RestResponse<UserPointsHistory>> mPointsHistoryCallback =
            new Callback<RestResponse<UserPointsHistory>>() {
                @Override
                public void onResponse(Call<RestResponse<UserPointsHistory>> call,
                        Response<RestResponse<UserPointsHistory>> response) {
                    // Runs before the list is created below, so after the first page the list is
                    // still null and the initial loading flag is the one cleared.
                    onLoadingFinished();
                    if (NetworkHelper.isSuccessful(response)) {
                        UserPointsHistory userPointsHistory = response.body().getContent();
                        if (mUserPoints == null) {
                            // Created even when the page has no points, which marks the provider
                            // as bound.
                            mUserPoints = new ArrayList<>(LOAD_PAGE_SIZE);
                        }
                        mCampaignTitle = userPointsHistory.getCampaignTitle();
                        mMessage = userPointsHistory.getMessage();

                        if (userPointsHistory.getPoints() != null) {
                            mUserPoints.addAll(userPointsHistory.getPoints());
                            // A page of 20 keeps paging on and a page of 7 ends it. A last page of
                            // exactly 20 therefore costs one more request, which returns fewer
                            // points.
                            mHasMore = userPointsHistory.getPoints().size() >= LOAD_PAGE_SIZE;
                        } else {
                            // A null points list ends paging.
                            mHasMore = false;
                        }

                        mPageNumber++;
                        notifyDataChanged();
                    } else {
                        // With a root view the error is shown there; otherwise showError is tried
                        // without a view, and the message is logged if that returns false.
                        if (mRootView != null) {
                            NetworkHelper.showError(response, mContext, true, mRootView);
                        } else if (!NetworkHelper.showError(response, mContext, false, null)) {
                            Log.e(TAG, "Failed to read points history from server with message: " +
                                    NetworkHelper.getErrorMessage(response, mContext));
                        }
                    }
                }

                @Override
                public void onFailure(Call<RestResponse<UserPointsHistory>> call, Throwable t) {
                    // Logs the page number that failed, since it was not advanced.
                    Log.e(TAG, "Failed to get user points history page #" + mPageNumber + ".", t);
                    onLoadingFinished();
                    if (mRootView != null) {
                        NetworkHelper.showFailure(t, mContext, mRootView);
                    }
                }

                // When already bound, the request was a load-more; otherwise it was the first
                // load.
                private void onLoadingFinished() {
                    if (isBoundToData()) {
                        setIsLoadingMore(false);
                    } else {
                        setIsLoading(false);
                    }
                }
            };

    @Override
    public boolean isBoundToData() {
        return mUserPoints != null;
    }

    @Override
    public int getCount() {
        return (mUserPoints == null) ? 0 : mUserPoints.size();
    }

    @Override
    public UserPoint getItemAtPosition(int position) {
        // Only valid after the first page has loaded, for a position below getCount.
        return mUserPoints.get(position);
    }

    @Override
    public void setLoadMoreListener(LoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    @Override
    public boolean hasMore() {
        return mHasMore && isBoundToData();
    }

    @Override
    public void loadMore() {
        // Prevents overlapping page requests; the callback clears the flag when the request
        // finishes.
        if (!isLoadingMore()) {
            setIsLoadingMore(true);
            ApiClient.getInstance(mContext).getUserPointsHistory(mPageNumber, LOAD_PAGE_SIZE,
                    mPointsHistoryCallback);
        }
    }

    /**
     * Notifies the listener on every call, even when the value does not change.
     */
    protected void setIsLoadingMore(boolean isLoadingMore) {
        mIsLoadingMore = isLoadingMore;
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMoreStateChanged(mIsLoadingMore);
        }
    }

    public boolean isLoadingMore() {
        return mIsLoadingMore;
    }
}
