/*
 * Shows festival content, or festival history when the historyMode argument is true, as a
 * single-column recycler list. onCreate injects dependencies and reads the mode, getDataProvider
 * then picks the matching provider once, and getDataAdapter builds a FestivalDataAdapter wired
 * with the screen width and three click handlers. Target and stage clicks resolve the selected
 * card, substituting a mock card for a wallet, and hand it to FestivalActionManager. A successful
 * TransactionDoneEvent, also posted from onResume, clears and reloads the list.
 */
package com.lorredex.mbs.ayande.ui.festival;

import android.graphics.Canvas;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.modules.recycler.common.adapter.RecyclerDataAdapter;
import com.lorredex.mbs.ayande.modules.recycler.common.listener.BannerClickListener;
import com.lorredex.mbs.ayande.modules.recycler.common.listener.StageClickListener;
import com.lorredex.mbs.ayande.modules.recycler.common.listener.TargetClickListener;
import com.lorredex.mbs.ayande.manager.CardManager;
import com.lorredex.mbs.ayande.manager.MockWalletCreator;
import com.lorredex.mbs.ayande.model.card.BaseUserCardModel;
import com.lorredex.mbs.ayande.model.usercard.UserCardModel;
import com.lorredex.mbs.ayande.model.wallet.UserWalletModel;
import com.lorredex.mbs.ayande.refactor.presentation.events.TransactionDoneEvent;
import com.lorredex.mbs.ayande.refactor.presentation.managers.FestivalActionManager;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.BannerItemRowData;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.RecyclerRowData;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.festival.FestivalStageRowData;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.festival.FestivalTargetRowData;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.dataProvider.BaseDataProvider;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.fragments.MimerelRecyclerFragment;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.holder.RecyclerItemEvents;
import com.lorredex.mbs.ayande.ui.WebViewBSDF;
import com.lorredex.mbs.ayande.ui.festivalhistory.FestivalHistoryDataProvider;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FestivalListFragment extends MimerelRecyclerFragment<RecyclerRowData> implements RecyclerItemEvents.OnItemClickListener<RecyclerRowData> {
    /**
     * Boolean argument key read in onCreate; when true, the history provider and the history empty
     * message are used.
     */
    public static final String KEY_HISTORY_MODE = "historyMode";
    @Inject
    FestivalActionManager actionManager;
    @Inject
    CardManager cardManager;
    /**
     * Held in fields so that every getDataAdapter call hands the adapter the same listener
     * instances; each lambda only forwards to its private handler.
     */
    BannerClickListener bannerClickHandler = (data) -> {
        FestivalListFragment.this.handleBannerClick(data);
    };
    /**
     * Chosen lazily in getDataProvider and then kept, so a later change to historyMode does not
     * swap providers.
     */
    private BaseDataProvider<RecyclerRowData> dataProvider;
    @Inject
    FestivalDataProvider festivalDataProvider;
    @Inject
    FestivalHistoryDataProvider historyDataProvider;
    private boolean historyMode = false;
    @Inject
    MockWalletCreator mockWalletCreator;
    StageClickListener stageClickHandler = (data) -> {
        FestivalListFragment.this.handleStageClick(data);
    };
    TargetClickListener targetClickHandler = (data) -> {
        FestivalListFragment.this.handleTargetClick(data);
    };

    private void applyHistoryMode(boolean historyMode) {
    }

    private void handleTargetClick(FestivalTargetRowData data) {
        // Only a card or wallet selection leads to an action. Any other type, including null,
        // fails both instanceof checks, leaves card null, and the click is ignored.
        BaseUserCardModel selectedItem = this.cardManager.getSelectedItem();
        UserCardModel card = null;
        if (selectedItem instanceof UserCardModel) {
            card = (UserCardModel) selectedItem;
        } else if (selectedItem instanceof UserWalletModel) {
            // A selected wallet is passed on as a mock card
            card = this.mockWalletCreator.createMock();
        }
        if (card != null) {
            // The whole row goes to the manager, whereas stage clicks pass only the action and the
            // summary text.
            this.actionManager.performTargetAction(this, card, data);
        }
    }

    private void handleStageClick(FestivalStageRowData data) {
        BaseUserCardModel selectedItem = this.cardManager.getSelectedItem();
        UserCardModel card = null;
        if (selectedItem instanceof UserCardModel) {
            card = (UserCardModel) selectedItem;
        } else if (selectedItem instanceof UserWalletModel) {
            card = this.mockWalletCreator.createMock();
        }
        if (card != null) {
            this.actionManager.performAction(this, card, data.getAction(), data.getSummaryText());
        }
    }

    private void handleBannerClick(BannerItemRowData data) {
        // Opens the banner's URL in a WebViewBSDF on the child fragment manager, with no tag, so
        // it is tied to this fragment's lifecycle.
        WebViewBSDF.getInstance(data.getUrl()).show(getChildFragmentManager(), (String) null);
    }

    @Override
    public RecyclerItemEvents.OnItemClickListener<RecyclerRowData> getOnItemClickListener() {
        return null;
    }

    public void onItemClick(View v, RecyclerRowData data) {
    }

    /**
     * Put KEY_HISTORY_MODE in args to open the fragment in history mode.
     */
    public static FestivalListFragment getInstance(Bundle args) {
        FestivalListFragment f = new FestivalListFragment();
        f.setArguments(args);
        return f;
    }

    public boolean isRefreshEnable() {
        return false;
    }

    public boolean isSearchEnabled() {
        return false;
    }

    public boolean matchesQuery(RecyclerRowData data, String query) {
        return false;
    }

    public int findNotifyData(Object event) {
        return -1;
    }

    /**
     * One span means every row takes the full width, in a single column.
     */
    public int getMaxSpan() {
        return 1;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(canvas, parent, state);
            }
        };
    }

    public RecyclerDataAdapter<RecyclerRowData> getDataAdapter(BaseDataProvider<RecyclerRowData> provider, int maxSpan) {
        // Reads the display width in pixels and gives it to the adapter. getActivity must return a
        // non-null activity when this is called.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        FestivalDataAdapter festivalDataAdapter = new FestivalDataAdapter(provider, maxSpan);
        festivalDataAdapter.setScreenWidth(screenWidth);
        festivalDataAdapter.setTargetClickListener(this.targetClickHandler);
        festivalDataAdapter.setStageClickListener(this.stageClickHandler);
        festivalDataAdapter.setBannerClickListener(this.bannerClickHandler);
        return festivalDataAdapter;
    }

    @Override
    public BaseDataProvider<RecyclerRowData> getDataProvider() {
        // Decided on the first call and then kept. It must come after onCreate has read
        // historyMode, or the festival provider gets locked in. setTag receives this fragment only
        // once, when the provider is chosen.
        if (this.dataProvider == null) {
            if (this.historyMode) {
                this.dataProvider = this.historyDataProvider;
            } else {
                this.dataProvider = this.festivalDataProvider;
            }
            this.dataProvider.setTag(this);
        }
        return this.dataProvider;
    }

    public View getEmptyView(ViewGroup container) {
        // "layout_inflater" is the LayoutInflater system service name. The message shown depends
        // on the mode; for example, history mode shows festival_history_not_found.
        View view = ((LayoutInflater) getActivity().getSystemService("layout_inflater")).inflate(R.layout.empty_view, container, false);
        ((TextView) view.findViewById(R.id.empty_message)).setText(this.historyMode ? R.string.festival_history_not_found : R.string.festival_not_found);
        return view;
    }

    public void onCreate(Bundle savedInstanceState) {
        // Injection comes first, so the injected providers and managers exist before the base
        // class setup and before getDataProvider reads them.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Without arguments, historyMode keeps its default of false and the festival provider is
        // used.
        if (getArguments() != null) {
            this.historyMode = getArguments().getBoolean(KEY_HISTORY_MODE);
        }
        applyHistoryMode(this.historyMode);
    }

    /**
     * POSTING runs the handler on the thread that posted the event, which is the main thread when
     * the event comes from onResume.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(TransactionDoneEvent event) {
        // Only successful transactions trigger a reload, and a refresh already in progress is left
        // alone so that two loads do not overlap. The provider is cleared and the adapter notified
        // before getMoreData, so stale rows disappear while new data is fetched.
        if (event.isSuccessful() && !this.recyclerDataProvider.isRefreshing) {
            this.recyclerDataProvider.clear();
            this.recyclerAdapter.notifyDataSetChanged();
            this.recyclerDataProvider.getMoreData();
        }
    }

    public void onItemLongClick(View v, RecyclerRowData object) {
    }

    /**
     * Bridges an untyped long click to the typed overload; an object that is not a RecyclerRowData
     * throws ClassCastException.
     */
    public void onItemLongClick(View v, Object object) {
        onItemLongClick(v, (RecyclerRowData) object);
    }

    public void onResume() {
        super.onResume();
        // Posting a successful TransactionDoneEvent on each resume makes subscribed instances,
        // including this one if it is registered, clear and reload their list, so the data is
        // fresh when the user returns to the screen.
        EventBus.getDefault().post(new TransactionDoneEvent(true));
    }
}
