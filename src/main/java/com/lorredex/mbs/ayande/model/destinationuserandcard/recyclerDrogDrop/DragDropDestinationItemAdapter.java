/*
 * Shows the user's saved destination cards, followed by their own bank cards, in a RecyclerView
 * with search filtering, a per-row edit/delete popup and drag-to-reorder. Data comes from
 * bindData, which loads from UserDestinationCardRepository or takes a given list, into
 * destCardList; own cards missing from the saved list are appended there. filterDataBySearchQuery
 * then copies destCardList into mSearchResult, the list that adapter positions index. An
 * ItemTouchHelper drives a drag: onItemMove swaps the card in destCardList and moves it in
 * mSearchResult. When the drag goes idle, onSelectedChanged clears the repository, saves
 * destCardList and reloads. Own cards, matched by PAN against bankCardList, can never be dragged
 * or displaced.
 */
package com.lorredex.mbs.ayande.model.destinationuserandcard.recyclerDrogDrop;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.MotionEventCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.AppStatus;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.destinationcard.DestinationCardAdapter;
import com.lorredex.mbs.ayande.model.destinationcard.EditDestinationCardBSDF;
import com.lorredex.mbs.ayande.refactor.presentation.events.LoadingVisibility;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.Card;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.DestinationCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserDestinationCardRepository;
import com.renlelin.translation.Translator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

public class DragDropDestinationItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemTouchHelperAdapter {

    /**
     * The single view type; getItemViewType always returns it and onCreateViewHolder throws for
     * any other value.
     */
    private static final int TYPE_ITEM = 0;
    private final LayoutInflater mInflater;
    /**
     * Told to start a drag when a non-own row gets ACTION_DOWN on its handle, or anywhere on the
     * row in move mode.
     */
    private final OnStartDragListener mDragStartListener;
    private Context mContext;
    private DestinationCardAdapter.PickCardListener mPickCardListener;
    private FragmentManager fragmentManager;
    DestinationCardDto finalNext;
    DestinationCardDto finalPrevious;
    /**
     * The card taken in the latest onItemMove; while non-null it tells onSelectedChanged that the
     * list order must be persisted when the drag ends.
     */
    DestinationCardDto currentCard;
    /**
     * Full ordered list: saved destination cards first, then own cards not yet saved. It is what
     * gets persisted after a drag, and transformToCard replaces the instance, so read the field
     * rather than keeping a reference to the list.
     */
    private List<DestinationCardDto> destCardList = new ArrayList<>();
    /**
     * Copy of the last loaded saved list; its size is the starting order number for appended own
     * cards.
     */
    private List<DestinationCardDto> mTempOwnerCard = new ArrayList<>();
    /**
     * The saved cards from the latest bind; used to carry titles over to the next load and to tell
     * whether an own card is already saved.
     */
    private List<DestinationCardDto> mDataTemp = new ArrayList<>();
    /**
     * Holds the previous mDataTemp during a bind so titles can be copied from it.
     */
    private List<DestinationCardDto> tempList = new ArrayList<>();
    /**
     * Cards parsed from the JSON in getDestinationList before being passed to bindData.
     */
    private List<DestinationCardDto> mTempDesCard = new ArrayList<>();
    /**
     * What the RecyclerView shows: destCardList filtered by mSearchQuery. It is null until the
     * first filter, so getItemCount is 0 before then; after that the same instance is refilled on
     * every filter.
     */
    private ArrayList<DestinationCardDto> mSearchResult = null;
    /**
     * Stored lower-cased with Locale.US; null means no filter.
     */
    private String mSearchQuery = null;
    /**
     * Holds the repository loads from bindData and getDestinationList; once unbindData disposes
     * it, RxJava disposes anything added later straight away, so later loads deliver nothing.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * When true, set by showAllMovementIcons, touching anywhere on a non-own row starts a drag,
     * not just its handle; cleared by hideAllMovementIcons and by each onItemMove.
     */
    private boolean moveMode = false;
    OnItemClickListener mItemClickListener;
    private DeleteDestinationCardListener deleteDestinationCardListener;
    /**
     * Koin lazies resolve the service on their first getValue, not at construction.
     */
    private Lazy<BankInfoService> bankRepositoryLazy = KoinJavaComponent.inject(BankInfoService.class);
    private Lazy<UserDestinationCardRepository> userDestinationCardRepositoryLazy = KoinJavaComponent.inject
            (UserDestinationCardRepository.class);
    private Lazy<CardRepository> userCardsRepositoryLazy = KoinJavaComponent.inject(CardRepository.class);
    View totalItemView;
    /**
     * Count of saved destination cards, set asynchronously by getDestinationList.
     */
    Integer size = 0;
    /**
     * The user's own cards; cardIsMine and bindData read this list exactly as the constructor
     * received it, so it must not be null.
     */
    private List<BankCardDto> bankCardList;
    private EditDestinationCardBSDF.EditDestinationCardCallBack editDestinationCardCallBack;
    /**
     * Set to this on every bind so the popup menu and its callback can reach the adapter.
     */
    DragDropDestinationItemAdapter adapter;
    private Lazy<GeneralBaseInfoProvider> paydaRepositoryLazy = KoinJavaComponent.inject(GeneralBaseInfoProvider.class);
    AppStatus appStatus;

    public DragDropDestinationItemAdapter(Context context, OnStartDragListener dragLlistener, DestinationCardAdapter.PickCardListener
            pickCardListener, AppStatus appStatus, FragmentManager fragmentManager, List<BankCardDto>
                                                  bankCardList, DeleteDestinationCardListener deleteDestinationCardListener, EditDestinationCardBSDF.EditDestinationCardCallBack editDestinationCardCallBack) {
        // Only stores collaborators; nothing is loaded here, so the list stays empty until
        // bindData or getDestinationList runs.
        mInflater = LayoutInflater.from(context);
        this.mDragStartListener = dragLlistener;
        this.mContext = context;
        this.mPickCardListener = pickCardListener;
        this.fragmentManager = fragmentManager;
        this.deleteDestinationCardListener = deleteDestinationCardListener;
        this.bankCardList = bankCardList;
        this.appStatus = appStatus;
        this.editDestinationCardCallBack = editDestinationCardCallBack;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_ITEM:
                View totalItemView = mInflater.inflate(R.layout.item_destination_card, parent, false);
                viewHolder = new VHItem(totalItemView);
                break;
            default:
                // Reached only if getItemViewType returns a value other than TYPE_ITEM.
                throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        adapter = this;
        if (holder instanceof VHItem) {

            VHItem myView = (VHItem) holder;
            RecyclerView.ViewHolder viewHolder = holder;
            // The position is the bind-time index into mSearchResult; the listeners below capture
            // this card and position as they are at bind time.
            DestinationCardDto card = getItemAtPosition(position);

            myView.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.colorBackground2));
            // The bank logo is chosen from the card's PAN through the bank service.
            myView.imLogo.setImageResource(bankRepositoryLazy.getValue().getBankByPan(card.getPan()).getIconDrawableRes());
            myView.tvPan.setText(Utils.embedLTR(Utils.formatPanWithMask(card.getPan(), "  ")));
            myView.tvTitle.setText(card.getTitle());

            myView.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
            // Any touch on the handle darkens the row, but only ACTION_DOWN on a non-own card
            // starts the drag. Returning false lets the event keep going to other listeners.
            myView.imMovement.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    viewHolder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.black));
                    if (!cardIsMine(card) && MotionEventCompat.getActionMasked(event) ==
                            MotionEvent.ACTION_DOWN) {
                        mDragStartListener.onStartDrag(myView);
                    }
                    return false;
                }
            });
            // Same as the handle listener, but active only in move mode, so the whole row works as
            // a drag handle.
            myView.itemView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (moveMode) {
                        viewHolder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.black));
                        if (!cardIsMine(card) && MotionEventCompat.getActionMasked(event) ==
                                MotionEvent.ACTION_DOWN) {
                            mDragStartListener.onStartDrag(myView);
                        }
                    }
                    return false;
                }
            });
            // Own cards get the owner label and neither handle nor menu. Other cards show the
            // handle when showMovement is set by showAllMovementIcons and the option menu
            // otherwise, never both.
            if (cardIsMine(card)) {
                myView.tvOwner.setVisibility(View.VISIBLE);
                myView.imEmpty.setVisibility(View.VISIBLE);
                myView.imMovement.setVisibility(View.GONE);
                myView.imOptionMenu.setVisibility(View.GONE);
            } else {
                myView.tvOwner.setVisibility(View.GONE);
                myView.imEmpty.setVisibility(View.GONE);
                if (card.getShowMovement()) {
                    myView.imMovement.setVisibility(View.VISIBLE);
                    myView.imOptionMenu.setVisibility(View.GONE);
                } else {
                    myView.imMovement.setVisibility(View.GONE);
                    myView.imOptionMenu.setVisibility(View.VISIBLE);
                }

            }
            myView.imOptionMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LayoutInflater layoutInflater
                            = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // Inflated with no parent; the PopupWindow below sizes it to 600 pixels wide
                    // and as tall as its content.
                    View popupView = layoutInflater.inflate(R.layout.popup_menu_items, null);
                    final PopupWindow popupWindow = new PopupWindow(
                            popupView,
                            600,
                            ViewGroup.LayoutParams.WRAP_CONTENT);

                    RecyclerView rv_items = popupWindow.getContentView().findViewById(R.id.rv_items);

                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    rv_items.setLayoutManager(layoutManager);
                    rv_items.setItemAnimator(new DefaultItemAnimator());

                    List<PopMenuItem> items = new ArrayList<>();
                    items.add(new PopMenuItem(R.string.menu_edit, R.drawable.ic_edit_green));
                    items.add(new PopMenuItem(R.string.menu_delete, R.drawable.ic_delete));

                    // The menu receives this row's bind-time position and the adapter; its
                    // sort-change callback reloads the list from the repository through
                    // bindData().
                    PopupMenuAdapter popupMenuAdapter = new PopupMenuAdapter(mContext, items, popupWindow, adapter, position, appStatus);
                    popupMenuAdapter.setOnSortChangeCallBack(() -> {
                        adapter.bindData();
                    });

                    rv_items.setAdapter(popupMenuAdapter);

                    if (!popupWindow.isShowing()) {
                        popupWindow.showAsDropDown(myView.imOptionMenu);
                    }
                    // Focusable is set after showing, and update() applies the change to the
                    // window already on screen.
                    popupWindow.setFocusable(true);
                    popupWindow.update();
                }
            });

            myView.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the row hands its card to the pick listener.
                    mPickCardListener.onPickCardListener(card);
                }
            });
        }
    }

    /**
     * Linear PAN match against bankCardList. A null card, null entry or null PAN counts as no
     * match, so cardIsMine(null) is false, as is any card when the list is empty.
     */
    private boolean cardIsMine(DestinationCardDto card) {
        for (int i = 0; i < bankCardList.size(); i++) {
            if (card != null && bankCardList.get(i) != null && bankCardList.get(i).getPan() != null) {
                if (bankCardList.get(i).getPan().equals(card.getPan())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Tells whether an own card's PAN is already among the last loaded saved cards, so bindData
     * does not append it a second time.
     */
    private boolean isInDestinationCards(BankCardDto ownerCard) {
        for (DestinationCardDto destinationCard : mDataTemp) {
            if (destinationCard.getPan().equals(ownerCard.getPan())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps Card objects to destination DTOs, passing 0 as the first argument and the list index i
     * as the last; a null list gives an empty list.
     */
    private List<DestinationCardDto> transformToBankDto(List<Card> cardList) {
        List<DestinationCardDto> resultList = new ArrayList<>();
        if (cardList != null) {
            for (int i = 0; i < cardList.size(); i++) {
                resultList.add(new DestinationCardDto(0L, cardList.get(i).getBankKey(), null, null, cardList.get(i).getOwnerFaName(), cardList.get(i).getCardPan(), cardList.get(i).getTitle()
                        , cardList.get(i).getId(), null, i));
            }
        }
        return resultList;
    }

    /**
     * Rebuilds each card with index i as both the first and last constructor argument, so after
     * every swap the list is renumbered 0, 1, 2 in its current order. Only bank, Persian owner
     * name, PAN, title and unique id are carried over, the other arguments are null, and the
     * result is a new list of new objects.
     */
    private List<DestinationCardDto> transformToCard(List<DestinationCardDto> inputList) {
        List<DestinationCardDto> resultList = new ArrayList<>();
        if (inputList != null) {
            for (int i = 0; i < inputList.size(); i++) {
                resultList.add(new DestinationCardDto(i, inputList.get(i).getBank(), null, null, inputList.get(i).getOwnerNameFa(), inputList.get(i).getPan(), inputList.get(i).getTitle()
                        , inputList.get(i).getUniqueId(), null, i));
            }
        }
        return resultList;
    }

    /**
     * Returns the first index in destCardList whose PAN equals the card's, compared
     * null-tolerantly, or -1 if none matches.
     */
    private int indexInDestCards(DestinationCardDto card) {
        for (int i = 0; i < destCardList.size(); i++) {
            if (Objects.equals(destCardList.get(i).getPan(), card.getPan())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onItemDismiss(int position) {
        // Removes by position from destCardList and notifies that same position.
        destCardList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public boolean onItemMove(RecyclerView.ViewHolder holder, int fromPosition, int toPosition) {
        // Move mode ends with the first move of any drag.
        moveMode = false;
        holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.black));
        // fromPosition and toPosition index mSearchResult; the cards are located in destCardList
        // by PAN.
        currentCard = getItemAtPosition(fromPosition);
        DestinationCardDto previousCard = getItemAtPosition(toPosition);
        // These are the two cards' places in the unfiltered list; while a search is active they
        // differ from the adapter positions.
        int destFrom = indexInDestCards(currentCard);
        int destTo = indexInDestCards(previousCard);
        // The user's own cards can neither be moved nor be swapped with
        if (cardIsMine(currentCard) || cardIsMine(previousCard)) {
            // Refusing keeps the row in place, but currentCard is already set, so the list is
            // still saved when the drag goes idle.
            return false;
        }
        // A position past the end of destCardList is accepted without changing anything.
        if (!(fromPosition < destCardList.size() && toPosition < destCardList.size())) {
            return true;
        }
        // Bubbles the card one step at a time from destFrom to destTo. Unfiltered A,B,C,D with A
        // dragged from 0 to 2: swapping 0 and 1 gives B,A,C,D, then swapping 1 and 2 gives
        // B,C,A,D, and each swap renumbers the list.
        if (fromPosition < toPosition) {
            for (int i = destFrom; i < destTo; i++) {
                if (!cardIsMine(previousCard)) {
                    Collections.swap(destCardList, i, i + 1);
                    destCardList = transformToCard(destCardList);
                }
            }
        } else {
            for (int i = destFrom; i > destTo; i--) {
                if (!cardIsMine(previousCard)) {
                    Collections.swap(destCardList, i, i - 1);
                    destCardList = transformToCard(destCardList);
                }
            }
        }
        // Mirrors the move in the displayed list so it matches the animation that notifyItemMoved
        // starts.
        mSearchResult.add(toPosition, mSearchResult.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
        totalItemView = holder.itemView;
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // ACTION_STATE_IDLE arrives when the dragged row is released.
        if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            if (cardIsMine(finalNext)) {
                finalNext = null;
            }
            if (currentCard != null) {
                // Clears the stored destination cards on the io scheduler and saves destCardList
                // only after the clear has completed. A failed clear is logged and nothing is saved.
                userDestinationCardRepositoryLazy.getValue().clearDestinationCards()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CompletableObserver() {
                            // The clear's subscription is not added to disposable, so unbindData
                            // cannot cancel a clear that has already started.
                            @Override
                            public void onSubscribe(Disposable disposable) {

                            }

                            @Override
                            public void onComplete() {
                                // destCardList is read here, after the clear has finished, so the
                                // list saved is the one current at that moment. This chain has no
                                // observeOn, so doOnComplete calls bindData on the io thread, and
                                // bindData's own observeOn brings its result back to the main
                                // thread.
                                userDestinationCardRepositoryLazy.getValue().saveDestinationCards(destCardList)
                                        .subscribeOn(Schedulers.io())
                                        .doOnComplete(() -> bindData()).onErrorComplete(throwable -> {
                                        // Returning false keeps the failure an error, so after
                                        // this print it still reaches onError below.
                                        throwable.printStackTrace();
                                        return false;
                                    }).subscribe(new CompletableObserver() {
                                        @Override
                                        public void onSubscribe(Disposable subscription) {
                                            // Not tracked: once the clear has run, its save must
                                            // finish even if unbindData runs.
                                        }

                                        @Override
                                        public void onComplete() {
                                        }

                                        @Override
                                        public void onError(Throwable throwable) {
                                            throwable.printStackTrace();
                                        }


                                    });
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        });
                // Reset right after subscribing, before the clear has run, so a later idle state
                // with no new move does not save again.
                currentCard = null;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    /**
     * Holds one row's views; the ItemTouchHelperViewHolder callbacks darken the row while it is
     * dragged and restore the normal background when it is released.
     */
    public class VHItem extends RecyclerView.ViewHolder implements View.OnClickListener, ItemTouchHelperViewHolder
    {
        private ImageView imLogo;
        private ImageView imMovement,imOptionMenu;
        private ImageView imEmpty;
        private FontTextView tvTitle;
        private FontTextView tvPan;
        private FontTextView tvOwner;
        private ConstraintLayout constraintParent;


        public VHItem(View itemView) {
            super(itemView);
            imLogo = itemView.findViewById(R.id.image_logo);
            imMovement = itemView.findViewById(R.id.im_movement);
            imOptionMenu = itemView.findViewById(R.id.im_option_menu);
            imEmpty = itemView.findViewById(R.id.im_empty);
            tvTitle = itemView.findViewById(R.id.text_title);
            tvPan = itemView.findViewById(R.id.text_pan);
            tvOwner = itemView.findViewById(R.id.text_owner);
            constraintParent = itemView.findViewById(R.id.constraint_parent);
            // Each new holder overwrites the adapter's totalItemView, so the field refers to the
            // most recently created row.
            totalItemView = itemView;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(mContext.getResources().getColor(R.color.black));
        }

        @Override
        public void onItemClear() {
            itemView.setBackgroundColor(mContext.getResources().getColor(R.color.colorBackground2));
        }

        @Override
        public void onClick(View v) {
            // Does nothing unless setOnItemClickListener has been called.
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, getPosition());
            }
        }
    }

    /**
     * Receives the tapped row view and its position from VHItem.onClick.
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * Skips refiltering when the query is unchanged ignoring case, including null to null: with
     * "mel" stored, a new "MEL" returns at once. A null query clears the filter.
     */
    public void applySearchQuery(String newSearchQuery) {
        if (mSearchQuery == null) {
            if (newSearchQuery == null) {
                return;
            }
        } else if (mSearchQuery.equalsIgnoreCase(newSearchQuery)) {
            return;
        }
        mSearchQuery = newSearchQuery;

        if (mSearchQuery != null) {
            // Lower-cased once here so matchesQuery can compare it against lower-cased fields;
            // Locale.US keeps the mapping independent of the device language.
            mSearchQuery = mSearchQuery.toLowerCase(Locale.US);
        }
        filterDataBySearchQuery();
    }

    private void filterDataBySearchQuery() {
        if (destCardList == null) {
            return;
        }
        // Reuses the existing list so that callers holding the result of getAllCards see the new
        // contents.
        if (mSearchResult == null) {
            mSearchResult = new ArrayList<>(destCardList.size());
        } else {
            mSearchResult.clear();
        }

        if (mSearchQuery == null) {
            mSearchResult.addAll(destCardList);
        } else {
            for (DestinationCardDto item : destCardList) {
                if (matchesQuery(item, mSearchQuery)) {
                    mSearchResult.add(item);
                }
            }
        }
        // A full refresh, since any number of rows may have changed.
        notifyDataSetChanged();
    }

    /**
     * Joins the bank's Persian name, title, both owner names and the PAN into one lower-case
     * string and tests for the query as a substring, leaving out any null part. With PAN
     * 1111222233334444, the query "2233" matches on the digits alone.
     */
    private boolean matchesQuery(DestinationCardDto card, String query) {
        BankDto banks = null;
        if (bankRepositoryLazy.getValue() != null) {
            banks = bankRepositoryLazy.getValue().getBankByPan(card.getPan());
        }
        String searchField = "";
        if (null != banks && banks.getNameFa() != null) {
            searchField += banks.getNameFa().toLowerCase(Locale.US);
        }
        if (card.getTitle() != null) {
            searchField += card.getTitle().toLowerCase(Locale.US);
        }
        if (card.getOwnerNameFa() != null) {
            searchField += card.getOwnerNameFa().toLowerCase(Locale.US);
        }
        if (card.getOwnerNameEn() != null) {
            searchField += card.getOwnerNameEn().toLowerCase(Locale.US);
        }
        if (card.getPan() != null) {
            searchField += card.getPan();
        }

        return searchField.contains(query);
    }

    /**
     * Loads saved cards on the io scheduler, then on the main thread rebuilds destCardList and
     * reapplies the filter. It does the same as bindData(List), but asynchronously, and its
     * subscription is tracked in disposable.
     */
    public void bindData() {
        disposable.add(userDestinationCardRepositoryLazy.getValue().getSavedDestinationCards()
                .subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribeWith(new DisposableSingleObserver<List<DestinationCardDto>>() {
                            @Override
                            public void onSuccess(List<DestinationCardDto> destinationCardDtos) {
                                // For the same PAN, the title from the previous load replaces the
                                // fresh one; if several previous cards share a PAN, the last one's
                                // title is kept.
                                tempList = mDataTemp;
                                mDataTemp = destinationCardDtos;
                                destCardList.clear();
                                for (DestinationCardDto item : mDataTemp) {
                                    for (DestinationCardDto itemTemp : tempList) {
                                        if (Objects.equals(item.getPan(), itemTemp.getPan())) {
                                            item.setTitle(itemTemp.getTitle());
                                        }
                                    }
                                }
                                destCardList.addAll(mDataTemp);
                                // mTempOwnerCard is cleared first, so its size is the loaded count.
                                // That size feeds the order of appended own cards: with 3 saved
                                // cards the first own card (i = 0) gets order 3 on every bind.
                                mTempOwnerCard.clear();
                                mTempOwnerCard.addAll(mDataTemp);
                                // i counts every own card, not just the appended ones, so skipped
                                // cards leave gaps: with 3 saved cards and own cards [X already
                                // saved, Y], Y gets order 4.
                                for (int i = 0; i < bankCardList.size(); i++) {
                                    if (!isInDestinationCards(bankCardList.get(i))) {
                                        if (bankCardList.get(i).getPan() != null) {
                                            // Looks up the bank's Persian name for the appended
                                            // card from its PAN.
                                            BankDto bankDto = bankRepositoryLazy.getValue().getBankByPan(bankCardList.get(i).getPan());

                                            DestinationCardDto destinationCardDto = new DestinationCardDto(bankCardList.get(i).getId(),
                                                    bankDto.getNameFa(),
                                                    bankCardList.get(i).getOwnerMobileNo(),
                                                    bankCardList.get(i).getOwnerNameEn(),
                                                    bankCardList.get(i).getOwnerNameFa(),
                                                    bankCardList.get(i).getPan(),
                                                    bankCardList.get(i).getTitle(),
                                                    bankCardList.get(i).getUniqueId(),
                                                    0, mTempOwnerCard.size() + i);
                                            destCardList.add(destinationCardDto);
                                        }
                                    }
                                }

                                // Reapplies the current search to the rebuilt list.
                                filterDataBySearchQuery();
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }
                        }));
    }

    /**
     * The composite stays disposed afterwards, so loads through bindData() or getDestinationList
     * no longer reach this adapter.
     */
    public void unbindData() {
        disposable.dispose();
    }

    @Override
    public int getItemCount() {
        // Zero until the first filter has created mSearchResult.
        return (null != mSearchResult ? mSearchResult.size() : 0);
    }

    /**
     * Synchronous form of bindData(). The given list becomes mDataTemp and its items get titles
     * from the previous load, so the caller's objects are changed.
     */
    public void bindData(List<DestinationCardDto> destinationCardDtos) {
        tempList = mDataTemp;
        mDataTemp = destinationCardDtos;
        destCardList.clear();
        for (DestinationCardDto item : mDataTemp) {
            for (DestinationCardDto itemTemp : tempList) {
                if (Objects.equals(item.getPan(), itemTemp.getPan())) {
                    item.setTitle(itemTemp.getTitle());
                }
            }
        }
        destCardList.addAll(mDataTemp);
        mTempOwnerCard.clear();
        mTempOwnerCard.addAll(mDataTemp);
        for (int i = 0; i < bankCardList.size(); i++) {
            if (!isInDestinationCards(bankCardList.get(i))) {
                if (bankCardList.get(i).getPan() != null) {
                    BankDto bankDto = bankRepositoryLazy.getValue().getBankByPan(bankCardList.get(i).getPan());

                    DestinationCardDto destinationCardDto = new DestinationCardDto(bankCardList.get(i).getId(),
                            bankDto.getNameFa(),
                            bankCardList.get(i).getOwnerMobileNo(),
                            bankCardList.get(i).getOwnerNameEn(),
                            bankCardList.get(i).getOwnerNameFa(),
                            bankCardList.get(i).getPan(),
                            bankCardList.get(i).getTitle(),
                            bankCardList.get(i).getUniqueId(),
                            0, mTempOwnerCard.size() + i);
                    destCardList.add(destinationCardDto);
                }
            }
        }
        filterDataBySearchQuery();
    }

    /**
     * Removes the card from both lists by equals and refreshes. Only memory changes here, and
     * mSearchResult must already exist.
     */
    public void deleteDestinationCard(DestinationCardDto card) {
        destCardList.remove(card);
        mSearchResult.remove(card);
        notifyDataSetChanged();
    }

    /**
     * Returns the displayed, filtered list itself, not a copy, so later filters and moves change
     * what the caller holds.
     */
    public List<DestinationCardDto> getAllCards() {
        return mSearchResult;
    }
    /**
     * Starts an asynchronous count of saved cards into size. Independently and synchronously, it
     * binds the cards stored as JSON by GeneralBaseInfoProvider.
     */
    public void getDestinationList() {

        disposable.add(userDestinationCardRepositoryLazy.getValue().getSavedDestinationCards()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<DestinationCardDto>>() {
                    @Override
                    public void onSuccess(List<DestinationCardDto> list) {

                        size = list.size();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                    }
                }));
        Gson gson = new Gson();
        String desCard = paydaRepositoryLazy.getValue().getDestinationCardsJson();
        // An empty JSON string skips the bind and leaves the loading event unposted.
        if (!desCard.equals("")) {
            try {

                mTempDesCard.clear();
                // TypeToken gives Gson the generic list type, which a plain class literal cannot
                // carry.
                mTempDesCard.addAll(gson.fromJson(desCard, new TypeToken<List<DestinationCardDto>>() {
                }.getType()));
                bindData(mTempDesCard);

                // Posted only after a successful parse and bind; a parse failure is logged and the
                // event is not posted.
                EventBus.getDefault().post(new LoadingVisibility(false));
            } catch (Exception e) {
                Log.e("DragDropDestination", "getDestinationList: ", e);
            }
        }
    }

    /**
     * Adapter positions index the filtered list, not destCardList.
     */
    public DestinationCardDto getItemAtPosition(int adapterPosition) {
        return mSearchResult.get(adapterPosition);
    }

    public void deleteDestinationCard(int adapterPosition) {
        // ClickGuard limits repeated taps; it is checked again on the dialog's yes button.
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        DestinationCardDto card = getItemAtPosition(adapterPosition);
        // Stays empty when the bank service is unavailable, and the message is then built with an
        // empty bank name.
        String bankName = "";
        if (bankRepositoryLazy.getValue() != null)
            bankName = bankRepositoryLazy.getValue().getBankByPan(card.getPan()).getNameFa();

        String message = Translator.getInstance(mContext).getFormattedString(R.string.destination_cards_action_delete_message, bankName, card.getTitle());

        // A warning dialog asks for confirmation, and only its positive button acts.
        HcDialogBuilder.with(mContext)
                .setDialogType(DialogType.WARNING)
                .setTitle(R.string.usercards_action_delete)
                .setMessage(message)
                .setNegativeButtonText(R.string.dialog_no)
                .setPositiveButtonText(R.string.dialog_yes)
                .setNegativeButtonType(HcDialogButtonType.DEFAULT)
                .setPositiveButtonType(HcDialogButtonType.WARNING)
                .setOnPositiveClickListener(dialog -> {
                    if (!ClickGuard.isClickAllowed()) {
                        return;
                    }
                    // The card is handed to the listener before the dialog closes; this adapter
                    // does not remove it itself.
                    deleteDestinationCardListener.onDeleteDestinationCard(card);
                    dialog.dismiss();
                })
                .build()
                .show();
    }
    /**
     * Own cards never get the handle, and move mode also lets a touch anywhere on a non-own row
     * start a drag. The flags are set on the objects in destCardList, which mSearchResult shares
     * after a filter.
     */
    public void showAllMovementIcons() {
        for (DestinationCardDto item:destCardList) {
          if (!cardIsMine(item)){
              item.setShowMovement(true);
          }else  item.setShowMovement(false);
        }
        moveMode = true;

        notifyDataSetChanged();
    }
    /**
     * Clears every handle and ends move mode, so non-own cards show only the option menu again.
     */
    public void hideAllMovementIcons() {
        for (DestinationCardDto item:destCardList) {
            item.setShowMovement(false);

        }
        moveMode = false;

        notifyDataSetChanged();
    }

    /**
     * Opens the edit bottom sheet for the card at this filtered position; the result comes back
     * through editDestinationCardCallBack.
     */
    public void editDestinationCard(int adapterPosition) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }

        EditDestinationCardBSDF bsdf = EditDestinationCardBSDF.instantiate(getItemAtPosition(adapterPosition));
        bsdf.setEditCallback(editDestinationCardCallBack);
        bsdf.show(fragmentManager, null);


    }

    /**
     * Called with the card once the user confirms deletion in deleteDestinationCard(int).
     */
    public interface DeleteDestinationCardListener {

        void onDeleteDestinationCard(DestinationCardDto card);


    }
}
