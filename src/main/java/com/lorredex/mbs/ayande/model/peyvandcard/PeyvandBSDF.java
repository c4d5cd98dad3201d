/*
 * Bottom sheet that lists cards from PeyvandCardDataHolder, lets the user select some, and sends
 * the selection to the server. setupDialog reads two shared-preference flags: "has_peyvand"
 * decides whether to sync first, and "all_peyvand_cards_added" picks either an all-added
 * placeholder or the selectable list. Selection state lives in PeyvandCardAdapter, which reports
 * the selected count back to drive a counter badge. On confirm, a success syncs user cards and
 * closes the sheet after a short delay, while a failure shows an error and keeps the sheet open.
 * onDestroyView unregisters listeners and drops view references.
 */
package com.lorredex.mbs.ayande.model.peyvandcard;

import android.app.Dialog;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.CommonUtils;
import com.lorredex.mbs.ayande.util.DividerItemDecoration;
import com.lorredex.mbs.ayande.util.SharedPrefsUtils;
import com.lorredex.mbs.ayande.data.dataholder.BaseDataHolder;
import com.lorredex.mbs.ayande.model.RestResponseArray;
import com.lorredex.mbs.ayande.model.usercard.UserCardDataHolder;
import com.lorredex.mbs.ayande.network.ApiClient;
import com.lorredex.mbs.ayande.network.NetworkHelper;
import com.lorredex.mbs.ayande.ui.base.BottomSheetBase;
import com.lorredex.mbs.ayande.ui.nocontent.NoContentView;
import com.lorredex.mbs.ayande.view.FontTextView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PeyvandBSDF extends BottomSheetBase
{
    private static final String TAG = "PeyvandBSDF";
    /**
     * How long the success state stays visible before the sheet is dismissed.
     */
    private static final int HIDE_DIALOG_DURATION = 500;//Milliseconds

    private RecyclerView mRecyclerView;
    private View mConfirmButton;
    private ViewGroup mCounterBackground;
    private FontTextView mCounter;
    private PeyvandCardDataHolder mDataHolder;
    private View contentView;
    private NoContentView mPlaceholder;
    private ViewGroup mMainLayout;
    private FontTextView mTextInfo;
    private PeyvandCardAdapter mAdapter;
    private PeyvandCardAdapter.SetCounterTextListener mSetCounterTextListener;
    /**
     * Read from preferences in setupDialog; it gates both the layout branch and the body of the
     * sync listener.
     */
    boolean mAllPeyvandCardsAdded;
    private List<PeyvandCard> selectedCards;
    /**
     * Fires when a data holder sync finishes: it hides the loading state, refreshes the list and
     * unregisters itself so it runs once. When all cards are already added no adapter is created,
     * so the body is skipped.
     */
    private BaseDataHolder.OnSyncFinishedListener mOnSyncFinishedListener = new BaseDataHolder.OnSyncFinishedListener()
    {
        @Override
        public void onSyncFinished(BaseDataHolder dataHolder)
        {
            if (!mAllPeyvandCardsAdded)
            {
                hideLoading();

                mAdapter.notifyDataSetChanged();

                mDataHolder.unregisterOnSyncFinishedListener(mOnSyncFinishedListener);
            }
        }
    };

    public static PeyvandBSDF instantiate()
    {
        return new PeyvandBSDF();
    }

    @Override
    public void setupDialog(Dialog dialog, int style)
    {
        super.setupDialog(dialog, style);

        // Defaults to false, so with no stored value the selectable list is shown.
        mAllPeyvandCardsAdded = SharedPrefsUtils.getBoolean(getActivity(), "all_peyvand_cards_added", false);

        mDataHolder = PeyvandCardDataHolder.getInstance(getActivity());

        contentView = LayoutInflater.from(getActivity()).inflate(R.layout.bsdf_peyvand, null, false);

        // The badge shows the count while at least one card is selected and is hidden entirely at
        // zero. It is only called from row taps, which happen after the views below are looked up.
        mSetCounterTextListener = new PeyvandCardAdapter.SetCounterTextListener()
        {
            @Override
            public void onSetCounterText(int number)
            {
                if (number > 0)
                {
                    mCounter.setText(String.valueOf(number));
                    mCounterBackground.setVisibility(View.VISIBLE);
                }
                else
                {
                    mCounterBackground.setVisibility(View.GONE);
                }

            }
        };

        boolean hasPeyvand = SharedPrefsUtils.getBoolean(getActivity(), "has_peyvand", false);

        // Without "has_peyvand" the card list may not be loaded yet, so the sheet either reports
        // being offline or fetches it.
        if (!hasPeyvand)
        {
            if (!CommonUtils.isNetworkAvailable(getContext()))
            {
                // Offline: the content is set and at once replaced by a no-internet failure; no
                // sync starts.
                setContent(contentView, true);

                setLoadingFailed(R.string.no_internet_error);
            }
            else
            {
                setContent(contentView, true);

                // The listener is registered before any sync starts, so the finish callback cannot
                // be missed.
                mDataHolder.registerOnSyncFinishedListener(mOnSyncFinishedListener);

                // If a sync is already running, the sheet waits on the registered listener instead
                // of starting a second one.
                if (!mDataHolder.isSyncing())
                {
                    mDataHolder.syncData();
                }
            }
        }
        else
        {
            setContent(contentView, false);
        }

        mRecyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerView);
        mConfirmButton = contentView.findViewById(R.id.button_confirm);
        mCounter = (FontTextView) contentView.findViewById(R.id.text_counter);
        mCounterBackground = (ViewGroup) contentView.findViewById(R.id.counter_background);
        mTextInfo = (FontTextView) contentView.findViewById(R.id.text_info);
        mPlaceholder = (NoContentView) contentView.findViewById(R.id.placeholder);
        mMainLayout = (ViewGroup) contentView.findViewById(R.id.main);

        // All cards are already saved: the info text and list are hidden and the placeholder shows
        // the all-added message. No adapter or confirm handler is set up in this branch.
        if (mAllPeyvandCardsAdded)
        {
            mTextInfo.setVisibility(View.GONE);
            mPlaceholder.setIcon(R.drawable.ic_empty_peyvand);
            mPlaceholder.setText(getString(R.string.peyvand_bsdf_allcardsadded));
            mPlaceholder.setVisibility(View.VISIBLE);
            mMainLayout.setVisibility(View.GONE);
        }
        else
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity()));
            mAdapter = new PeyvandCardAdapter(getActivity(), mSetCounterTextListener, mMainLayout, mPlaceholder, mTextInfo);
            // bindData requests the cards; the adapter toggles the list, placeholder and info
            // views itself once data arrives, which is why they are passed in.
            mAdapter.bindData();
            mRecyclerView.setAdapter(mAdapter);

            mConfirmButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // The tap is handled only when ClickGuard allows it, and is then recorded, so
                    // rapid repeats can be turned away.
                    if (ClickGuard.isClickAllowed())
                    {
                        ClickGuard.recordClick();

                        selectedCards = mAdapter.getmSelectedCards();
                        // With nothing selected, the tap does nothing.
                        if (selectedCards.size() > 0)
                        {
                            showLoading();
                            // The sheet cannot be dismissed while the request is in flight; both
                            // callbacks make it cancelable again.
                            setCancelable(false);
                            ApiClient.getInstance(getActivity()).addPeyvandCards(selectedCards, new Callback<RestResponseArray<PeyvandCardAdd>>()
                            {
                                @Override
                                public void onResponse(Call<RestResponseArray<PeyvandCardAdd>> call, Response<RestResponseArray<PeyvandCardAdd>> response)
                                {
                                    // The sheet may have been detached before the reply arrived;
                                    // the result is then dropped.
                                    if (getActivity() == null)
                                        return;
                                    setCancelable(true);
                                    if (NetworkHelper.isSuccessful(response))
                                    {
                                        setLoadingSuccessful(R.string.successfully_done, false);
                                        // After the server accepts the cards, the user card holder
                                        // is told to sync.
                                        UserCardDataHolder.getInstance(getActivity()).syncData();

                                        mAdapter.notifyDataSetChanged();

                                        // Waits HIDE_DIALOG_DURATION (500 ms) so the success state
                                        // is seen, then dismisses and goes back if still attached.
                                        new Handler().postDelayed(new Runnable()
                                        {
                                            @Override
                                            public void run()
                                            {
                                                dialog.dismiss();

                                                if (getActivity() != null)
                                                {
                                                    getActivity().onBackPressed();
                                                }
                                            }
                                        }, HIDE_DIALOG_DURATION);
                                    }
                                    else
                                    {
                                        // When handleError reports the response as not handled,
                                        // the sheet shows the server or generic error message
                                        // itself.
                                        if (!NetworkHelper.handleError(response, getContext(), false, mConfirmButton))
                                        {
                                            String errorMessage = NetworkHelper.getErrorMessage(response, getContext());
                                            setLoadingFailed(errorMessage);
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<RestResponseArray<PeyvandCardAdd>> call, Throwable t)
                                {
                                    Log.e(TAG, "Add peyvan cards failed.", t);
                                    if (getActivity() == null)
                                        return;
                                    setCancelable(true);
                                    String errorMessage = NetworkHelper.getErrorMessage(t, getContext());
                                    setLoadingFailed(errorMessage);
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        // mDataHolder is only assigned in setupDialog, so it can still be null here.
        if (mDataHolder != null)
        {
            mDataHolder.unregisterOnSyncFinishedListener(mOnSyncFinishedListener);
        }

        mRecyclerView = null;
        mCounter = null;
        mCounterBackground = null;
        mConfirmButton = null;
        contentView = null;
        mPlaceholder = null;
        mMainLayout = null;

        // mAdapter exists only when the list branch ran; unbinding stops it observing the data
        // holder after the view is gone.
        if (mAdapter != null)
        {
            mAdapter.unbindData();
        }
    }
}
