package com.lorredex.mbs.ayande.ui.cardmodule.MVP.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.StyleableAttrs;
import com.lorredex.mbs.ayande.features.home.HomePreferences;
import com.lorredex.mbs.ayande.features.home.view.HomeCardState;
import com.lorredex.mbs.ayande.ui.cardmodule.MVP.view.adapters.CardPagerAdapter;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.ui.cardpicker.callbacks.CardPickerCallbacks;
import com.lorredex.mbs.ayande.ui.cardpicker.callbacks.BankCardCallbacks;
import com.lorredex.mbs.ayande.ui.cardpicker.callbacks.CreditCardCallbacks;
import com.lorredex.mbs.ayande.ui.cardpicker.callbacks.WalletCallbacks;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.renlelin.android.common.exception.Failure;
import com.renlelin.android.common.util.CryptoHelper;
import com.renlelin.android.common.util.DeviceUtils;
import com.renlelin.android.common.util.Either;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OwnerCardRequest;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OwnerCardResponse;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.PreferencesManager;
import com.renlelin.android.dynamicfeatures.hub.CardHubService;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CreditCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.NewBankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto;
import com.github.islamkhsh.CardSliderViewPager;
import com.github.islamkhsh.viewpager2.ViewPager2;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A LinearLayout that inflates R.layout.card_picker into itself; every constructor runs initViews,
 * so the adapter and child views exist before any setter is called.
 */
public class CardPickerView extends LinearLayout {

    /**
     * Kept here as well as in the adapter because selectPosition reports selections through it;
     * while it is null, selections still move the pager but nothing is reported.
     */
    private CardPickerCallbacks baseCallbacks;
    /**
     * Created empty in initViews; the loads in this class refill this same instance with clear and
     * addItems rather than giving the pager a new adapter.
     */
    public CardPagerAdapter adapter;
    CardSliderViewPager viewPager;
    /**
     * Set true when a server load delivers any result, success or Failure, and by setCards; the
     * 1200 ms check in setItems and the end of a retry click show the retry button only while it
     * is false and the item list is empty.
     */
    boolean responseReceived =false;
    /**
     * Id to re-select after a rebuild: setSelectionById stores it before searching, and the
     * default-card choice in setItems writes it, so the local-load path and setCards can apply it
     * again once the adapter has new data.
     */
    String selectedId = null;

    ProgressBar progressBar;
    FontTextView retryButton ;
    /**
     * Holds each server subscription; onDetachedFromWindow calls clear, which disposes them so no
     * result touches the views after detach, while still accepting new subscriptions if setItems
     * runs again.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Koin provider, resolved on first getValue; it performs the server request, reads and writes
     * the saved card JSON and default card, and records the card source and whether cards exist.
     */
    final Lazy<GeneralBaseInfoProvider> cardRepository = KoinJavaComponent.inject(GeneralBaseInfoProvider.class);
    private final Lazy<PreferencesManager> generalInfo = KoinJavaComponent.inject(PreferencesManager.class);
    private final Lazy<HomePreferences> homePreferences =
            KoinJavaComponent.inject(HomePreferences.class, new StringQualifier("HOME_PREFERENCES_MANAGER"));
    private final Lazy<GeneralBaseInfoProvider> cardStore = KoinJavaComponent.inject(GeneralBaseInfoProvider.class);
    /**
     * Supplies the saved public key sent with a request; each load that finds one encrypts it into
     * publicKey and then saves an empty key, so a given key is sent only once.
     */
    final Lazy<CardHubService> hubPreferences = KoinJavaComponent.inject(CardHubService.class);
    private Lazy<CardRepository> userInfo = KoinJavaComponent.inject(CardRepository.class);
    /**
     * Holds the encrypted key for the outgoing request, then is overwritten with the decrypted hub
     * key when a response carries one; an empty string means the request carries no key.
     */
    String publicKey = "";
    /**
     * A handler that prints uncaught exceptions instead of passing them on. It replaces the default
     * handler for any thread it is installed on.
     */
    private static Thread.UncaughtExceptionHandler uncaughtHandler = (t, e) -> System.out.println("Uncaught exception: " + e);

    /**
     * True only when the single-argument constructor ran; it gates EventBus registration of the
     * Context in the attach and detach callbacks, so pickers built from XML never touch EventBus.
     */
    private boolean registersContext;

    public CardPickerView(Context context) {
        super(context);
        initViews();
        registersContext = true;
        EventBus.getDefault().register(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The isRegistered check is needed because the constructor has already registered the
        // Context, so the first attach would otherwise register it a second time and EventBus
        // would throw; after a detach it registers it again.
        if (registersContext && !EventBus.getDefault().isRegistered(getContext())) EventBus.getDefault().register(getContext());
    }

    @Override
    protected void onDetachedFromWindow() {
        // Disposing before anything else stops a pending server result from updating views that
        // are leaving the window.
        disposables.clear();
        // Unregisters the Context that the constructor or onAttachedToWindow registered.
        if (registersContext) EventBus.getDefault().unregister(getContext());
        super.onDetachedFromWindow();
    }

    /**
     * Used when inflated from XML: reads index 0 of the CARD_PICKER_VIEW attributes into
     * attributeFlag, defaulting to false, before initViews, because initViews passes that boolean
     * to the new adapter by value and a later change to the field would not reach it.
     */
    public CardPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.CARD_PICKER_VIEW, 0, 0);
        try {
            attributeFlag = a.getBoolean(0, false);
        } finally {
            // recycle in finally returns the TypedArray even if reading the attribute throws; the
            // array must not be used after this.
            a.recycle();
        }
        initViews();
    }

    /**
     * Same attribute handling as the two-argument constructor; defStyle goes only to the
     * superclass, since the attributes are read with 0 for both style arguments.
     */
    public CardPickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.CARD_PICKER_VIEW, 0, 0);
        try {
            attributeFlag = a.getBoolean(0, false);
        } finally {
            a.recycle();
        }
        initViews();
    }


    /**
     * Applies a selection by moving the pager to position without animation and reporting the item
     * to baseCallbacks. Both steps run on the calling thread, and exceptions inside them are
     * swallowed.
     */
    private void selectPosition(int position) {


        // Both flags are cleared on every call, even for an out-of-range position, and set back to
        // true below only when the reported item is the new-card page.
        HomeCardState.setHubAuthenticated(false);
        HomeCardState.setCardsRefreshRequired(false);
        List<BaseDto> items = adapter.getData();
        // Guards against an empty adapter, a negative or past-the-end position and a null entry;
        // any of these leaves the pager and callbacks untouched. Example: with three items,
        // position 3 fails the bound check and only the flag reset happens.
        if (items != null && position >= 0 && position < items.size() && items.get(position) != null) {

            Runnable r = new Runnable() {
                @Override
                public void run() {
                    try{ if (viewPager.getCurrentItem() != position) {
                        viewPager.setCurrentItem(position, false);
                    }}catch (Exception e){}
                }
            };
            // Read before r runs, because running it changes the current item. Example: pager on
            // 0, position 2: moves is true, setCurrentItem(2) raises onPageSelected(2), which
            // clears the adapter selection and calls selectPosition(2); there moves is false, so
            // onCardSelected(items[2], 2) runs once, and this outer call then returns.
            boolean moves = viewPager.getCurrentItem() != position;
            r.run();
            // A move raises onPageSelected, whose own call has already reported the item.
            if (moves) return;

            if (baseCallbacks != null) {
                // Captured as final so the inner Runnable can read it.
                final BaseDto item = items.get(position);
                Runnable r1 = new Runnable() {
                    @Override
                    public void run() {
                        try{   baseCallbacks.onCardSelected(item, position);
                            // NEW_BANK_CARD_UNIQUE_ID is the id setItems gives the appended
                            // new-card page, so landing on that page raises both HomeCardState
                            // flags after the callback has run; if onCardSelected throws first,
                            // the flags stay false.
                            if (item.getUniqueId().equals("NEW_BANK_CARD_UNIQUE_ID")) {

                                HomeCardState.setHubAuthenticated(true);
                                HomeCardState.setCardsRefreshRequired(true);

                        }}catch (Exception e){}
                    }
                };
                r1.run();

            }

        }

    }

    /**
     * Runs once per instance, from a constructor: it inflates the layout into this view, creates
     * the adapter from attributeFlag, looks up the pager, progress bar and retry button, and
     * attaches a page-change listener that turns every page selection, by swipe or by
     * setCurrentItem, into a selectPosition call.
     */
    private void initViews() {
        inflate(getContext(), R.layout.card_picker, this);

        adapter = new CardPagerAdapter(new ArrayList(), attributeFlag);
        viewPager = findViewById(R.id.viewPager);
        progressBar = findViewById(R.id.pBarrrr);
        retryButton = findViewById(R.id.retry_btn_pic);
        viewPager.setAdapter(adapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // The scroll state and scroll offset callbacks only log; nothing else in this
                // class reacts to them.
                Log.d("CardPickerView", "onPageScrollStateChanged: ");
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                Log.d("CardPickerView", "onPageScrolled: ");

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // clearSelection runs before selectPosition, so whatever selection state the
                // adapter keeps is reset before the new page is reported.
                adapter.clearSelection();
                selectPosition(position);
            }
        });

    }

    /**
     * Pass-through: the adapter holds these callbacks and nothing in this view calls them.
     */
    public void setBankCardCallbacks(BankCardCallbacks bankCardCallbacks) {
        adapter.setBankCardCallbacks(bankCardCallbacks);
    }

    /**
     * Stored here for selectPosition and also given to the adapter; selections made before this is
     * set move the pager but are not reported.
     */
    public void setBaseCallbacks(CardPickerCallbacks baseCallbacks) {
        this.baseCallbacks = baseCallbacks;
        adapter.setBaseCallbacks(baseCallbacks);
    }

    private CardListListener cardListListener;

    /**
     * The listener's onCardsLoaded runs only in the first server load of setItems, after the
     * adapter is refilled, when the server returned at least one card; the local path, the retry
     * load and setCards never call it.
     */
    public void setCardListListener(CardListListener cardListListener) {
        this.cardListListener = cardListListener;
    }

    /**
     * Both setCreditCallbacks overloads end in adapter.setCreditCallbacks; the one taking
     * CreditCallbacks wraps its argument in a CreditCardCallbacks first.
     */
    public void setCreditCallbacks(CreditCardCallbacks creditCardCallbacks) {
        adapter.setCreditCallbacks(creditCardCallbacks);
    }

    /**
     * This method fills the picker with cards
     *
     * @param allowSwipe     true to allow swiping
     * @param expand         true to expand cards
     * @param showNewCard    true to show new card item
     * @param showWallet     true to show wallet card
     * @param selection      set selection index
     * @param useLocalCards  true if you want to use local storage cards / false if you want to retrieve cards from server
     * @param selectDefaults true if you want to select default card
     */
    public void setItems(boolean allowSwipe, boolean expand, boolean showNewCard, boolean showWallet,
                         Integer selection, boolean useLocalCards, boolean selectDefaults) {

        // Everything below runs inside one try with an empty catch, so a failure during setup,
        // such as unboxing a null selection or new Handler() on a thread with no Looper, ends the
        // call silently and can leave the retry listener unset. Call this on the main thread,
        // since the local path updates views directly.
        try {
            adapter.setAllowSwipe(allowSwipe);
            // One list per call, captured by the server observer, the 1200 ms check and the retry
            // listener; its size decides whether the adapter is refilled and whether the retry
            // button appears.
            final List items = new ArrayList<BaseDto>();

            // Server path: the request runs on the io scheduler and its result is handled on the
            // main thread, so every view update in onNext happens there.
            if (!useLocalCards) {

                // Records the source before the request; the local path records "cardSelector"
                // instead.
                cardRepository.getValue().setCardSource("home");
                // The saved key is encrypted into publicKey and then replaced with an empty
                // string, so only the first load after a key is saved sends it; otherwise the
                // request carries an empty key.
                if(hubPreferences.getValue().getSavedPublicKey().equals("")){
                    publicKey="";
                }else{
                    publicKey = CryptoHelper.getInstance().encrypt(hubPreferences.getValue().getSavedPublicKey());
                    hubPreferences.getValue().savePublicKey("");
                }
                // The request carries the device id and publicKey; the observer is added to
                // disposables so that detaching the view stops delivery.
                disposables.add(cardRepository.getValue().getOwnerCards(new OwnerCardRequest(DeviceUtils.getDeviceId(getContext()).toString(),publicKey))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new io.reactivex.observers.DisposableObserver<Either<Failure, OwnerCardResponse>>() {

                            @Override
                            public void onNext(Either<Failure, OwnerCardResponse> respinse) {
                                // responseReceived is set before the Either is examined, so a
                                // Failure also counts as a response and stops the 1200 ms check
                                // from acting.
                                try{  responseReceived =true;
                                    respinse.either(
                                            // On Failure
                                            new Function1<Failure, Object>() {

                                                @Override
                                                public Object invoke(Failure failure) {
try{
                                                    // A Failure shows the retry button and hides the
                                                    // progress bar but leaves the pager's visibility as
                                                    // it was.
                                                    retryButton.setVisibility(View.VISIBLE);
                                                    progressBar.setVisibility(GONE);
                                                    return false;}catch (Exception e){e.printStackTrace();return false;}
                                                }
                                            },
                                            // On Success
                                            new Function1<OwnerCardResponse, Object>() {

                                                @Override
                                                public Object invoke(OwnerCardResponse result) {
                                                    try {

                                                        // A hub key in the response is decrypted and kept
                                                        // both in publicKey and in HomeCardState; this
                                                        // happens before the response code is checked, so it
                                                        // applies to error responses too.
                                                        if(result.getHubKey()!=null){
                                                            publicKey = CryptoHelper.getInstance().decrypt(result.getHubKey());
                                                            HomeCardState.setCachedValue(publicKey);
                                                        }

                                                        // "000" is the only code treated as success; 481 and
                                                        // 403 get a dialog with the vpn error string, and
                                                        // every other code gets a dialog showing the code
                                                        // itself.
                                                        if (result.getResponseCode().equals("000")) {
                                                            if (result.getCardList().size() > 0) {
                                                                cardRepository.getValue().setHasCards(true);
                                                                // Saves the default card as JSON: the first card
                                                                // with isDefault wins and stops the loop, and each
                                                                // non-default card met before it saves card 0.
                                                                // Example: [c0, c1 default] saves c0 at i=0, then c1
                                                                // at i=1 and breaks, so c1 is stored; with no
                                                                // default card, c0 is stored once per card.
                                                                for (int i = 0; i < result.getCardList().size(); i++) {

                                                                    if (result.getCardList().get(i).isDefault()) {
                                                                        Gson gson = new Gson();
                                                                        String json = gson.toJson(result.getCardList().get(i));
                                                                        cardRepository.getValue().saveDefaultCard(json);
                                                                        break;
                                                                    } else {
                                                                        Gson gson = new Gson();
                                                                        String json = gson.toJson(result.getCardList().get(0));
                                                                        cardRepository.getValue().saveDefaultCard(json);
                                                                    }
                                                                }
                                                                // Walks the server list backwards, so the pager
                                                                // shows the last server card first, and the wallet
                                                                // and new-card pages come after all bank cards.
                                                                // Example: server [c0, c1, c2] with both options on
                                                                // gives [c2, c1, c0, wallet, new].
                                                                for (int i = result.getCardList().size() - 1; i > -1; i--) {
                                                                    // Only the values of getBankKey, getExpireDate,
                                                                    // getOwnerFaName, getCardPan, getHubStatus,
                                                                    // getCardTitle, isDefault and getId come from the
                                                                    // server card; the other arguments are fixed values.
                                                                    BankCardDto bankCardDto = new BankCardDto(0,
                                                                            result.getCardList().get(i).getBankKey(),
                                                                            result.getCardList().get(i).getExpireDate(),
                                                                            "",
                                                                            "",
                                                                            result.getCardList().get(i).getOwnerFaName(),
                                                                            result.getCardList().get(i).getCardPan(),
                                                                            result.getCardList().get(i).getHubStatus(),
                                                                            result.getCardList().get(i).getCardTitle(),
                                                                            null,
                                                                            false,
                                                                            (float) 0,
                                                                            result.getCardList().get(i).isDefault(),
                                                                            null,
                                                                            result.getCardList().get(i).getId(),
                                                                            false
                                                                    );
                                                                    items.add(bankCardDto);
                                                                    // The whole response is serialized and saved on each
                                                                    // pass, so the same JSON is written once per card.
                                                                    Gson gson = new Gson();
                                                                    String json = gson.toJson(result);
                                                                    cardRepository.getValue().saveCardResponse(json);

                                                                }
                                                                if (showWallet) {
                                                                    // The wallet and new-card pages are built from fixed
                                                                    // values; the new-card id is the one selectPosition
                                                                    // checks before setting the HomeCardState flags.
                                                                    WalletCardDto walletCardDto = new WalletCardDto("WALLET", "111111", 0, 0L, true, 0L, "");
                                                                    items.add(walletCardDto);
                                                                }
                                                                if (showNewCard) {
                                                                    NewBankCardDto newBankCardDto = new NewBankCardDto("NEW_BANK_CARD_UNIQUE_ID", 0);
                                                                    items.add(newBankCardDto);
                                                                }
                                                            } else {
                                                                // No cards: the has-cards flag is cleared and the
                                                                // saved default card becomes an empty string, and
                                                                // only the optional wallet and new-card pages are
                                                                // added.
                                                                cardRepository.getValue().setHasCards(false);
                                                                cardRepository.getValue().saveDefaultCard("");
                                                                if (showWallet) {
                                                                    WalletCardDto walletCardDto = new WalletCardDto("WALLET", "111111", 0, 0L, true, 0L, "");
                                                                    items.add(walletCardDto);
                                                                }
                                                                if (showNewCard) {
                                                                    NewBankCardDto newBankCardDto = new NewBankCardDto("NEW_BANK_CARD_UNIQUE_ID", 0);
                                                                    items.add(newBankCardDto);
                                                                }
                                                            }
                                                            // If no card and neither optional page was added,
                                                            // the adapter keeps its old contents and no
                                                            // selection is made, though the pager is still made
                                                            // visible below.
                                                            if (items.size() > 0) {
                                                                // clear followed by addItems replaces the adapter's
                                                                // data rather than appending to it.
                                                                adapter.clear();
                                                                adapter.addItems((ArrayList) items);
                                                                adapter.setExpanded(expand);
                                                                if (result.getCardList().size() > 0) {
                                                                    if (cardListListener != null) {
                                                                        cardListListener.onCardsLoaded();
                                                                    }
                                                                    // selectDefaults picks the id by the same rule used
                                                                    // to save the default card above, the first
                                                                    // isDefault card or else card 0, and selects it by
                                                                    // id, which finds its reversed position in the
                                                                    // adapter.
                                                                    if (selectDefaults) {
                                                                        for (int i = 0; i < result.getCardList().size(); i++) {

                                                                            if (result.getCardList().get(i).isDefault()) {
                                                                                selectedId = result.getCardList().get(i).getId();
                                                                                break;
                                                                            } else {
                                                                                selectedId = result.getCardList().get(0).getId();
                                                                            }
                                                                        }
                                                                        setSelectionById(selectedId);
                                                                    } else {
                                                                        // selection is an Integer and is unboxed here; a
                                                                        // null selection throws, the exception is printed by
                                                                        // the catch below, and the visibility updates that
                                                                        // follow do not run.
                                                                        if (selection == -3) {
                                                                            // The card count minus 1 is the last bank card,
                                                                            // which is the first card the server sent. For 4
                                                                            // cards the list is [c3, c2, c1, c0, wallet, new],
                                                                            // so index 3 selects c0, whichever extra items are
                                                                            // appended.
                                                                            setSelection(result.getCardList().size() - 1);
                                                                        }
                                                                        // A remembered selectedId is applied after
                                                                        // setSelection, so it decides the final page when
                                                                        // both are present.
                                                                        adapter.notifyDataSetChanged();
                                                                        if (selectedId != null) {
                                                                            setSelectionById(selectedId);
                                                                        }
                                                                    }
                                                                } else {
                                                                    // No server cards but at least one optional page:
                                                                    // the last page is selected, which is the new-card
                                                                    // page when showNewCard is true, otherwise the
                                                                    // wallet. Example: [wallet, new] has size 2, so
                                                                    // setSelection(1); [new] alone gives
                                                                    // setSelection(0).
                                                                    setSelection(items.size() - 1);
                                                                }
                                                            }
                                                            // A "000" response ends by showing the pager and
                                                            // hiding the progress bar and retry button, whether
                                                            // or not the adapter was refilled.
                                                            retryButton.setVisibility(View.GONE);
                                                            progressBar.setVisibility(GONE);
                                                            viewPager.setVisibility(VISIBLE);


                                                        } else if(!result.getResponseCode().equals("481")&&!result.getResponseCode().equals("403")) {
                                                            // Any code other than "000", 481 and 403: the code
                                                            // itself becomes the dialog body, and the has-cards
                                                            // flag and saved default card are cleared as for an
                                                            // empty list.
                                                            retryButton.setVisibility(View.VISIBLE);
                                                            progressBar.setVisibility(View.GONE);
                                                            viewPager.setVisibility(View.GONE);
                                                            cardRepository.getValue().setHasCards(false);
                                                            cardRepository.getValue().saveDefaultCard("");
                                                            SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                                                                    .withDialogType(DialogType.ERROR)
                                                                    .withButtonText(R.string.button_acknowledgement)
                                                                    .withBodyText(result.getResponseCode())
                                                                    .build().show();
                                                        }else{

                                                            // 481 and 403 get the same reset, with the vpn error
                                                            // string as the dialog body.
                                                            retryButton.setVisibility(View.VISIBLE);
                                                            progressBar.setVisibility(View.GONE);
                                                            viewPager.setVisibility(View.GONE);
                                                            cardRepository.getValue().setHasCards(false);
                                                            cardRepository.getValue().saveDefaultCard("");
                                                            SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                                                                    .withDialogType(DialogType.ERROR)
                                                                    .withButtonText(R.string.button_acknowledgement)
                                                                    .withBodyText(R.string.serverersponsehandler_vpn_error)
                                                                    .build().show();
                                                        }
                                                    } catch (Exception e) {

                                                        // Any exception in the success handler, such as a
                                                        // null response code or card list, is printed, and
                                                        // the handler still returns true.
                                                        e.printStackTrace();
                                                    }
                                                    return true;
                                                }
                                            }
                                    );
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                // onError only prints: responseReceived stays false and the views
                                // keep their state, so only the 1200 ms check, if it has not run
                                // yet, can bring up the retry button.
                                t.printStackTrace();
                            }

                            @Override
                            public void onComplete() {

                            }
                        }));
            } else {
                // Local path: reads the saved response JSON and builds the same page order as the
                // server path, but with no response code check and without saving a default card;
                // it runs synchronously on the calling thread.
                cardRepository.getValue().setCardSource("cardSelector");
                progressBar.setVisibility(GONE);
                viewPager.setVisibility(VISIBLE);
                Gson gson = new Gson();

                // An empty string means nothing is saved; a null value throws on equals and ends
                // setItems in the outer catch.
                String defaultCard = cardRepository.getValue().getSavedCards();
                if (defaultCard.equals("")) {
                    cardRepository.getValue().setHasCards(false);
                    cardRepository.getValue().saveDefaultCard("");
                    if (showWallet) {
                        WalletCardDto walletCardDto = new WalletCardDto("WALLET", "111111", 0, 0L, true, 0L, "");
                        items.add(walletCardDto);
                    }
                    if (showNewCard) {
                        NewBankCardDto newBankCardDto = new NewBankCardDto("NEW_BANK_CARD_UNIQUE_ID", 0);
                        items.add(newBankCardDto);
                    }
                } else {
                    // Parsed with Gson into OwnerCardResponse, the type the server path returns; a
                    // saved response with no card list throws in the loop below and ends the call
                    // in the outer catch.
                    OwnerCardResponse result = gson.fromJson(defaultCard, OwnerCardResponse.class);
                    cardRepository.getValue().setHasCards(true);
                    for (int i = result.getCardList().size() - 1; i > -1; i--) {
                        BankCardDto bankCardDto = new BankCardDto(0,
                                result.getCardList().get(i).getBankKey(),
                                result.getCardList().get(i).getExpireDate(),
                                "",
                                "",
                                result.getCardList().get(i).getOwnerFaName(),
                                result.getCardList().get(i).getCardPan(),
                                result.getCardList().get(i).getHubStatus(),
                                result.getCardList().get(i).getCardTitle(),
                                null,
                                false,
                                (float) 0,
                                result.getCardList().get(i).isDefault(),
                                null,
                                result.getCardList().get(i).getId(),
                                false
                        );
                        items.add(bankCardDto);
                    }
                    if (showWallet) {
                        WalletCardDto walletCardDto = new WalletCardDto("WALLET", "111111", 0, 0L, true, 0L, "");
                        items.add(walletCardDto);
                    }
                    if (showNewCard) {
                        NewBankCardDto newBankCardDto = new NewBankCardDto("NEW_BANK_CARD_UNIQUE_ID", 0);
                        items.add(newBankCardDto);
                    }
                }

                // Unlike the server path, selection is applied directly when it is zero or more; a
                // negative value such as -3 selects nothing here, and a null selection throws on
                // unboxing.
                if (items.size() > 0) {
                    adapter.clear();
                    adapter.addItems((ArrayList) items);
                    adapter.setExpanded(expand);
                    if (selection >= 0) setSelection(selection);
                    adapter.notifyDataSetChanged();
                    // A remembered id is applied last, so it overrides the index selection.
                    if (selectedId != null) {
                        setSelectionById(selectedId);
                    }
                }
            }
            // Offer a retry when no response and no cards arrived in time
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Runs 1200 ms later on the calling thread's Looper, whether or not the
                        // view is still attached; it acts only when no server result has arrived
                        // and the shared list is still empty, so a local load with any page, or a
                        // server reply that came first, leaves the views alone.
                        if (!responseReceived&&items.size()==0){viewPager.setVisibility(View.GONE);
                            retryButton.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);}
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 1200);
            // Each setItems call replaces the previous listener, so a click repeats the most
            // recent call with its flags and its items list.
            retryButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click shows only the progress bar while the load repeats; the server
                    // branch below follows the first load except where noted.
                    try{ viewPager.setVisibility(View.GONE);
                        retryButton.setVisibility(View.GONE);
                        progressBar.setVisibility(View.VISIBLE);
                        if (!useLocalCards) {

                            cardRepository.getValue().setCardSource("home");
                            if(hubPreferences.getValue().getSavedPublicKey().equals("")){
                                publicKey="";
                            }else{
                                publicKey = CryptoHelper.getInstance().encrypt(hubPreferences.getValue().getSavedPublicKey());
                                hubPreferences.getValue().savePublicKey("");
                            }
                            disposables.add(cardRepository.getValue().getOwnerCards(new OwnerCardRequest(DeviceUtils.getDeviceId(getContext()).toString(),publicKey))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeWith(new io.reactivex.observers.DisposableObserver<Either<Failure, OwnerCardResponse>>() {

                                        @Override
                                        public void onNext(Either<Failure, OwnerCardResponse> respinse) {
                                            try{  responseReceived =true;
                                                respinse.either(
                                                        // On Failure
                                                        new Function1<Failure, Object>() {

                                                            @Override
                                                            public Object invoke(Failure failure) {
                                                                try{
                                                                    // A failed retry shows the button again so the user
                                                                    // can keep retrying; exceptions here are dropped
                                                                    // without printing.
                                                                    retryButton.setVisibility(View.VISIBLE);
                                                                    progressBar.setVisibility(GONE);
                                                                    return false;}catch (Exception e){return false;}
                                                            }
                                                        },
                                                        // On Success
                                                        new Function1<OwnerCardResponse, Object>() {

                                                            @Override
                                                            public Object invoke(OwnerCardResponse result) {
                                                                try {

                                                                    if(result.getHubKey()!=null){
                                                                        publicKey = CryptoHelper.getInstance().decrypt(result.getHubKey());
                                                                        HomeCardState.setCachedValue(publicKey);
                                                                    }

                                                                    if (result.getResponseCode().equals("000")) {
                                                                        if (result.getCardList().size() > 0) {
                                                                            cardRepository.getValue().setHasCards(true);
                                                                            // Same default-card rule as the first load: the
                                                                            // first isDefault card, else card 0.
                                                                            for (int i = 0; i < result.getCardList().size(); i++) {

                                                                                if (result.getCardList().get(i).isDefault()) {
                                                                                    Gson gson = new Gson();
                                                                                    String json = gson.toJson(result.getCardList().get(i));
                                                                                    cardRepository.getValue().saveDefaultCard(json);
                                                                                    break;
                                                                                } else {
                                                                                    Gson gson = new Gson();
                                                                                    String json = gson.toJson(result.getCardList().get(0));
                                                                                    cardRepository.getValue().saveDefaultCard(json);
                                                                                }
                                                                            }
                                                                            for (int i = result.getCardList().size() - 1; i > -1; i--) {
                                                                                BankCardDto bankCardDto = new BankCardDto(0,
                                                                                        result.getCardList().get(i).getBankKey(),
                                                                                        result.getCardList().get(i).getExpireDate(),
                                                                                        "",
                                                                                        "",
                                                                                        result.getCardList().get(i).getOwnerFaName(),
                                                                                        result.getCardList().get(i).getCardPan(),
                                                                                        result.getCardList().get(i).getHubStatus(),
                                                                                        result.getCardList().get(i).getCardTitle(),
                                                                                        null,
                                                                                        false,
                                                                                        (float) 0,
                                                                                        result.getCardList().get(i).isDefault(),
                                                                                        null,
                                                                                        result.getCardList().get(i).getId(),
                                                                                        false
                                                                                );
                                                                                items.add(bankCardDto);
                                                                                Gson gson = new Gson();
                                                                                String json = gson.toJson(result);
                                                                                cardRepository.getValue().saveCardResponse(json);

                                                                            }
                                                                            if (showWallet) {
                                                                                WalletCardDto walletCardDto = new WalletCardDto("WALLET", "111111", 0, 0L, true, 0L, "");
                                                                                items.add(walletCardDto);
                                                                            }
                                                                            if (showNewCard) {
                                                                                NewBankCardDto newBankCardDto = new NewBankCardDto("NEW_BANK_CARD_UNIQUE_ID", 0);
                                                                                items.add(newBankCardDto);
                                                                            }
                                                                        } else {
                                                                            cardRepository.getValue().setHasCards(false);
                                                                            cardRepository.getValue().saveDefaultCard("");
                                                                            if (showWallet) {
                                                                                WalletCardDto walletCardDto = new WalletCardDto("WALLET", "111111", 0, 0L, true, 0L, "");
                                                                                items.add(walletCardDto);
                                                                            }
                                                                            if (showNewCard) {
                                                                                NewBankCardDto newBankCardDto = new NewBankCardDto("NEW_BANK_CARD_UNIQUE_ID", 0);
                                                                                items.add(newBankCardDto);
                                                                            }
                                                                        }
                                                                        if (items.size() > 0) {
                                                                            adapter.clear();
                                                                            adapter.addItems((ArrayList) items);
                                                                            adapter.setExpanded(expand);
                                                                            // In the retry, the selection is posted 100 ms after
                                                                            // the adapter is refilled, on the main thread's
                                                                            // Looper since onNext runs there, and the card list
                                                                            // listener is not notified.
                                                                            android.os.Handler handler=new Handler();
                                                                            handler.postDelayed(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    try{
                                                                                        if (result.getCardList().size() > 0) {

                                                                                            if (selectDefaults) {
                                                                                                for (int i = 0; i < result.getCardList().size(); i++) {

                                                                                                    // Here setSelectionById runs on every pass: for [c0,
                                                                                                    // c1 default] it selects c0 at i=0, then c1 at i=1
                                                                                                    // and returns, leaving c1 selected; with no default
                                                                                                    // card it selects c0 once per card.
                                                                                                    if (result.getCardList().get(i).isDefault()) {
                                                                                                        selectedId = result.getCardList().get(i).getId();
                                                                                                        setSelectionById(selectedId);
                                                                                                        return; } else {
                                                                                                        selectedId = result.getCardList().get(0).getId();
                                                                                                        setSelectionById(selectedId);
                                                                                                    }
                                                                                                }
                                                                                            } else {
                                                                                                // selection is unboxed inside the posted Runnable; a
                                                                                                // null value throws and is swallowed by its empty
                                                                                                // catch, which skips the rest of the selection.
                                                                                                if (selection == -3) {
                                                                                                    setSelection(result.getCardList().size() - 1);
                                                                                                }
                                                                                                adapter.notifyDataSetChanged();
                                                                                                if (selectedId != null) {
                                                                                                    setSelectionById(selectedId);
                                                                                                }
                                                                                            }
                                                                                        } else {
                                                                                            // No server cards: the last page is selected, as in
                                                                                            // the first load.
                                                                                            setSelection(items.size() - 1);
                                                                                        }
                                                                                    }catch (Exception e){}
                                                                                }
                                                                            },100);

                                                                        }


                                                                        // Unlike the first load, a "000" response does not
                                                                        // touch the retry button, which the click has
                                                                        // already hidden.
                                                                        progressBar.setVisibility(GONE);
                                                                        viewPager.setVisibility(VISIBLE);


                                                                    }  else if(!result.getResponseCode().equals("481")&&!result.getResponseCode().equals("403")) {
                                                                        // In the retry load, the error paths hide the
                                                                        // progress bar and show the retry button behind the
                                                                        // dialog.
                                                                        retryButton.setVisibility(View.VISIBLE);
                                                                        progressBar.setVisibility(View.GONE);
                                                                        viewPager.setVisibility(View.GONE);
                                                                        cardRepository.getValue().setHasCards(false);
                                                                        cardRepository.getValue().saveDefaultCard("");
                                                                        SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())                                                                   .withDialogType(DialogType.ERROR)
                                                                                .withButtonText(R.string.button_acknowledgement)
                                                                                .withBodyText(result.getResponseCode())
                                                                                .build().show();
                                                                    }else{

                                                                        // 481 and 403: the same reset, with the vpn error
                                                                        // string as the dialog body.
                                                                        retryButton.setVisibility(View.VISIBLE);
                                                                        progressBar.setVisibility(View.GONE);
                                                                        viewPager.setVisibility(View.GONE);
                                                                        cardRepository.getValue().setHasCards(false);
                                                                        cardRepository.getValue().saveDefaultCard("");
                                                                        SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())                                                                   .withDialogType(DialogType.ERROR)
                                                                                .withButtonText(R.string.button_acknowledgement)
                                                                                .withBodyText(R.string.serverersponsehandler_vpn_error)
                                                                                .build().show();
                                                                    }
                                                                } catch (Exception e) {


                                                                }
                                                                return true;
                                                            }
                                                        }
                                                );
                                            }catch (Exception e){
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable t) {
                                            t.printStackTrace();
                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    }));
                        } else {
                            // Local retry: the same steps as the local branch of the first load,
                            // run again synchronously.
                            cardRepository.getValue().setCardSource("cardSelector");
                            progressBar.setVisibility(GONE);
                            viewPager.setVisibility(VISIBLE);
                            Gson gson = new Gson();

                            String defaultCard = cardRepository.getValue().getSavedCards();
                            if (defaultCard.equals("")) {
                                cardRepository.getValue().setHasCards(false);
                                cardRepository.getValue().saveDefaultCard("");
                                if (showWallet) {
                                    WalletCardDto walletCardDto = new WalletCardDto("WALLET", "111111", 0, 0L, true, 0L, "");
                                    items.add(walletCardDto);
                                }
                                if (showNewCard) {
                                    NewBankCardDto newBankCardDto = new NewBankCardDto("NEW_BANK_CARD_UNIQUE_ID", 0);
                                    items.add(newBankCardDto);
                                }
                            } else {
                                OwnerCardResponse result = gson.fromJson(defaultCard, OwnerCardResponse.class);
                                cardRepository.getValue().setHasCards(true);
                                for (int i = result.getCardList().size() - 1; i > -1; i--) {
                                    BankCardDto bankCardDto = new BankCardDto(0,
                                            result.getCardList().get(i).getBankKey(),
                                            result.getCardList().get(i).getExpireDate(),
                                            "",
                                            "",
                                            result.getCardList().get(i).getOwnerFaName(),
                                            result.getCardList().get(i).getCardPan(),
                                            result.getCardList().get(i).getHubStatus(),
                                            result.getCardList().get(i).getCardTitle(),
                                            null,
                                            false,
                                            (float) 0,
                                            result.getCardList().get(i).isDefault(),
                                            null,
                                            result.getCardList().get(i).getId(),
                                            false
                                    );
                                    items.add(bankCardDto);
                                }
                                if (showWallet) {
                                    WalletCardDto walletCardDto = new WalletCardDto("WALLET", "111111", 0, 0L, true, 0L, "");
                                    items.add(walletCardDto);
                                }
                                if (showNewCard) {
                                    NewBankCardDto newBankCardDto = new NewBankCardDto("NEW_BANK_CARD_UNIQUE_ID", 0);
                                    items.add(newBankCardDto);
                                }
                            }

                            if (items.size() > 0) {
                                adapter.clear();
                                adapter.addItems((ArrayList) items);
                                adapter.setExpanded(expand);
                                if (selection >= 0) setSelection(selection);
                                adapter.notifyDataSetChanged();
                                if (selectedId != null) {
                                    setSelectionById(selectedId);
                                }
                            }
                        }
                        // This check runs at once at the end of the click, not after a delay, so
                        // on the server path it sees responseReceived as earlier loads left it
                        // rather than the result of the request just started.
                        if (!responseReceived&&items.size()==0){viewPager.setVisibility(View.GONE);
                            retryButton.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);}}catch (Exception e){}
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Position 0 goes through selectPosition first, so page 0 is reported even when the pager is
     * already there and does not move; for any other position the report comes from onPageSelected
     * when the smooth move happens. Errors, such as an empty adapter, are swallowed.
     */
    public void setSelection(int position) {
        try {
            if (position == 0) {
                selectPosition(position);

            }
            viewPager.setCurrentItem(position, true);

        } catch (Exception e) {

        }
    }

    /**
     * Stores the id before anything can fail, so even when no page matches now, the next setCards
     * call or local load applies it again. The first BankCardDto, WalletCardDto or CreditCardDto
     * whose getUniqueId equals id is chosen, and items of other types are never compared. Example:
     * adapter [c2, c1, c0, wallet] and the id of c0 select position 2 without animation.
     */
    public void setSelectionById(String id) {
        try {
            selectedId = id;
            // Returns when the pager has no adapter; selectedId stays stored.
            if ((CardPagerAdapter) viewPager.getAdapter() == null) return;

            List<BaseDto> cards = ((CardPagerAdapter) viewPager.getAdapter()).getData();
            BaseDto cardToSelect = null;

            for (BaseDto item : cards) {
                if (item instanceof BankCardDto) {
                    if (((BankCardDto) item).getUniqueId().equals(id)) {
                        cardToSelect = (BankCardDto) item;
                        break;
                    }
                } else if (item instanceof WalletCardDto) {
                    if (((WalletCardDto) item).getUniqueId().equals(id)) {
                        cardToSelect = (WalletCardDto) item;
                        break;
                    }
                } else if (item instanceof CreditCardDto) {
                    if (((CreditCardDto) item).getUniqueId().equals(id)) {
                        cardToSelect = (CreditCardDto) item;
                        break;
                    }
                }
            }

            // No match leaves the pager and callbacks untouched; a null getUniqueId on a compared
            // item throws, is swallowed and ends the search.
            if (cardToSelect != null) {

                // indexOf gives the matched entry's position, and selectPosition moves there
                // without animation and reports it.
                selectPosition(cards.indexOf(cardToSelect));


            }
        } catch (Exception e) {

        }
    }

    /**
     * Pass-through: the adapter holds these callbacks and nothing in this view calls them.
     */
    public void setWalletCallbacks(WalletCallbacks walletCallbacks) {
        adapter.setWalletCallbacks(walletCallbacks);
    }

    /**
     * Written by the XML constructors before initViews and otherwise left false; it is read only
     * once, when initViews creates the adapter.
     */
    private boolean attributeFlag;

    /** Shows the given pages (cards, wallet, credit, new-card page) as they are, in this order. */
    public void setCards(List<BaseDto> cards, boolean allowSwipe, boolean expand) {
        // Marks a response as received so a pending 1200 ms check from setItems does not replace
        // these pages with the retry button.
        responseReceived = true;
        progressBar.setVisibility(GONE);
        retryButton.setVisibility(GONE);
        viewPager.setVisibility(VISIBLE);
        adapter.setAllowSwipe(allowSwipe);
        adapter.clear();
        // The adapter receives a copy, so later changes to the caller's list do not reach it.
        adapter.addItems(new ArrayList<>(cards));
        adapter.setExpanded(expand);
        adapter.notifyDataSetChanged();
        // A remembered id is applied again after the data change; without one, no page is selected
        // or reported here.
        if (selectedId != null) {
            setSelectionById(selectedId);
        }
    }

    /** The bank-card menu actions and the wallet-page buttons of the home screen in one set. */
    public void setCardCallbacks(com.lorredex.mbs.ayande.ui.cardpicker.callbacks.CardCallbacks cardCallbacks) {
        // One object is handed to the adapter as both the bank-card and the wallet callbacks.
        adapter.setBankCardCallbacks(cardCallbacks);
        adapter.setWalletCallbacks(cardCallbacks);
    }

    /** The credit page's actions: holding the page offers charge, refund and the payment barcode. */
    public void setCreditCallbacks(com.lorredex.mbs.ayande.ui.cardpicker.callbacks.CreditCallbacks creditCallbacks) {
        // Wraps the CreditCallbacks in a CreditCardCallbacks; selecting a credit or wallet page
        // and the details click do nothing through this wrapper.
        adapter.setCreditCallbacks(new CreditCardCallbacks() {
            @Override
            public void onCreditCardSelected(CreditCardDto card) {
            }

            @Override
            public void onWalletCardSelected(WalletCardDto card) {
            }

            @Override
            public void onCreditInfoClicked(CreditCardDto card) {
                // The menu is anchored to the pager, and its items use ids 0, 1 and 2 in that
                // order.
                android.widget.PopupMenu menu = new android.widget.PopupMenu(getContext(), viewPager);
                menu.getMenu().add(0, 0, 0, R.string.picker_menu_charge);
                menu.getMenu().add(0, 1, 1, R.string.picker_menu_refund);
                menu.getMenu().add(0, 2, 2, R.string.picker_menu_barcode);
                menu.setOnMenuItemClickListener(item -> {
                    // Id 0 is charge and 1 is refund; any other id, here only 2, goes to the
                    // barcode action. Returning true marks the click as handled.
                    if (item.getItemId() == 0) creditCallbacks.onChargeClicked(card);
                    else if (item.getItemId() == 1) creditCallbacks.onRefundClicked(card);
                    else creditCallbacks.onBarcodeClicked(card);
                    return true;
                });
                menu.show();
            }

            @Override
            public void onCreditDetailsClicked() {
            }
        });
    }
}
