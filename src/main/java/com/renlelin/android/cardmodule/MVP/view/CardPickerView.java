/*
 * Shows a horizontal, snapping carousel of card, wallet and new-card items, with a title, a star
 * for the default card and a page indicator, and reports selections through baseCallbacks. Items
 * come in through setItems and go to the presenter. The presenter hands them back through
 * renderView, which fills the adapter and the indicator. Subclasses supply the card ratio and
 * margin, which initialize reads first because the adapter, the margin decoration and the minimum
 * height all use them. A global layout listener is removed on detach, and the presenter is then
 * paused and destroyed.
 */
package com.renlelin.android.cardmodule.MVP.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renlelin.android.cardmodule.MVP.view.adapter.CardPickerAdapter;
import com.renlelin.android.cardmodule.MVP.view.components.CardMarginDecoration;
import com.renlelin.android.cardmodule.MVP.view.components.CustomSpeedLinearLayoutManager;
import com.renlelin.android.cardmodule.MVP.view.components.DefaultCardDrawable;
import com.renlelin.android.cardmodule.MVP.view.components.PageIndicator;
import com.renlelin.android.cardmodule.MVP.view.components.PersianTextView;

import lib.card.picker.module.R;
import lib.card.picker.module.callback.CardBaseCallbacks;
import lib.card.picker.module.callback.CardCallbacks;
import lib.card.picker.module.callback.CardSizeCallback;
import lib.card.picker.module.callback.WalletCallbacks;
import lib.card.picker.module.mvp.CardPickerMvpView;
import lib.card.picker.module.mvp.CardPickerPresenter;
import lib.card.picker.module.mvp.model.CardItemBase;
import lib.card.picker.module.mvp.model.CardListItem;
import lib.card.picker.module.mvp.model.CardModel;
import lib.card.picker.module.mvp.model.NewCardViewType;
import lib.card.picker.module.mvp.model.WalletItem;
import lib.card.picker.module.mvp.presenter.CardPickerPresenterImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * A component to display list and collection of bank card and pick one off them.
 * <p>
 * This is a view that compose List of cards and title view.
 */
public abstract class CardPickerView extends LinearLayout implements CardPickerMvpView {

    /**
     * Starts at -1, before any real position. This field and the four after it are
     * package-private, so same-package helpers that are handed this view can reach them.
     */
    int mCurrentCenterPosition = -1;
    /**
     * Mirrors the adapter's item count; the layout listener and renderView both refresh it.
     */
    int itemSize = 0;
    CardPickerAdapter adapter;
    RecyclerView recyclerView;
    CardBaseCallbacks baseCallbacks;
    PageIndicator pageIndicator;
    private CardPickerPresenter presenter;
    private int cardMargin;
    private boolean expandableMode = false;
    /**
     * The last list given to setItems, held so the layout listener can re-send it while the
     * adapter is still empty. It starts empty, so the listener returns early until setItems is
     * called.
     */
    private List<CardListItem> items = new ArrayList<>();
    private WalletCallbacks walletCallbacks;
    private CardCallbacks cardCallbacks;
    private PersianTextView cardTitle;
    private ImageView defaultCardIcon;
    private CardSizeCallback mCardSizeCallBack;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Card width-to-height ratio from the subclass; initializeMinHeight divides by xRatio, so it
     * must be non-zero.
     */
    private int xRatio, yRatio;


    /**
     * Each constructor ends in initialize(), which calls the abstract ratio and margin getters
     * while this superclass constructor is still running. Subclass field initializers have not run
     * yet at that point, so those getters must not depend on subclass instance fields.
     */
    public CardPickerView(Context context) {
        super(context);
        initialize();
    }

    public CardPickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public CardPickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * True only for position 0 when item 0 is already the first fully visible item, or when no
     * item is fully visible (NO_POSITION), for example before the first layout.
     */
    private boolean firstItemCondition(int itemPos) {
        return itemPos == 0 && (
                ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 0 ||
                        ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == RecyclerView.NO_POSITION
        );
    }


    /**
     * The instanceof test also rules out a null item. pos must still be within the list, because
     * get() throws for an out-of-range index before any check runs.
     */
    final void handleItemSelected(int pos) {
        if (adapter.getItems() != null && adapter.getItems().get(pos) != null && adapter.getItems().get(pos) instanceof CardListItem
                && baseCallbacks != null) {
            baseCallbacks.onItemSelected((CardListItem) adapter.getItems().get(pos), pos);
        }
    }


    /**
     * The star shows only for a non-null card whose isDefault() is true. Passing null, as
     * updateTitle does for new-card and wallet items, hides it.
     */
    private void handleStarIcon(@Nullable CardModel selected) {
        if (selected != null) {
            if (selected.isDefault()) {
                defaultCardIcon.setVisibility(VISIBLE);
            } else {
                defaultCardIcon.setVisibility(GONE);
            }
        } else {
            defaultCardIcon.setVisibility(GONE);
        }
    }

    /**
     * Order matters: the ratios and margin are read before the adapter and decoration are built,
     * and the layout is inflated before any findViewById. The adapter exists before
     * presenter.start(), so any renderView that start triggers finds it.
     */
    private void initialize() {
        initializeRatio();
        presenter = new CardPickerPresenterImpl(this);
        View.inflate(getContext(), R.layout.card_picker, this);
        cardTitle = findViewById(R.id.text_card_title);
        recyclerView = findViewById(R.id.recycler_view);
        defaultCardIcon = findViewById(R.id.default_card_icon);
        defaultCardIcon.setImageDrawable(new DefaultCardDrawable(getContext()));
        recyclerView.setHasFixedSize(true);
        pageIndicator = findViewById(R.id.page_indicator);

        initializeRecyclerView();
        presenter.start();

        // While attached, this listener runs on every layout pass. While the adapter is
        // still empty it re-sends the stored items to the presenter, and each pass recomputes the
        // minimum height.
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                itemSize = adapter.getItemCount();

                if (itemSize == 0 && items.isEmpty()) // if list is empty nothing to show where
                    return;

                if (itemSize == 0)// list is loading not responded yet nor error happened ...
                    presenter.setItems(items);

                //set min height :
                initializeMinHeight();
            }
        };
        // The listener is also re-registered in onAttachedToWindow, which removes it first so it
        // is never added twice.
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Example: if the screen is 1080 px wide and default_margin is 16 px, cardWidth = 1080 - 64 =
     * 1016. With xRatio 8 and yRatio 5, cardHeight = 1016*5/8 = 635 after integer truncation. The
     * minimum height is then 635 plus the indicator's measured height (0 if it has not been
     * measured yet) plus 16.
     */
    final void initializeMinHeight() {

        DisplayMetrics dm = new DisplayMetrics();
        // getWindowManager needs an Activity, so the context is first unwrapped down to one.
        unwrap(this.getContext()).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int extraWidth = (int) getResources().getDimension(R.dimen.default_margin);
        int cardWidth = (dm.widthPixels - (4 * extraWidth));
        int cardHeight = (cardWidth * yRatio) / xRatio;
        this.setMinimumHeight(cardHeight + pageIndicator.getMeasuredHeight() + extraWidth);

    }

    private void initializeRatio() {
        xRatio = getXRatio();
        yRatio = getYRatio();
        cardMargin = getMargin();
    }

    protected abstract int getMargin();

    protected abstract int getXRatio();

    protected abstract int getYRatio();

    private void initializeRecyclerView() {
        // The adapter starts with an empty list and receives the same ratios, so its cards keep
        // the aspect used for the minimum height.
        adapter = new CardPickerAdapter(new ArrayList<>(), xRatio, yRatio, new CardPickerAdapterListener(this));
        CustomSpeedLinearLayoutManager layoutManager =
                new CustomSpeedLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.addItemDecoration(new CardMarginDecoration(cardMargin));

        CardPickerScrollListener scrollListener = new CardPickerScrollListener(this, layoutManager);
        // The scroll listener takes the single set-listener slot, while the snap listener below is
        // added to the listener list; RecyclerView notifies both.
        recyclerView.setOnScrollListener(scrollListener);
        SnapHelper snap = new LinearSnapHelper();
        snap.attachToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new CardPickerSnapListener(this, snap, layoutManager));
    }

    /**
     * Peels ContextWrapper layers until an Activity is reached. If the chain ends in a
     * non-Activity context, such as the application context, the final cast throws
     * ClassCastException.
     */
    private Activity unwrap(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /**
     * Picks the title by view type. A card item also gets its own title, an updateDefaultCard call
     * with its id, and its star state. Any other view type leaves the title and star as they were.
     */
    final void updateTitle(CardPickerAdapter adapter, int pos) {
        if (adapter.getItemViewType(pos) == NewCardViewType.VIEW_TYPE) {
            cardTitle.setText(getContext().getString(R.string.new_card_title));
            handleStarIcon(null);
        } else if (adapter.getItemViewType(pos) == WalletItem.VIEW_TYPE) {
            cardTitle.setText(getContext().getString(R.string.wallet_title));
            handleStarIcon(null);
        } else if (adapter.getItemViewType(pos) == CardModel.VIEW_TYPE) {
            CardModel model = (CardModel) adapter.getItems().get(pos);
            cardTitle.setText(model.getTitle());
            updateDefaultCard(model.getId());
            handleStarIcon(model);
        }

    }

    /**
     * Empty hook that subclasses can override; updateTitle calls it with the centred card's id.
     */
    public void updateDefaultCard(String cardNumber) {
    }

    /**
     * Empty hooks, like hideProgress below, that waitForData and endWaitForData call for the
     * presenter's loading state.
     */
    public void showProgress() {
    }

    public void hideProgress() {
    }

    @Override
    public void endWaitForData() {
        hideProgress();
    }

    public CardBaseCallbacks getBaseCallbacks() {
        return baseCallbacks;
    }

    public CardCallbacks getCardCallbacks() {
        return cardCallbacks;
    }

    public WalletCallbacks getWalletCallbacks() {
        return walletCallbacks;
    }

    /**
     * Removing before adding keeps exactly one registration, even though initialize already added
     * the listener.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        presenter.pause();
        presenter.destroy();
    }

    /**
     * An empty list is ignored, so the previous items stay shown. The data is copied into a new
     * list, so later changes to the caller's list do not reach the adapter. For 3 items, the
     * indicator gets 3 pages with position 2 marked.
     */
    @Override
    public void renderView(List<CardListItem> data) {
        if (data.size() > 0) {
            adapter.clearItems();
            adapter.setItems(new ArrayList<>(data));
            itemSize = data.size();
            pageIndicator.setVisibility(VISIBLE);

            pageIndicator.setPageCount(itemSize);
            pageIndicator.setCurrentPosition(itemSize - 1);
        }
    }

    /**
     * These setters store the callbacks here and also pass them to the adapter, which exists from
     * construction on.
     */
    public void setBaseCallbacks(CardBaseCallbacks callbacks) {
        this.baseCallbacks = callbacks;
        adapter.setBaseCallbacks(callbacks);
    }

    public void setCardCallbacks(CardCallbacks callbacks) {
        this.cardCallbacks = callbacks;
        adapter.setCardCallbacks(callbacks);
    }


    public void setCardSizeCallBack(CardSizeCallback mCardSizeCallBack) {
        this.mCardSizeCallBack = mCardSizeCallBack;
    }


    /**
     * Keeps the caller's list by reference for the layout listener. The expandable flag is given
     * to the adapter before the presenter receives the items.
     */
    public void setItems(List<CardListItem> data, boolean expandable) {
        expandableMode = expandable;
        this.items = data;
        // preset this value to adapter :
        adapter.setExpandableMode(expandable);
        // forward items to presenter to handle them :
        presenter.setItems(data);

    }

    /**
     * When position 0 is already the first fully visible item, no scroll will happen, so the
     * selection and title are handled at once. The delayed runnable is posted in every case.
     */
    public void setSelection(int pos) {
        if (pos == 0 &&
                ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 0) {
            handleItemSelected(pos);
            updateTitle(adapter, pos);
        }

        recyclerView.postDelayed(new CardPickerSelectRunnable(this, pos), 200);
    }

    /**
     * Searches card and wallet items by id; if several match, the last one wins, and other item
     * types are skipped. Each searched item's id must be non-null, or equals throws
     * NullPointerException. If the match is already in place, it is handled at once; otherwise a
     * scroll is posted, and a miss posts the fallback runnable.
     */
    public void setSelectionById(String parentId) {
        List<CardListItem> items = ((CardPickerAdapter) recyclerView.getAdapter()).getItems();
        CardItemBase selected = null;
        for (CardListItem item : items) {
            if (item instanceof CardModel) {
                CardModel model = (CardModel) item;
                if (model.getId().equals(parentId))
                    selected = model;
            } else if (item instanceof WalletItem) {
                WalletItem model = (WalletItem) item;
                if (model.getId().equals(parentId))
                    selected = model;
            }
        }
        if (selected != null) {
            int pos = items.indexOf(selected);
            // got item and then want to figure out its index ..
            // check bounds first :
            if (pos < 0 || pos > adapter.getItemCount() - 1)
                return;

            if (pos == ((LinearLayoutManager) recyclerView.getLayoutManager()).
                    findFirstCompletelyVisibleItemPosition() || firstItemCondition(pos)) {
                handleItemSelected(pos);
                updateTitle(adapter, pos);
                return;
            }
            recyclerView.post(new CardPickerScrollToRunnable(this, pos));
        } else {

            recyclerView.post(new CardPickerFallbackRunnable(this));
        }
    }

    public void setWalletCallbacks(WalletCallbacks walletCallbacks) {
        this.walletCallbacks = walletCallbacks;
        adapter.setWalletCallbacks(walletCallbacks);
    }

    @Override
    public void waitForData() {
        showProgress();
    }


}
