/*
 * Custom view group that shows a title, a gallery of the user's cards, a "no cards" view and a
 * page indicator, and measures and places them itself in onMeasure and onLayout. A
 * UserCardGalleryAdapter feeds the gallery. Its data-change notifications are posted through a
 * Handler to a runnable that updates the indicator count and the empty view and applies any
 * selection asked for before the data was ready. Selection requests made while the adapter is
 * unbound or loading are stored as a pending position or unique id and replayed on a later change.
 * Gallery selection events update the title and go to a UserCardPickerListener, as a selection or,
 * after a card tap, as a click.
 */
package com.lorredex.mbs.ayande.model.usercard;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorredex.mbs.ayande.AppStyleables;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.bank.BankCardDrawable;
import com.lorredex.mbs.ayande.model.bank.BankCardView;
import com.lorredex.mbs.ayande.model.bank.CardPopupMenu;
import com.lorredex.mbs.ayande.model.user.User;
import com.lorredex.mbs.ayande.view.DefaultCardIndicatorDrawable;
import com.lorredex.mbs.ayande.view.PageIndicator;
import com.galviria.gallery.Gallery;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;

public class UserCardPicker extends ViewGroup {

    /**
     * Callbacks to the owner; getChildFragmentManager is used to show the edit sheet from the card
     * popup menu.
     */
    public interface UserCardPickerListener {

        void onUserCardSelected(int position, UserCardModel userCard);

        void onUserCardClicked(int position, UserCardModel userCard);

        /**
         * Called instead of onUserCardSelected when the selected item has view type 1.
         */
        void onNoUserCardSelected();

        void onNewUserCardClicked();

        FragmentManager getChildFragmentManager();

    }

    private TextView mTextCardTitle;

    private Gallery mGalleryUserCard;

    private View mNoCards;

    private PageIndicator mPageIndicator;

    /**
     * Last known visibility; onLayout binds the adapter only when this is VISIBLE.
     */
    private int mVisibility;

    private UserCardGalleryAdapter mAdapter;

    private int mCardTitleMargin;
    /**
     * Child rectangles are computed in onMeasure and applied unchanged in onLayout.
     */
    private Rect mRectCardTitle = new Rect();

    private Rect mRectGallery = new Rect();

    private int mPageIndicatorMargin;
    private Rect mRectPageIndicator = new Rect();


    public UserCardPicker(Context context) {
        super(context);

        initialize(context, null, 0, 0);
    }

    public UserCardPicker(Context context, AttributeSet attrs) {
        super(context, attrs);

        initialize(context, attrs, 0, 0);
    }

    public UserCardPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initialize(context, attrs, defStyleAttr, 0);
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public UserCardPicker(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);

        initialize(context, attrs, defStyle, defStyleRes);
    }


    private Handler mHelperHandler;
    /**
     * Whether the adapter had no real cards at the last data change; a switch from empty to
     * non-empty schedules a selection of the first real card.
     */
    private boolean mWasEmpty = false;

    private UserCardPickerListener mUserCardPickerListener = null;
    /**
     * Set by a card tap just before that card is selected, so the next selection event reports a
     * click instead of a selection; every selection event clears it.
     */
    private boolean mNotifyItemClickAfterSelection = false;
    /**
     * Pending selection state: when both are set, the position is checked before the unique id.
     */
    private boolean mHasPendingPositionChange = false;
    private Integer mPendingPositionSelection = null;
    private String mPendingUserCardSelection = null;

    private void initialize(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        mHelperHandler = new Handler();

        // Attributes are read by index from the styleable array, which is recycled before the
        // layout is inflated.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppStyleables.SlideViewStyleable.UserCardPicker, defStyle, defStyleRes);

        boolean smallSized = typedArray.getBoolean(2, false);
        boolean showAddCardNormal = typedArray.getBoolean(1, false);
        boolean showAddCardSmall = typedArray.getBoolean(0, false);

        typedArray.recycle();

        inflate(context, R.layout.usercardpicker, this);

        mTextCardTitle = findViewById(R.id.text_cardtitle);
        mGalleryUserCard = findViewById(R.id.gallery_usercard);
        mNoCards = findViewById(R.id.text_nocards);
        mPageIndicator = findViewById(R.id.pageindicator);

        mGalleryUserCard.setItemSizeRatio(BankCardDrawable.BANK_CARD_SIZE_RATIO);

        setSizes(smallSized);

        // Runs after the child lookups, since it uses the gallery and the page indicator.
        setupAdapter(showAddCardNormal, showAddCardSmall);

        mGalleryUserCard.setOnItemSelectedListener(mOnUserCardSelectedListener);

        mGalleryUserCard.setOnCenterPositionChangedListener(mOnCenterPositionChangedListener);
    }

    private RecyclerView.AdapterDataObserver mAdapterDataObserver = new RecyclerView.AdapterDataObserver() {

        @Override
        public void onChanged() {
            super.onChanged();

            // Posting defers the update until the adapter has finished notifying, so the runnable
            // reads settled counts.
            mHelperHandler.post(mDataChangedRunnable);
        }

    };

    private Runnable mDataChangedRunnable = new Runnable() {

        @Override
        public void run() {
            // Counts real cards only: with the new-card item shown, an item count of 1 still means
            // empty.
            boolean isEmpty = mAdapter.getItemCount() - (mAdapter.isShowingNewUserCard() ? 1 : 0) == 0;

            mPageIndicator.setPageCount(mAdapter.getItemCount());

            // The empty text is visible only when there are no real cards and no new-card item to
            // show in their place.
            mNoCards.setVisibility(!isEmpty || mAdapter.isShowingNewUserCard() ? View.INVISIBLE : View.VISIBLE);

            // A pending selection is applied only once the adapter is bound and not loading; until
            // then the flag stays set and the check repeats on each later change.
            if (mHasPendingPositionChange) {
                if (mAdapter.isBoundToData() && !mAdapter.isLoading()) {
                    mHasPendingPositionChange = false;

                    if (mPendingPositionSelection != null)
                        setSelectedItemPosition(mPendingPositionSelection, true);
                    else if (mPendingUserCardSelection != null)
                        setSelectedItem(mPendingUserCardSelection, true);

                    mPendingPositionSelection = null;
                    mPendingUserCardSelection = null;
                }
            }
            else if (mWasEmpty && !isEmpty) {
                mWasEmpty = isEmpty;

                mHasPendingPositionChange = true;
                // Picks the first real card: position 1 when the new-card item is shown, else 0.
                // The forced notifyDataSetChanged comes back here through the observer, and that
                // pass applies this pending position.
                mPendingPositionSelection = mAdapter.isShowingNewUserCard() ? 1 : 0;

                mAdapter.notifyDataSetChanged();
            }
            else {
                mWasEmpty = isEmpty;

                // Refreshes the title because the card at the selected position may have changed;
                // -1 means nothing is selected.
                if (mGalleryUserCard.getSelectedItem() != -1)
                    updateTitle(mGalleryUserCard.getSelectedItem());
            }
        }

    };

    private Gallery.OnCenterPositionChangedListener mOnCenterPositionChangedListener = new Gallery.OnCenterPositionChangedListener() {

        @Override
        public void onCenterPositionChanged(int centerItem) {
            // Keeps the indicator in step while the gallery scrolls, before a selection settles.
            mPageIndicator.setCurrentPosition(centerItem);
        }

    };

    private Gallery.OnItemSelectedListener mOnUserCardSelectedListener = new Gallery.OnItemSelectedListener() {

        @Override
        public void onItemSelected(int position) {
            mPageIndicator.setCurrentPosition(position);

            // The flag is read and cleared before any early return, so it affects exactly one
            // selection event.
            boolean notifyClick = mNotifyItemClickAfterSelection;
            mNotifyItemClickAfterSelection = false;

            if (position == -1)
                return;

            updateTitle(position);

            if (mUserCardPickerListener == null)
                return;

            int itemViewType = mAdapter.getItemViewType(position);

            // View type 1 is the "new user card" item.
            if (itemViewType == 1) {
                mUserCardPickerListener.onNoUserCardSelected();
                return;
            }

            // Example: tapping an unselected card sets the flag and selects it; when the gallery
            // reports that position, onUserCardClicked fires instead of onUserCardSelected.
            if (notifyClick)
                mUserCardPickerListener.onUserCardClicked(position, mAdapter.getItemAtPosition(position));
            else
                mUserCardPickerListener.onUserCardSelected(position, mAdapter.getItemAtPosition(position));
        }

    };

    public void setUserCardPickerListener(UserCardPickerListener listener) {
        mUserCardPickerListener = listener;
    }

    /**
     * Loads small or normal sizes for the title text, its drawable padding, the item spacing and
     * the title margin, while the indicator margin is shared by both; requests a layout because
     * onMeasure uses the margins.
     */
    public void setSizes(boolean small) {
        Resources res = getResources();

        int titleTextSize = res.getDimensionPixelSize(small ? R.dimen.usercardpicker_small_title_textsize : R.dimen.usercardpicker_normal_title_textsize);
        int titleDrawablePadding = res.getDimensionPixelSize(small ? R.dimen.usercardpicker_small_title_drawablepadding : R.dimen.usercardpicker_normal_title_drawablepadding);
        int itemMargin = res.getDimensionPixelSize(small ? R.dimen.usercardpicker_small_itemsmargin : R.dimen.usercardpicker_normal_itemsmargin);

        mCardTitleMargin = res.getDimensionPixelSize(small ? R.dimen.usercardpicker_small_title_margin : R.dimen.usercardpicker_normal_title_margin);

        mPageIndicatorMargin = res.getDimensionPixelSize(R.dimen.usercardpicker_pageindicator_margin);

        // Set in raw pixels because getDimensionPixelSize has already converted the dimension.
        mTextCardTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        mTextCardTitle.setCompoundDrawablePadding(titleDrawablePadding);

        mGalleryUserCard.setItemsMargin(itemMargin);

        requestLayout();
    }

    /**
     * Replaces the adapter. The old one is removed from the observer and unbound first, so it no
     * longer drives this view. The second adapter flag is true whenever alwaysNewCard is. The new
     * adapter is not bound here; onVisibilityChanged or onLayout binds it.
     */
    public void setupAdapter(boolean alwaysNewCard, boolean showAddCard) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mAdapterDataObserver);
            mAdapter.unbindData();
        }

        mAdapter = new UserCardGalleryAdapter(getContext(), alwaysNewCard, alwaysNewCard || showAddCard, mOnUserCardClickListener);
        mGalleryUserCard.setAdapter(mAdapter);

        mPageIndicator.setPageCount(mAdapter.getItemCount());

        mAdapter.registerAdapterDataObserver(mAdapterDataObserver);

        // Records the current visibility for the bind check in onLayout.
        mVisibility = getVisibility();
    }

    public UserCardGalleryAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Passed straight to the adapter, which exists from construction on.
     */
    public void setServiceFilter(String serviceFilter) {
        mAdapter.setServiceFilter(serviceFilter);
    }

    public void setReverseLayout(boolean reverseLayout) {
        mGalleryUserCard.setReverseLayout(reverseLayout);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // This callback also fires when an ancestor changes visibility, and visibility is the
        // changed view's value. Data is bound while VISIBLE and unbound otherwise.
        mVisibility = visibility;

        if (mAdapter != null) {
            if (mVisibility == View.VISIBLE)
                mAdapter.bindData();
            else
                mAdapter.unbindData();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // The title is measured unconstrained and centred; e.g. width 1080 and title width 400
        // give a left edge of 340.
        mTextCardTitle.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        int titleWidth = mTextCardTitle.getMeasuredWidth();
        int titleMarginStart = (width - titleWidth) / 2;
        mRectCardTitle.set(titleMarginStart, 0, titleMarginStart + titleWidth, mTextCardTitle.getMeasuredHeight());

        // The gallery first takes its natural height; the indicator gets the parent's own specs.
        mGalleryUserCard.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        mPageIndicator.measure(widthMeasureSpec, heightMeasureSpec);

        // Height left under the title and its margin, minus the indicator margin that is kept
        // below the indicator.
        int availableHeight = height - mRectCardTitle.bottom - mCardTitleMargin - mPageIndicatorMargin;

        int contentHeight = mGalleryUserCard.getMeasuredHeight() + mPageIndicatorMargin + mPageIndicator.getMeasuredHeight();

        // The gallery keeps its natural height and the block is centred in the spare room; e.g.
        // 600 available and 500 content put the gallery 50 px below the title margin.
        if (contentHeight <= availableHeight) {  // Gallery and indicators will fit vertically.
            mRectGallery.left = 0;
            mRectGallery.top = mRectCardTitle.bottom + mCardTitleMargin + (availableHeight - contentHeight) / 2;
            mRectGallery.right = width;
            mRectGallery.bottom = mRectGallery.top + mGalleryUserCard.getMeasuredHeight();
        }
        else {
            // Otherwise the gallery is re-measured at exactly the height left after the indicator
            // and its margin, so the indicator still fits.
            int galleryHeight = availableHeight - mPageIndicator.getMeasuredHeight() - mPageIndicatorMargin;

            mGalleryUserCard.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(galleryHeight, MeasureSpec.EXACTLY));

            mRectGallery.left = 0;
            mRectGallery.top = mRectCardTitle.bottom + mCardTitleMargin;
            mRectGallery.right = width;
            mRectGallery.bottom = mRectGallery.top + galleryHeight;
        }

        mRectPageIndicator.left = 0;
        mRectPageIndicator.top = mRectGallery.bottom + mPageIndicatorMargin;
        mRectPageIndicator.right = width;
        mRectPageIndicator.bottom = mRectPageIndicator.top + mPageIndicator.getMeasuredHeight();

        // The no-cards view is sized to the gallery rectangle and placed over it.
        mNoCards.measure(MeasureSpec.makeMeasureSpec(mRectGallery.width(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(mRectGallery.height(), MeasureSpec.EXACTLY));

        // The measured height ends one indicator margin below the indicator, whatever height was
        // offered.
        setMeasuredDimension(width, mRectPageIndicator.bottom + mPageIndicatorMargin);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutView(mTextCardTitle, mRectCardTitle);
        layoutView(mGalleryUserCard, mRectGallery);
        layoutView(mNoCards, mRectGallery);
        layoutView(mPageIndicator, mRectPageIndicator);

        // Binds data on the first layout with a real width while visible, so the gallery has a
        // size before items arrive.
        if (getWidth() > 0 && mVisibility == View.VISIBLE && !mAdapter.isBoundToData())
            mAdapter.bindData();
    }

    private void layoutView(View view, Rect rect) {
        view.layout(rect.left, rect.top, rect.right, rect.bottom);
    }

    private UserCardGalleryAdapter.OnUserCardClickListener mOnUserCardClickListener = new UserCardGalleryAdapter.OnUserCardClickListener() {

        @Override
        public void onNewUserCardClicked() {
            if (mUserCardPickerListener != null)
                mUserCardPickerListener.onNewUserCardClicked();
        }

        @Override
        public void onUserCardClicked(View cardView, int position, UserCardModel userCard) {
            // Tapping the already selected card while the new-card item is shown opens that card's
            // popup menu. Any other tap selects the card and marks the coming selection event as a
            // click. The cast needs the tapped view to be a BankCardView.
            if (userCard.equals(getSelectedItem()) && mAdapter.isShowingNewUserCard()) {
                CardPopupMenu cardPopupMenu = new CardPopupMenu((BankCardView) cardView, new CardPopupMenu.OnActionRequiredListener() {

                    @Override
                    public void editUserCardRequested(BankCardDto userCard) {
                        // Uses the listener's child fragment manager, so a listener must be set
                        // before this menu action runs.
                        EditUserCardBSDF.instantiate(userCard).show(mUserCardPickerListener.getChildFragmentManager(), null);
                    }

                });
                cardPopupMenu.show();
            }
            else {
                mNotifyItemClickAfterSelection = true;

                setSelectedItem(userCard, true);
            }
        }

    };

    /**
     * Takes effect at once only when data is bound and not loading. Scrolling is stopped first so
     * a running fling does not override the new selection, and the title is updated without
     * waiting for the selection callback. Otherwise the position is stored for the data-change
     * runnable.
     */
    public void setSelectedItemPosition(int position, boolean animate) {
        if (mAdapter.isBoundToData() && !mAdapter.isLoading()) {
            mGalleryUserCard.stopScroll();
            mGalleryUserCard.stopNestedScroll();

            mGalleryUserCard.setSelectedItem(position, animate);

            updateTitle(position);
        }
        else {
            mPendingPositionSelection = position;

            registerHasPendingPositionChange();
        }
    }

    /**
     * When unbound or loading, the card's unique id is kept for the next data change and is
     * looked up once the new items are ready.
     */
    public void setSelectedItem(UserCardModel userCard, boolean animate) {
        if (!mAdapter.isBoundToData() || mAdapter.isLoading()) {
            mPendingPositionSelection = null;
            mPendingUserCardSelection = userCard.getUniqueId();

            registerHasPendingPositionChange();
            return;
        }

        // Nothing changes when the card is not found (-1).
        int position = mAdapter.getPositionForItem(userCard);

        if (position != -1)
            setSelectedItemPosition(position, animate);
    }

    /**
     * Unlike the model overload, an unknown id falls back to the first real card if one exists.
     * Example: with the new-card item shown and 3 items, a missing id selects position 1; with
     * only the new-card item, nothing is selected.
     */
    public void setSelectedItem(String uniqueId, boolean animate) {
        if (!mAdapter.isBoundToData() || mAdapter.isLoading()) {
            mPendingPositionSelection = null;
            mPendingUserCardSelection = uniqueId;

            registerHasPendingPositionChange();
            return;
        }

        int position = mAdapter.getPositionForItem(uniqueId);

        if (position != -1)
            setSelectedItemPosition(position, animate);
        else if (mAdapter.getItemCount() > (mAdapter.isShowingNewUserCard() ? 1 : 0))
            setSelectedItemPosition(mAdapter.isShowingNewUserCard() ? 1 : 0, animate);
    }

    private void registerHasPendingPositionChange() {
        mHasPendingPositionChange = true;
    }

    public int getSelectedItemPosition() {
        return mGalleryUserCard.getSelectedItem();
    }

    public UserCardModel getSelectedItem() {
        // The gallery's selected position, possibly -1, is passed to the adapter unchanged.
        return mAdapter.getItemAtPosition(getSelectedItemPosition());
    }

    /**
     * View type 1 gets the fixed new-card title and no drawable. Other cards show their own title,
     * with a left marker drawable when their unique id equals the user's default card id.
     */
    private void updateTitle(int position) {
        int itemViewType = mAdapter.getItemViewType(position);

        if (itemViewType == 1) {
            mTextCardTitle.setText(R.string.usercardpicker_newusercard_title);
            mTextCardTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        else {
            UserCardModel userCard = mAdapter.getItemAtPosition(position);

            mTextCardTitle.setText(userCard.getTitle());

            if (userCard.getUniqueId().equals(User.getInstance(getContext()).getDefaultCardId()))
                mTextCardTitle.setCompoundDrawablesWithIntrinsicBounds(new DefaultCardIndicatorDrawable(getContext()), null, null, null);
            else
                mTextCardTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

}
