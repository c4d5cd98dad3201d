/*
 * Shows the home screen's two-column grid of service tiles inside a parent ServicesFragment, and
 * adjusts which tiles are visible, enabled or relabeled for the card the user selects. Card
 * changes arrive as UpdateCardEnabledActionsEvent. They restore the full tile list kept in
 * allItems, filter it into visibleItems, write the result back to the data provider, and start
 * bank lookups that later enable bank tiles and set the statement tile's title. A tap on a tile
 * goes to CardManager, a web sheet or the parent's error display; the wallet-balance tile also
 * runs a balance fetch, a wallet-card load and then a statement sheet. Hub events show dialogs
 * whose buttons call CardHubService and open the returned address in a browser. Every Rx
 * subscription goes into one CompositeDisposable, which is cleared with the view and disposed with
 * the fragment.
 */
package com.lorredex.mbs.ayande.refactor.presentation.recycler.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.features.services.cardtransfer.payment.view.PaymentRequestDialog;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.event.PendingBadgeEvent;
import com.lorredex.mbs.ayande.model.statement.Balance;
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto;
import com.lorredex.mbs.ayande.refactor.data.dto.ServiceTileAction;
import com.lorredex.mbs.ayande.refactor.presentation.events.HideYellowBadgeEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.HubCardEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.HubOptionalCardEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.HubOptionalUserEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.HubUserEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.RequestCardCapabilityCheck;
import com.lorredex.mbs.ayande.refactor.presentation.events.TransactionDoneEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.UpdateCardEnabledActionsEvent;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CardManager;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.HomeItemRowData;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.RecyclerRowData;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.dataProvider.BaseDataProvider;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.dataProvider.TilesDataProvider;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.holder.BaseViewHolder;
import com.lorredex.mbs.ayande.shared.services.balance.BalanceService;
import com.lorredex.mbs.ayande.common.ui.recycler.adapter.BaseRecyclerAdapter;
import com.lorredex.mbs.ayande.shared.ui.tiles.adapter.TileRecyclerAdapter;
import com.lorredex.mbs.ayande.ui.WebViewBSDF;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialog;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogBuilder;
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF;
import com.lorredex.mbs.ayande.ui.services.ReceiptBSDF;
import com.lorredex.mbs.ayande.ui.services.ReceiptContent;
import com.lorredex.mbs.ayande.ui.services.ServicesFragment;
import com.lorredex.mbs.ayande.ui.services.balance.BalanceInfoSheet;
import com.lorredex.mbs.ayande.ui.services.statement.BalanceStatementSheet;
import com.lorredex.mbs.ayande.util.FirebaseEvents;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.webEngageEvents.EventCategory;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageEvent;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageTracker;
import com.lorredex.mbs.ayande.network.callback.ApiCallback;
import com.lorredex.mbs.ayande.shared.util.DimensionUtils;
import com.lorredex.mbs.ayande.shared.ui.tiles.decoration.TileItemDecoration;
import com.lorredex.mbs.ayande.shared.presentation.home.listener.HomeItemListener;
import com.renlelin.android.common.exception.Failure;
import com.renlelin.android.common.util.Either;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoService;
import com.renlelin.android.dynamicfeatures.hub.CardEnrollResponseDto;
import com.renlelin.android.dynamicfeatures.hub.CardHubService;
import com.renlelin.android.dynamicfeatures.hub.UserEnrollResponseDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CreditCardDto;
import com.renlelin.android.dynamicfeatures.hub.HubStatus;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.NewBankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserBaseInfoProvider;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto;
import com.renlelin.translation.Translator;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.java.KoinJavaComponent;
import io.reactivex.schedulers.Schedulers;

public class HomeItemsListFragment extends MimerelRecyclerFragment<RecyclerRowData> {

    public final static String TAG = "HomeItemsListFragment";
/**
 * Injected in onCreate; getDataProvider tags it with this fragment and hands it to the base class
 * as the tile source.
 */
@Inject
    public TilesDataProvider tilesDataProvider;
    /**
     * Handles taps on tiles that are enabled for the card and whose description is not a web URL.
     */
    @Inject
    public CardManager homeItemClickManager;
    /**
     * Used only by loadBalanceWithAuth, which runs when the wallet-balance tile is tapped.
     */
    @Inject
    BalanceService balanceService;
    /**
     * Content of the latest balance response; loadBalanceWithAuth sets it before any callback
     * runs, and the success callback reads it back.
     */
    private Balance balance;
    /**
     * Written only by setWalletCard; if a wallet-card load fails, this keeps its previous value,
     * which is null before the first successful load.
     */
    private WalletCardDto walletCard;
    /**
     * Tiles kept for the current card; rebuilt from allItems on every updateEnabledActions pass
     * and then copied into the provider.
     */
    private final List<RecyclerRowData> visibleItems = new ArrayList<>();
    /**
     * Snapshot of the provider's full tile list, taken on the first updateEnabledActions pass;
     * later passes restore the provider from it so that tiles hidden for an earlier card can
     * reappear.
     */
    private final List<RecyclerRowData> allItems = new ArrayList<>();
    /**
     * Kept in a field so updateTileHeight can unregister the same listener once it has read a
     * non-zero height.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Koin lazies; each service is resolved on its first getValue call, not when the fragment is
     * built.
     */
    private final Lazy<GeneralBaseInfoService> bankInfoService = KoinJavaComponent.inject(GeneralBaseInfoService.class);
    private final Lazy<UserBaseInfoProvider> userInfoService = KoinJavaComponent.inject(UserBaseInfoProvider.class);
    /**
     * Cleared in onDestroyView so it can be reused when a new view is created; disposed in
     * onDestroy, after which RxJava disposes any further add at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final Lazy<CardHubService> hubService = KoinJavaComponent.inject(CardHubService.class);
    /**
     * Installed on the adapter by getDataAdapter; it is the only tap handler, because
     * getOnItemClickListener returns null.
     */
    private final HomeItemListener tileClickListener = new HomeItemListener() {
        @Override
        public void onItemClick(HomeItemRowData item) {

            // Logging happens before the enabled checks, so taps on disabled tiles are logged as
            // well.
            ServiceTileAction actionEnum = item.getAction().getTileAction();
            if (actionEnum != null) {
                logTileEvent(actionEnum);
            }
            // Any exception while handling a tap is caught and printed; the tap then has no
            // further effect.
            try {
                if (item.isEnabled() && item.isEnabledForCard()) {
                    // An empty description, or one that Patterns.WEB_URL does not match, goes to
                    // CardManager; a description that is a URL opens in a WebViewBSDF sheet
                    // instead.
                    if (TextUtils.isEmpty(item.getDescription()) || !Patterns.WEB_URL.matcher(item.getDescription()).matches()) {
                        homeItemClickManager.handleTileClick(HomeItemsListFragment.this, item.getAction().getTileAction(), item);
                    } else {
                        WebViewBSDF.getInstance(item.getDescription())
                                .show(getChildFragmentManager(), null);
                    }
                    // For the wallet-balance tile this runs after the CardManager or web step: it
                    // tracks the touch and starts the balance and statement flow.
                    if (item.getAction().getTileAction().equals(ServiceTileAction.WalletBalance)) {
                        trackTileTouched(ServiceTileAction.WalletBalance.name());
                        showWalletStatementAfterAuth();
                    }
                } else {

                    // Being disabled for the card takes precedence: the error then has an empty
                    // title and the description as its text. A tile that is only disabled gets its
                    // label as the title, and its description or the translated not_available text
                    // as the message.
                    if (!item.isEnabledForCard()) {
                        ((ServicesFragment) getParentFragment()).showServiceError("" , item.getDescription());
                    } else {
                        if (!item.isEnabled()) {
                            if (!TextUtils.isEmpty(item.getDescription())) {
                                ((ServicesFragment) getParentFragment()).showServiceError(item.getLabel(), item.getDescription());
                            } else {
                                ((ServicesFragment) getParentFragment()).showServiceError(item.getLabel(), Translator.getInstance(getContext()).getString(R.string.not_available));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Log.i(TAG, "can not get userCard.");
                e.printStackTrace();
            }
        }
    };
    private String statementTitle = "";

    /**
     * Factory method; the arguments bundle is attached before the fragment is returned.
     */
    public static HomeItemsListFragment instantiate(Bundle arguments) {
        HomeItemsListFragment fragment = new HomeItemsListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public BaseViewHolder.ItemClickListener<RecyclerRowData> getOnItemClickListener() {
        return null;
    }

    /**
     * Scans the provider for the first home tile whose action equals objectId and returns its
     * index in dataProvider.items. It returns -1 when no tile matches, and also when the scan
     * throws, for example on a tile with no action. PendingBadgeEvent passes its type here, so the
     * type must be the same ServiceTileAction for equals to match.
     */
    @Override
    public int findNotifyData(Object objectId) {
        try {
            for (RecyclerRowData itemData : dataProvider.getItems()) {
                if (itemData instanceof HomeItemRowData) {
                    HomeItemRowData homeItem = (HomeItemRowData) itemData;
                    if (homeItem.getAction().getTileAction().equals(objectId)) {
                        int position = dataProvider.items.indexOf(homeItem);
                        return position;
                    }
                }
            }
        } catch (Exception ex) {
            return -1;
        }
        return -1;
    }

    /**
     * The border radius comes from a dimension resource passed through DimensionUtils.convert; the
     * adapter receives the span count along with it and routes taps to tileClickListener.
     */
    @Override
    public BaseRecyclerAdapter<RecyclerRowData> getDataAdapter(BaseDataProvider<RecyclerRowData> dataProvider, int maxSpan) {
        float borderRadius = DimensionUtils.convert((int) getResources().getDimension(R.dimen.bottom_sheet_border), getContext());
        TileRecyclerAdapter adapter = new TileRecyclerAdapter(dataProvider, maxSpan, borderRadius);
        adapter.setItemClickListener(tileClickListener);
        return adapter;
    }

    @Override
    public BaseDataProvider<RecyclerRowData> getDataProvider() {
        // The provider is tagged with this fragment every time it is requested.
        tilesDataProvider.setTag(this);
        return tilesDataProvider;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        // The stroke width is read from a dimension resource and truncated to whole pixels; the
        // decoration is given the same span count as the grid.
        return new TileItemDecoration(getContext(),
                (int) getResources().getDimension(R.dimen.pendingwork_strokewidth),
                getMaxSpan());
    }

    @Override
    public int getMaxSpan() {
        // Two columns; updateEnabledActions relies on this when it marks the last tile of an
        // odd-sized list through isLastOddOne.
        return 2;
    }

    @Override
    public View getEmptyView(ViewGroup parent) {
        // This grid has no empty view, pull-to-refresh or search, and matchesQuery rejects every
        // item.
        return null;
    }

    @Override
    public boolean isRefreshEnable() {
        return false;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public boolean matchesQuery(RecyclerRowData itemData, String query) {
        return false;
    }


    /**
     * The first call copies the provider into allItems; later calls restore the provider from
     * allItems first. Each home tile is then reset to disabled. A NewBankCardDto hides wallet
     * tiles and enables general and bank tiles. A BankCardDto hides wallet tiles, enables general
     * ones, and leaves bank tiles disabled until its bank lookup returns. A wallet or credit card
     * enables wallet and general tiles and hides every other typed tile. Any other card, and any
     * tile with a null type, leaves the tile visible but disabled.
     */
    void updateEnabledActions(UpdateCardEnabledActionsEvent event) {
        // Runs asynchronously; when the profile emits, its removals apply to allItems and
        // visibleItems, so the provider only reflects them on a later pass.
        removeCreditTileIfHidden();
        visibleItems.clear();
        if (!allItems.isEmpty()) {
            visibleItems.addAll(allItems);
            dataProvider.items.clear();
            dataProvider.getItems().addAll(allItems);
        } else {
            allItems.addAll(dataProvider.getItems());
            visibleItems.addAll(dataProvider.getItems());
        }

        for (RecyclerRowData itemData : dataProvider.getItems()) {
            if (!(itemData instanceof HomeItemRowData)) {
                continue;
            }
            HomeItemRowData homeItem = ((HomeItemRowData) itemData);
            // Resetting both flags first means no state carries over from the previous card; each
            // branch below sets only what it needs.
            homeItem.setEnabledForCard(false);
            homeItem.isLastOddOne = false;
            if (event.getCard() instanceof NewBankCardDto) {
                if (homeItem.getTileType() != null) {
                    switch (homeItem.getTileType()) {
                        case wallet_card:
                            visibleItems.remove(homeItem);
                            break;
                        case general:
                            homeItem.setEnabledForCard(true);
                            break;
                        case bank_card:
                            homeItem.setEnabledForCard(true);
                            break;
                    }
                }
            } else if (!(event.getCard() instanceof WalletCardDto) &&
                    !(event.getCard() instanceof CreditCardDto)) {
                // This branch also covers cards that are none of the four known types: the inner
                // check fails and every tile stays visible and disabled.
                if (event.getCard() instanceof BankCardDto) {
                    if (homeItem.getTileType() != null) {
                        switch (homeItem.getTileType()) {
                            case wallet_card:
                                visibleItems.remove(homeItem);
                                break;
                            case general:
                                homeItem.setEnabledForCard(true);
                                break;
                            case bank_card:
                                try {
                                    // The lookup is keyed by the card's PAN and completes later on
                                    // the main thread; enableTilesForBank then decides whether
                                    // this bank tile turns on and refreshes the adapter itself.
                                    disposables.add(bankInfoService.getValue().getBankByPanSingle(((BankCardDto) event.getCard()).getPan())
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(bankDto -> {
                                                enableTilesForBank(homeItem, bankDto);
                                            }, Throwable::printStackTrace));
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                break;

                        }
                    }
                }
            } else if (homeItem.getTileType() != null) {
                switch (homeItem.getTileType()) {
                    case wallet_card:
                        homeItem.setEnabledForCard(true);
                        break;
                    case general:
                        homeItem.setEnabledForCard(true);
                        break;
                    default:
                        visibleItems.remove(homeItem);
                        break;
                }
            }
        }

        // Flags the last visible tile when the count is odd, so the two-column layout can treat it
        // as a lone tile: with 5 visible tiles the fifth gets true, with 4 it gets false. If no
        // tile is visible, the provider keeps the unfiltered list restored above.
        if (visibleItems.size() != 0) {
            ((HomeItemRowData) visibleItems.get(visibleItems.size() - 1)).isLastOddOne = visibleItems.size() % 2 != 0;
            dataProvider.items.clear();
            dataProvider.items.addAll(visibleItems);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected fields are already set for
        // anything the base class does during creation.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dispose, unlike the clear in onDestroyView, leaves the composite unusable, which is
        // correct only once the fragment itself is finished.
        disposables.dispose();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Sticky, so the last posted badge event is also delivered when this subscriber registers.
     * POSTING runs it on the poster's thread; the data changes on any thread, but the adapter is
     * notified only on the main thread, so a post from another thread is redrawn on a later
     * notify.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(PendingBadgeEvent event) {
        int position = findNotifyData(event.getType());
        if (position != -1) {
            ((HomeItemRowData) dataProvider.getItem(position)).setBadgeMessage(event.getMessage());
            if (Thread.currentThread() == getActivity().getMainLooper().getThread()) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The gradient is applied only when the grid holds more than one item;
        // RequestCardCapabilityCheck applies it without this check.
        if (recyclerView.getAdapter().getItemCount() > 1) {
            applyGradientBackground();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final LinearLayout mainLayout = (LinearLayout) view.findViewById(R.id.main);

        // Height is read in a global-layout callback because it is still 0 before the first layout
        // pass.
        layoutListener = () -> updateTileHeight(mainLayout);
        mainLayout.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        // This changes the whole activity window: the window pans for the keyboard, and the
        // keyboard starts hidden.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * Does nothing until the layout has a height above zero. It then passes the full layout height
     * to the adapter as the tile height, refreshes the grid on the main thread, and unregisters
     * itself, so it takes effect only once.
     */
    private void updateTileHeight(LinearLayout layout) {
        int tileHeight = layout.getHeight();
        if (tileHeight > 0) {
            ((TileRecyclerAdapter) recyclerView.getAdapter()).setTileHeight(tileHeight);
            if (Thread.currentThread() == getActivity().getMainLooper().getThread()) {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
            layout.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    /**
     * Builds a three-color radial gradient whose radius is half the screen width, using integer
     * division: 1080 px gives 540, and 1081 px also gives 540. The drawable is set through a
     * global-layout listener and a short delay, not directly.
     */
    private void applyGradientBackground() {
        int colorTopLeft = ContextCompat.getColor(getContext(), R.color.homeitems_background_startcolor);
        int colorCenter = ContextCompat.getColor(getContext(), R.color.homeitems_background_centercolor);
        int colorBottRight = ContextCompat.getColor(getContext(), R.color.homeitems_background_endcolor);
        int[] colors = new int[]{colorTopLeft, colorCenter, colorBottRight};
        GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colors);
        background.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        background.setGradientRadius(getResources().getDisplayMetrics().widthPixels / 2);
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(() -> applyBackgroundDelayed(background));
    }

    private void applyBackgroundDelayed(GradientDrawable background) {
        final int delay = 100;
        // A Handler created without a Looper uses the calling thread's looper; called from the
        // layout callback, that is the main thread, so the background is set 100 ms after a layout
        // pass.
        new Handler().postDelayed(() -> applyTileBackground(background), delay);
    }

    private void applyTileBackground(GradientDrawable background) {
        recyclerView.setBackground(background);
    }

    /**
     * Maps seven tile actions to fixed analytics event names; any other action logs nothing.
     */
    private void logTileEvent(ServiceTileAction actionEnum) {
        switch (actionEnum) {
            case PackagePurchase:
                FirebaseEvents.log(getContext(), "home_internet_package");
                break;
            case TopUpPurchase:
                FirebaseEvents.log(getContext(), "home_topup");
                break;
            case TransferMoney:
                FirebaseEvents.log(getContext(), "home_fund_transfer");
                break;
            case ReceiveMoney:
                FirebaseEvents.log(getContext(), "home_request_money");
                break;
            case BillInquiry:
                FirebaseEvents.log(getContext(), "home_bill_inquiry");
                break;
            case StatementAndBalance:
                FirebaseEvents.log(getContext(), "home_balance");
                break;
            case Charity:
                FirebaseEvents.log(getContext(), "home_charity");
                break;
        }
    }

    private void trackTileTouched(String tileName) {
        // Every tile touch carries the same fixed source_bank_id value, and the tile name in the
        // form Utils.formatAsUnderlined gives it.
        WebEngageEvent event = new WebEngageEvent(EventCategory.TILE_TOUCHED.getName());
        event.getAttributes().put("source_bank_id", "43");
        event.getAttributes().put("service_tiles", Utils.formatAsUnderlined(tileName));
        WebEngageTracker.track(event);
    }

    /**
     * Runs the balance fetch; on success it opens the statement using the balance and walletCard
     * fields that loadBalanceWithAuth filled in, and on failure it shows the error text in a
     * dialog.
     */
    private void showWalletStatementAfterAuth() {

        loadBalanceWithAuth(new AuthenticationBSDF.AuthenticationCallback() {
            @Override
            public void onSuccess(String message, boolean isExtraAuth) {
                showWalletStatement(balance, walletCard);
            }

            @Override
            public void onFailure(String error) {
                showErrorDialog(error);
            }
        });
    }

    /**
     * The parent must be a ServicesFragment when this starts. By the time the responses arrive the
     * fragment may be detached, so hiding the loader checks the parent for null; false marks
     * failure and true marks success. Errors pass their translated message to callback.onFailure.
     */
    private void loadBalanceWithAuth(final AuthenticationBSDF.AuthenticationCallback callback) {
        ((ServicesFragment) getParentFragment()).showLoading();
        balanceService.getBalance(HomeItemsListFragment.this,
                new ApiCallback<RestResponse<Balance>, ErrorDto>() {
                    @Override
                    public void onError(ErrorDto error) {
                        if (getParentFragment() != null) {
                            ((ServicesFragment) getParentFragment()).hideLoading(false);
                        }
                        callback.onFailure(error.getTranslatedMessage());
                    }

                    @Override
                    public void onSuccess(RestResponse<Balance> data) {
                        if (getParentFragment() != null) {
                            ((ServicesFragment) getParentFragment()).hideLoading(true);
                        }
                        // On success the order is: post TransactionDoneEvent, start loading the
                        // wallet card, store the new balance, then hand over to the callback once
                        // the wallet card has loaded. An unsuccessful balance skips the callback
                        // and shows the result sheet instead.
                        balance = data.getContent();
                        if (balance.isSuccess()) {
                            String message = Translator.getInstance(getActivity()).getString(R.string.successfully_done);
                            EventBus.getDefault().post(new TransactionDoneEvent(true));
                            disposables.add(userInfoService.getValue().getWalletCard()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(walletCardDto -> {
                                        setWalletCard(walletCardDto);
                                        // The callback waits for the wallet-card load, so the
                                        // statement sheet receives a fresh walletCard when it is
                                        // available.
                                        callback.onSuccess(message, false);
                                    }, throwable -> {
                                        throwable.printStackTrace();
                                        // A failed wallet-card load still continues to the
                                        // statement, with walletCard left at its previous value.
                                        callback.onSuccess(message, false);
                                    }));
                            // Runs right after the wallet-card subscription starts and does not
                            // wait for it; both requests are in flight together.
                            saveCurrentBalance(balance.getCurrentBalance());
                        } else {
                            showBalanceResult(balance, walletCard);
                        }
                    }
                });
    }

    /**
     * A balance with a transaction list opens the statement sheet; without one, it opens the
     * balance info sheet. Both use the child fragment manager and a no-op callback, and the
     * analytics event is logged after the sheet is shown.
     */
    private void showWalletStatement(Balance balance, WalletCardDto walletCard) {

        if (balance.getTransactions() != null) {
            BalanceStatementSheet.newInstance(walletCard, balance, () -> {
                // DO NOTHING
            }).show(getChildFragmentManager(), null);

        } else {
            BalanceInfoSheet.newInstance(walletCard, balance, () -> {
                // DO NOTHING
            }).show(getChildFragmentManager(), null);
        }

        FirebaseEvents.log(getContext(), "wallet_facilities_statement");
    }

    /**
     * Does nothing for a null balance or when the fragment is not added. The only caller here
     * passes an unsuccessful balance, so the receipt branch is the one taken. Success shows the
     * sheets through requireFragmentManager rather than the child manager.
     */
    private void showBalanceResult(Balance balance, BaseDto card) {

        if (balance != null && isAdded()) {
            if (balance.isSuccess()) {
                if (balance.getTransactions() != null) {
                    BalanceStatementSheet.newInstance(card, balance, () -> {
                        // DO NOTHING
                    }).show(requireFragmentManager(), null);
                } else {
                    BalanceInfoSheet.newInstance(card, balance, () -> {
                        // DO NOTHING
                    }).show(requireFragmentManager(), null);
                }
            } else {
                // The source line is the bank name, a dash, and then the PAN masked with '-'
                // separators, converted to Persian digits and wrapped for right-to-left display.
                String source = balance.getBankNameFa() + " — " +
                        Utils.embedRTL(Utils.toPersianNumber(Utils.formatPanWithMask(balance.getPan(), "-")));
                ReceiptBSDF.instantiate(new ReceiptContent(1,
                        balance.getCardName(),
                        source, null, balance.getMessage(),
                        null, null, null, null,
                        false, false)).show(getChildFragmentManager(), null);
            }
        }
    }

    private void showErrorDialog(String title) {
        // An error-styled dialog whose single button dismisses it.
        DialogBuilder.with(getContext())
                .setType(DialogType.ERROR)
                .setMessage(title)
                .setOnButtonClickListener(android.app.Dialog::dismiss)
                .build().show();

    }

    /**
     * Persists the new balance on an io thread. onErrorComplete returning true turns any error
     * into completion, so a failed save is silent and nothing observes on the main thread.
     */
    private void saveCurrentBalance(final Long balance) {
        disposables.add(userInfoService.getValue().updateCurrentBalance(balance)
                .subscribeOn(Schedulers.io())
                .onErrorComplete(throwable -> {
                    // DO NOTHING
                    return true;
                }).subscribe());
    }

    private void loadWalletCard() {
        disposables.add(userInfoService.getValue().getWalletCard()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(walletCardDto -> setWalletCard(walletCardDto), Throwable::printStackTrace));

    }

    /**
     * A null service list leaves the tile disabled and skips the refresh. A tile with no action
     * keys is enabled if the bank offers any service at all. Otherwise the tile is enabled when
     * any bank service key appears among its action keys: with bank services [X, Y], a tile with
     * actions [Y] is enabled and a tile with [Z] stays disabled. Null keys are skipped.
     */
    private void enableTilesForBank(HomeItemRowData homeItem, BankDto bankDto) throws Exception {
        if (bankDto.getAvailableBankServices() == null) return;

        if (homeItem.getItemActions() == null || homeItem.getItemActions().size() == 0) {
            if (bankDto.getAvailableBankServices().size() > 0) {
                homeItem.setEnabledForCard(true);
            }
        } else {
            for (String serviceActionKey : bankDto.getAvailableBankServices()) {
                if (serviceActionKey != null && homeItem.getItemActions().indexOf(serviceActionKey) != -1) {
                    homeItem.setEnabledForCard(true);
                }
            }
        }

        // Refreshes the whole grid; this runs on the main thread because the caller observes the
        // lookup on the main thread.
        adapter.notifyDataSetChanged();
    }

    /**
     * Passes the phone number, icon and title to PaymentRequestDialog under fixed bundle keys and
     * shows it in the child fragment manager.
     */
    private void showPhoneNumberDialog(String phoneNumber, String title, String icon) {
        Bundle bundle = new Bundle();
        bundle.putString("phone_number", phoneNumber);
        bundle.putString("icon", icon);
        bundle.putString("title", title);
        PaymentRequestDialog dialog = PaymentRequestDialog.newInstance(bundle);
        dialog.show(getChildFragmentManager(), dialog.getTag());
    }

    /**
     * The profile observable may emit many times. Each emission whose showCredit is explicitly
     * false removes the first UserCredit tile from both lists; a null or true value keeps it. If
     * no such tile exists, remove(null) changes nothing.
     */
    private void removeCreditTileIfHidden() {
        disposables.add(userInfoService.getValue().getUserProfileObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<UserProfileDto>() {
                    @Override
                    public void onNext(UserProfileDto userDto) {
                        if (userDto.getShowCredit() == null || userDto.getShowCredit()) {
                            return;
                        }

                        RecyclerRowData itemToRemove = null;
                        for (RecyclerRowData element : allItems) {
                            if (((HomeItemRowData) element).getAction().getTileAction() == ServiceTileAction.UserCredit) {
                                itemToRemove = element;
                                break;
                            }
                        }
                        allItems.remove(itemToRemove);
                        visibleItems.remove(itemToRemove);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        // DO NOTHING
                    }
                }));
    }

    /**
     * Only a BankCardDto triggers the lookup; a null card or another card type leaves the
     * statement title at its previous value.
     */
    private void loadBankInfoForCard(BaseDto card) {
        if (card != null && card instanceof BankCardDto) {
            disposables.add(bankInfoService.getValue().getBankByPanSingle(((BankCardDto) card).getPan())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bankDto -> {
                        applyStatementTitle(bankDto);
                    }, Throwable::printStackTrace));
        }
    }

    /**
     * Searches the adapter's items, not the provider's, and returns the first tile with the given
     * action, or null when there is none.
     */
    private HomeItemRowData findTileByAction(ServiceTileAction action) {
        for (RecyclerRowData itemData : adapter.getItems()) {
            if (!(itemData instanceof HomeItemRowData)) continue;
            HomeItemRowData homeItem = (HomeItemRowData) itemData;
            if (homeItem.getAction().getTileAction() == action) return homeItem;
        }

        return null;
    }

    /**
     * The only writer of walletCard; it is called from the wallet-card subscription in
     * loadBalanceWithAuth.
     */
    private void setWalletCard(WalletCardDto walletCardDto) throws Exception {
        this.walletCard = walletCardDto;
    }

    /**
     * Chooses statement_bsdf_title_2 for the one bank key checked here and statement_bsdf_title_1
     * for every other bank. A null bank or key, or a title equal to the stored one, changes
     * nothing. Otherwise the title is stored, the StatementAndBalance tile is relabeled if
     * present, and the grid is refreshed even when that tile is absent.
     */
    private void applyStatementTitle(BankDto bankDto) throws Exception {
        if (bankDto != null && bankDto.getKey() != null) {
            String curTitle;
            if (bankDto.getKey().equals("ayandeh")) {
                curTitle = requireContext().getString(R.string.statement_bsdf_title_2);
            } else {
                curTitle = requireContext().getString(R.string.statement_bsdf_title_1);
            }
            if (statementTitle.equals(curTitle)) {
                return;
            }

            statementTitle = curTitle;
            HomeItemRowData tile = findTileByAction(ServiceTileAction.StatementAndBalance);
            if (tile != null) {
                tile.setLabel(curTitle);
            }

            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Sticky, like the badge event. Clears the notification flag on every tile whose action
     * appears in the event's service list; the adapter refresh happens only when delivered on the
     * main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(HideYellowBadgeEvent event) {
        for (RecyclerRowData itemData : dataProvider.getItems()) {
            if (!(itemData instanceof HomeItemRowData)) continue;
            HomeItemRowData homeItem = (HomeItemRowData) itemData;
            for (ServiceTileAction action : event.getServices()) {
                if (homeItem.getAction().getTileAction() == action) {
                    homeItem.setShowNotification(false);
                }
            }
        }
        if (Thread.currentThread() == getActivity().getMainLooper().getThread()) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Filters the tiles for the new card first, then starts the bank lookup that sets the
     * statement title, then refreshes. Bank-specific enabling and the title arrive later with
     * their own refresh.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UpdateCardEnabledActionsEvent event) {
        updateEnabledActions(event);
        loadBankInfoForCard(event.getCard());
        if (Thread.currentThread() == getActivity().getMainLooper().getThread()) {
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(HubCardEvent event) {
        // The dialog appears only when neither check finds VERIFIED; "now" enrolls the event card
        // by its unique id, and "later" only dismisses.
        if (!event.getCard().equals(HubStatus.VERIFIED.name())
                && !(((BankCardDto) event.getCard()).getHubStatus().equals(HubStatus.VERIFIED.name()))) {
            HcDialogBuilder.with(getContext())
                    .setType(DialogType.WARNING)
                    .setTitle(R.string.authenticate_shaparak_now)
                    .setMessage(R.string.register_new_card_hub_description_mandatory)
                    .setSecondaryButtonText(R.string.authenticate_shaparak_later)
                    .setPrimaryButtonText(R.string.authenticate_shaparak_now)
                    .setSecondaryButtonType(HcDialogButtonType.DEFAULT)
                    .setPrimaryButtonType(HcDialogButtonType.WARNING)
                    .setOnSecondaryButtonClickListener(HcDialog::dismiss)
                    .setOnPrimaryButtonClickListener(dialog -> onHubCardEnrollConfirm(event, dialog))
                    .build().show();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(HubUserEvent event) {
        // Shown on every such event with no status check; "now" starts user enrollment and "later"
        // only dismisses.
        HcDialogBuilder.with(getContext())
                .setType(DialogType.WARNING)
                .setTitle(R.string.authenticate_shaparak_now)
                .setMessage(R.string.register_new_card_hub_description_mandatory)
                .setSecondaryButtonText(R.string.authenticate_shaparak_later)
                .setPrimaryButtonText(R.string.authenticate_shaparak_now)
                .setSecondaryButtonType(HcDialogButtonType.DEFAULT)
                .setPrimaryButtonType(HcDialogButtonType.WARNING)
                .setOnSecondaryButtonClickListener(HcDialog::dismiss)
                .setOnPrimaryButtonClickListener(this::onHubUserEnrollConfirm)
                .build().show();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(HubOptionalCardEvent event) {
        // In this optional dialog the secondary button does more than dismiss: it opens the
        // phone-number payment request dialog built from the event's fields.
        HcDialogBuilder.with(getContext())
                .setType(DialogType.SUCCESS)
                .setTitle(R.string.hub_optional_dialog_title)
                .setMessage(R.string.hub_optional_dialog_body)
                .setSecondaryButtonText(R.string.authenticate_shaparak_later)
                .setPrimaryButtonText(R.string.authenticate_shaparak_now)
                .setSecondaryButtonType(HcDialogButtonType.DEFAULT)
                .setPrimaryButtonType(HcDialogButtonType.SUCCESS)
                .setOnSecondaryButtonClickListener(dialog -> showPhoneNumberFromOptionalCard(event, dialog))
                .setOnPrimaryButtonClickListener(dialog -> enrollOptionalCard(event, dialog))
                .build().show();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(HubOptionalUserEvent event) {
        // User variant of the optional dialog: "now" starts user enrollment, and the secondary
        // button opens the phone-number dialog.
        HcDialogBuilder.with(getContext())
                .setType(DialogType.SUCCESS)
                .setTitle(R.string.hub_optional_dialog_title)
                .setMessage(R.string.hub_optional_dialog_body)
                .setSecondaryButtonText(R.string.authenticate_shaparak_later)
                .setPrimaryButtonText(R.string.authenticate_shaparak_now)
                .setSecondaryButtonType(HcDialogButtonType.DEFAULT)
                .setPrimaryButtonType(HcDialogButtonType.SUCCESS)
                .setOnSecondaryButtonClickListener(dialog -> showPhoneNumberFromOptionalUser(event, dialog))
                .setOnPrimaryButtonClickListener(this::onHubUserOptionalConfirm)
                .build().show();
    }

    /**
     * Like the other button handlers below, this dismisses the dialog right after starting the
     * asynchronous request, without waiting for its result.
     */
    private void onHubCardEnrollConfirm(HubCardEvent event, HcDialog dialog) {
        enrollCard(event.getCard().getUniqueId());
        dialog.dismiss();
    }

    private void onHubUserOptionalConfirm(HcDialog dialog) {
        enrollUser();
        dialog.dismiss();
    }

    private void showPhoneNumberFromOptionalUser(HubOptionalUserEvent event, HcDialog dialog) {
        showPhoneNumberDialog(event.getPhoneNumber(), event.getTitle(), event.getIcon());
        dialog.dismiss();
    }

    private void enrollOptionalCard(HubOptionalCardEvent event, HcDialog dialog) {
        enrollCard(event.getCard().getUniqueId());
        dialog.dismiss();
    }

    private void showPhoneNumberFromOptionalCard(HubOptionalCardEvent event, HcDialog dialog) {
        showPhoneNumberDialog(event.getPhoneNumber(), event.getTitle(), event.getIcon());
        dialog.dismiss();
    }

    private void onHubUserEnrollConfirm(HcDialog dialog) {
        enrollUser();
        dialog.dismiss();
    }

    /**
     * A Failure shows an error dialog with a fixed message resource. A success stores the
     * transaction id on the hub service and then opens the returned address in an external app.
     * The booleans returned from either are discarded, and a stream error is only printed.
     */
    private void enrollUser() {
        disposables.add(hubService.getValue().rxHubUserEnroll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Either<Failure, UserEnrollResponseDto>>() {
                    @Override
                    public void onNext(Either<Failure, UserEnrollResponseDto> data) {
                        data.either(failure -> {
                            DialogBuilder.with(getContext())
                                    .setType(DialogType.ERROR)
                                    .setMessageResource(R.string.button_check_transactions_title)
                                    .setOnButtonClickListener(android.app.Dialog::dismiss)
                                    .build().show();
                            return false;
                        }, userEnrollResponseDto -> {
                            hubService.getValue().setTrId(userEnrollResponseDto.getTransactionId());
                            showWebPage(userEnrollResponseDto.getAddress());
                            return true;
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Same flow as enrollUser for one card identified by uid, except that a Failure shows nothing
     * to the user.
     */
    private void enrollCard(String uid) {
        disposables.add(hubService.getValue().rxHubCardEnroll(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Either<Failure, CardEnrollResponseDto>>() {
                    @Override
                    public void onNext(Either<Failure, CardEnrollResponseDto> data) {
                        data.either(failure -> false, dto -> {
                            hubService.getValue().setTrId(dto.getTransactionId());
                            showWebPage(dto.getAddress());
                            return true;
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        // DO NOTHING
                    }
                })
        );
    }

    private void showWebPage(String url) {
        // ACTION_VIEW lets the system choose the app; if no installed app can handle the URI,
        // startActivity throws ActivityNotFoundException.
        Uri webpage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(RequestCardCapabilityCheck event) {
        // Reapplies the gradient whenever this event arrives, regardless of the item count that
        // onResume checks.
        applyGradientBackground();
    }
}
