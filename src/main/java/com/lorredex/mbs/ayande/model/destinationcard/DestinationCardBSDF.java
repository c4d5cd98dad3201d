/*
 * Shows a bottom sheet that lists destination cards, filters them as the user types in a search
 * box, and hands the tapped card to the host before closing. When the "has_destination" preference
 * is false, setup first requires a network connection. It then registers a one-shot sync listener
 * on the shared data holder and starts a sync unless one is already running; that listener later
 * refreshes the list. onDestroyView releases the view references, unbinds the adapter and removes
 * the sync listener, so the holder stops calling back into a destroyed view.
 */
package com.lorredex.mbs.ayande.model.destinationcard;

import android.app.Dialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.CommonUtils;
import com.lorredex.mbs.ayande.util.DividerItemDecoration;
import com.lorredex.mbs.ayande.util.SharedPrefsUtils;
import com.lorredex.mbs.ayande.data.dataholder.BaseDataHolder;
import com.lorredex.mbs.ayande.ui.FragmentUtils;
import com.lorredex.mbs.ayande.ui.bottomsheet.HcBottomSheetDialogFragment;
import com.lorredex.mbs.ayande.view.SearchView;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.DestinationCardDto;

public class DestinationCardBSDF extends HcBottomSheetDialogFragment {

    /**
     * Inflated with no parent and handed to setContent; it also anchors the offline error message.
     */
    private View contentView;

    private DestinationCardDataHolder mDataHolder;
    private DestinationCardAdapter mAdapter;

    //Interfaces
    private SelectCardListener mSelectCardListener;
    private DestinationCardAdapter.PickCardListener mPickCardListener;

    //Views
    private RecyclerView mRecyclerView;
    private ViewGroup mPlaceholder;
    private ViewGroup mMainLayout;
    private SearchView mSearchView;
    private ImageView mButtonDismissChevron;

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // Shared holder instance; the sync listener is registered on it, so unregistering must use
        // this same instance.
        mDataHolder = DestinationCardDataHolder.getInstance(getActivity());
        contentView = LayoutInflater.from(getActivity()).inflate(R.layout.bsdf_destination, null, false);
        // Resolved here so the pick listener below can forward the chosen card; the host must
        // implement SelectCardListener.
        mSelectCardListener = FragmentUtils.findHost(SelectCardListener.class, DestinationCardBSDF.this);

        // A missing preference counts as false, so that case takes the sync path.
        if (!SharedPrefsUtils.getBoolean(getActivity(), "has_destination", false)) {

            // Without a connection the sheet closes before any view is looked up or the adapter is
            // built, which leaves mAdapter null.
            if (!CommonUtils.isNetworkAvailable(getContext())) {
                CommonUtils.showError(contentView, R.string.no_internet_error);
                dismiss();
                return;
            }

            setContent(contentView, true);

            mDataHolder.registerOnSyncFinishedListener(mOnSyncFinishedListener);
            // Skipping syncData while a sync is already running lets the sheet wait on that sync
            // instead of starting a second one.
            if (!mDataHolder.isSyncing()) {
                mDataHolder.syncData();
            }
        } else {
            setContent(contentView, false);
        }

        mRecyclerView = contentView.findViewById(R.id.recyclerView);
        mPlaceholder = contentView.findViewById(R.id.placeholder);
        mMainLayout = contentView.findViewById(R.id.main);
        mSearchView = contentView.findViewById(R.id.searchview);
        mButtonDismissChevron = contentView.findViewById(R.id.button_dismisschevron);

        mSearchView.setOnQueryChangedListener(mOnQueryChangedListener);

        mButtonDismissChevron.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickGuard rejects do nothing; an accepted tap is recorded before the
                // sheet is dismissed.
                if (ClickGuard.canClick()) {
                    ClickGuard.markClicked();
                    dismiss();
                }
            }
        });

        LinearLayoutManager lm = new LinearLayoutManager(getActivity());

        mRecyclerView.setLayoutManager(lm);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity()));

        mPickCardListener = new DestinationCardAdapter.PickCardListener() {
            @Override
            public void onPickCardListener(DestinationCardDto destinationCard) {
                // Forwards the card to the host first, then closes the sheet.
                mSelectCardListener.onSelectCardListener(destinationCard);
                dismiss();
            }
        };

        // Built with both containers and the pick listener, bound to its data, and only then
        // attached to the list.
        mAdapter = new DestinationCardAdapter(getContext(), mMainLayout, mPlaceholder, mPickCardListener);
        mAdapter.bindData();
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        mRecyclerView = null;
        contentView = null;
        mPlaceholder = null;
        mMainLayout = null;
        mSearchView = null;
        mButtonDismissChevron = null;

        // The adapter is not created when setup stopped early without a connection
        if (mAdapter != null) {
            mAdapter.unbindData();
        }

        // mDataHolder is null only if setupDialog never ran; unregistering here also covers a
        // sheet closed before its sync finished.
        if (mDataHolder != null) {
            mDataHolder.unregisterOnSyncFinishedListener(mOnSyncFinishedListener);
        }
    }

    /**
     * On the first sync completion it hides the loading state, redraws the list from the refreshed
     * holder, and removes itself so later syncs leave this sheet alone.
     */
    private BaseDataHolder.OnSyncFinishedListener mOnSyncFinishedListener = new BaseDataHolder.OnSyncFinishedListener() {
        @Override
        public void onSyncFinished(BaseDataHolder dataHolder) {
            hideLoading();
            mAdapter.notifyDataSetChanged();
            mDataHolder.unregisterOnSyncFinishedListener(mOnSyncFinishedListener);
        }
    };

    private SearchView.OnQueryChangedListener mOnQueryChangedListener = new SearchView.OnQueryChangedListener() {

        @Override
        public void onQueryChanged(String query) {
            // Every query change goes straight to the adapter, which does the filtering.
            mAdapter.applySearchQuery(query);
        }
    };

    /**
     * Implemented by the host that opens the sheet; it receives the card the user picked.
     */
    public interface SelectCardListener {

        void onSelectCardListener(DestinationCardDto destinationCard);

    }

}
