/*
 * Horizontal card carousel: a RecyclerView of card, wallet and new-card items, with a title line,
 * a star icon for the default card and a dot page indicator underneath. Subclasses supply the card
 * aspect ratio and margin, which are read once during construction and handed to the adapter, the
 * margin decoration and the minimum-height calculation. setItems passes the list to the presenter,
 * and renderView, the view-contract callback, fills the adapter and the indicator. Selecting by
 * position or id either updates the title and callbacks at once, when no scroll is needed, or
 * posts a runnable to the recycler view. The presenter is started at the end of construction and
 * is paused, then destroyed, on detach.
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
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cardpicker.library.module.core.R;
import cardpicker.library.module.core.mvp.CardPickerPresenter;
import cardpicker.library.module.core.mvp.CardPickerViewContract;
import cardpicker.library.module.core.mvp.model.CardItem;
import cardpicker.library.module.core.mvp.model.CardListItem;
import cardpicker.library.module.core.mvp.model.NewCardItem;
import cardpicker.library.module.core.mvp.model.SelectableItem;
import cardpicker.library.module.core.mvp.model.WalletItem;
import cardpicker.library.module.core.mvp.presenter.CardPickerPresenterImpl;
import cardpicker.library.module.core.callback.BaseCardCallbacks;
import cardpicker.library.module.core.callback.CardCallbacks;
import cardpicker.library.module.core.callback.CardSizeCallback;
import cardpicker.library.module.core.callback.WalletCallbacks;
import com.renlelin.android.cardmodule.MVP.view.adapter.CardPickerAdapter;
import com.renlelin.android.cardmodule.MVP.view.components.CardMarginDecoration;
import com.renlelin.android.cardmodule.MVP.view.components.CustomSpeedLinearLayoutManager;
import com.renlelin.android.cardmodule.MVP.view.components.DefaultCardDrawable;
import com.renlelin.android.cardmodule.MVP.view.components.PageIndicator;
import com.renlelin.android.cardmodule.MVP.view.components.PersianTextView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCardPickerView extends LinearLayout implements CardPickerViewContract {
    CardPickerAdapter adapter;
    BaseCardCallbacks baseCallbacks;
    private CardCallbacks cardCallbacks;
    private int cardMargin;
    private PersianTextView cardTitle;
    private ImageView defaultCardIcon;
    private CardSizeCallback mCardSizeCallBack;
    PageIndicator pageIndicator;
    private CardPickerPresenter presenter;
    RecyclerView recyclerView;
    private WalletCallbacks walletCallbacks;
    private int xRatio;
    private int yRatio;
    /**
     * Package-visible, like adapter, recyclerView and pageIndicator, so the listener and runnable
     * classes that are constructed with this view can reach it.
     */
    int mCurrentCenterPosition = -1;
    int itemSize = 0;
    private boolean expandableMode = false;
    /**
     * Sets the bound that updateTitle checks. It starts empty, so titles stay unchanged until
     * setItems supplies a list, and it holds the caller's list itself rather than a copy.
     */
    private List<CardListItem> items = new ArrayList<>();

    /**
     * These three are called from the constructor through initializeRatio, before any subclass
     * field initializer has run, so implementations must not depend on subclass instance fields.
     */
    protected abstract int getMargin();

    protected abstract int getXRatio();

    protected abstract int getYRatio();

    public BaseCardPickerView(Context context) {
        super(context);
        initialize();
    }

    public BaseCardPickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public BaseCardPickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * True only for position 0 when the first completely visible item is 0 or none is completely
     * visible (NO_POSITION), the cases in which showing the first card needs no scroll.
     */
    private boolean firstItemCondition(int position) {

        return position == 0 &&
                (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 0
                        || ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == RecyclerView.NO_POSITION);
    }

    /**
     * Reports a selection to baseCallbacks only for non-null CardListItem entries. If no callback
     * has been set, nothing happens.
     */
    final void handleItemSelected(int position) {
        if (adapter.getItems() != null && adapter.getItems().get(position) != null) {
            if (adapter.getItems().get(position) instanceof CardListItem && baseCallbacks != null) {
                baseCallbacks.onItemSelected((CardListItem) adapter.getItems().get(position), position);
            }
        }
    }

    /**
     * Null, as passed for wallet and new-card pages, hides the star in the same way as a
     * non-default card does.
     */
    private void handleStarIcon(@Nullable CardItem cardItem) {
        if (cardItem != null) {
            if (cardItem.isDefaultCard()) {
                defaultCardIcon.setVisibility(VISIBLE);
            } else {
                defaultCardIcon.setVisibility(GONE);
            }
        } else {
            defaultCardIcon.setVisibility(GONE);
        }
    }

    /**
     * Order matters: the ratio and margin must be read before initializeRecyclerView builds the
     * adapter and the decoration from them, and the recycler view is fully wired before
     * presenter.start().
     */
    private void initialize() {
        initializeRatio();
        presenter = new CardPickerPresenterImpl(this);
        inflate(getContext(), R.layout.card_picker, this);
        cardTitle = findViewById(R.id.text_card_title);
        recyclerView = findViewById(R.id.recycler_view);
        defaultCardIcon = findViewById(R.id.default_card_icon);
        defaultCardIcon.setImageDrawable(new DefaultCardDrawable(getContext()));
        recyclerView.setHasFixedSize(true);
        pageIndicator = findViewById(R.id.page_indicator);
        initializeRecyclerView();
        presenter.start();
        // The minimum height is recomputed on every global layout, once the page indicator has a
        // measured height.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                initializeMinHeight();
            }
        });
    }

    final void initializeMinHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        // Uses the display width of the host Activity, not this view's width. unwrap finds the
        // Activity behind any wrapped contexts.
        this.unwrap(this.getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int padding = (int) getResources().getDimension(R.dimen.default_margin);
        // Height follows the aspect ratio applied to the screen width minus four paddings, plus
        // the indicator and one padding. Multiplying before dividing keeps integer precision, and
        // xRatio must be non-zero. E.g. width 1080, padding 16, ratio 16:10, indicator 20:
        // 1016*10/16 = 635, then +20 +16 = 671.
        this.setMinimumHeight((metrics.widthPixels - padding * 4) * this.yRatio / this.xRatio + pageIndicator.getMeasuredHeight() + padding);
    }

    private void initializeRatio() {
        xRatio = getXRatio();
        yRatio = getYRatio();
        cardMargin = getMargin();
    }

    private void initializeRecyclerView() {
        // The adapter starts empty and is filled later by renderView. AdapterCallbacksListener is
        // given this view so that adapter events reach it.
        adapter = new CardPickerAdapter(new ArrayList<CardListItem>(), xRatio, yRatio, new AdapterCallbacksListener(this));
        CustomSpeedLinearLayoutManager layoutManager = new CustomSpeedLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.addItemDecoration(new CardMarginDecoration(cardMargin));
        // setOnScrollListener here and addOnScrollListener below register two listeners, and both
        // receive scroll events: this one with the layout manager, SnapScrollListener with the
        // snap helper as well.
        recyclerView.setOnScrollListener(new CardScrollListener(this, layoutManager));
        // LinearSnapHelper settles each scroll with the card nearest the centre snapped to the
        // middle.
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new SnapScrollListener(this, snapHelper, layoutManager));
    }

    /**
     * Follows getBaseContext through ContextWrapper layers until it reaches an Activity. The view
     * must be hosted in an Activity context, otherwise the final cast throws ClassCastException.
     */
    private Activity unwrap(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }

        return (Activity) context;
    }

    /**
     * Positions at or past the size of the list given to setItems are ignored. The view type picks
     * the text: fixed strings for new-card and wallet pages, which also hide the star. A card
     * shows its own title, calls the updateDefaultCard hook with its id, and sets the star from
     * isDefaultCard.
     */
    final void updateTitle(CardPickerAdapter adapter, int adapterPosition) {
        if (adapterPosition >= items.size()) {
            return;
        }
        if (adapter.getItemViewType(adapterPosition) == NewCardItem.VIEW_TYPE) {
            cardTitle.setText(getContext().getString(R.string.new_card_title));
            handleStarIcon(null);
        } else if (adapter.getItemViewType(adapterPosition) == WalletItem.VIEW_TYPE) {
            cardTitle.setText(getContext().getString(R.string.wallet_title));
            handleStarIcon(null);
        } else if (adapter.getItemViewType(adapterPosition) == CardItem.VIEW_TYPE) {
            CardItem selectedItem = (CardItem) adapter.getItems().get(adapterPosition);
            cardTitle.setText(selectedItem.getTitle());
            updateDefaultCard(selectedItem.getId());
            handleStarIcon(selectedItem);
        }
    }

    @Override
    public void endWaitForData() {
        hideProgress();
    }

    /**
     * Empty hook reached through endWaitForData. Subclasses override it, and showProgress, to show
     * loading state.
     */
    public void hideProgress() {

    }

    public BaseCardCallbacks getBaseCallbacks() {
        return baseCallbacks;
    }

    public CardCallbacks getCardCallbacks() {
        return cardCallbacks;
    }

    public WalletCallbacks getWalletCallbacks() {
        return walletCallbacks;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pause comes before destroy when the view leaves the window.
        presenter.pause();
        presenter.destroy();
    }

    /**
     * An empty list is ignored, leaving the previous cards and indicator in place. Otherwise the
     * adapter gets a copy, and the indicator is sized to the count and moved to its last dot. E.g.
     * 3 items: setPageCount(3), then setCurrentPosition(2).
     */
    @Override
    public void renderView(List<CardListItem> items) {
        if (items.size() > 0) {
            adapter.clear();
            adapter.addItems(new ArrayList<>(items));
            itemSize = items.size();
            pageIndicator.setVisibility(VISIBLE);
            pageIndicator.setPageCount(itemSize);
            pageIndicator.setCurrentPosition(itemSize - 1);
        }
    }

    /**
     * Also pushed into the adapter. Each call replaces the previous callback in both places.
     */
    public void setBaseCallbacks(BaseCardCallbacks baseCallbacks) {
        this.baseCallbacks = baseCallbacks;
        adapter.setBaseCallbacks(baseCallbacks);
    }

    public void setCardCallbacks(CardCallbacks cardCallbacks) {
        this.cardCallbacks = cardCallbacks;
        adapter.setCardCallbacks(cardCallbacks);
    }

    public void setCardSizeCallBack(CardSizeCallback callBack) {
        this.mCardSizeCallBack = callBack;
    }

    /**
     * expandableMode goes to the adapter first. The list is kept by reference as the bound for
     * updateTitle and is then passed to the presenter.
     */
    public void setItems(List<CardListItem> pItems, boolean expandableMode) {
        this.expandableMode = expandableMode;
        this.items = pItems;
        adapter.setExpandableMode(expandableMode);
        presenter.setItems(pItems);
    }

    /**
     * When position 0 is already fully visible, no scroll will follow, so selection and title are
     * handled at once. In every case a SelectItemRunnable is posted to run 200 ms later.
     */
    public void setSelection(final int position) {
        if (position == 0 && ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 0) {
            handleItemSelected(position);
            updateTitle(adapter, position);
        }
        recyclerView.postDelayed(new SelectItemRunnable(this, position), 200);
    }

    public void setSelectionById(String id) {
        List<CardListItem> items = ((CardPickerAdapter) recyclerView.getAdapter()).getItems();
        SelectableItem selectedItem = null;
        // Only CardItem and WalletItem entries can match. Every entry that does not match resets
        // selectedItem to null, so after the loop it holds the first match or null.
        for (CardListItem item : items) {
            if (item instanceof CardItem) {
                selectedItem = (CardItem) item;
                if (selectedItem.getId().equals(id)) {
                    break;
                }
            } else if (item instanceof WalletItem) {
                selectedItem = (WalletItem) item;
                if (selectedItem.getId().equals(id)) {
                    break;
                }
            }
            selectedItem = null;
        }
        if (selectedItem != null) {
            final int position = items.indexOf(selectedItem);
            if (position >= 0 && position <= adapter.getItemCount() - 1) {
                // An item that is already the first completely visible one, or the first item
                // under firstItemCondition, is selected directly. Otherwise a
                // ScrollToIndexRunnable is posted.
                if (position == ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() ||
                        firstItemCondition(position)) {
                    handleItemSelected(position);
                    updateTitle(adapter, position);
                    return;
                }
                recyclerView.post(new ScrollToIndexRunnable(this, position));
            }
        } else {
            // When no id matches, a ResetSelectionRunnable is posted instead.
            recyclerView.post(
                    new ResetSelectionRunnable(this));
        }
    }

    public void setWalletCallbacks(WalletCallbacks callbacks) {
        this.walletCallbacks = callbacks;
        adapter.setWalletCallbacks(callbacks);
    }

    public void showProgress() {

    }

    public void updateDefaultCard(String id) {

    }

    @Override
    public void waitForData() {
        showProgress();
    }
}
