/*
 * Runs a bottom sheet where the user types or scans a card number and expiry date, sees the card
 * drawn in the bank's colours and the owner's name, and registers the card with the server. Each
 * pan change goes to the listener set up in initializeUi(View). That listener looks up the bank,
 * checks the Luhn digit, asks the server for the owner's name and moves on to the expiry date.
 * Registering runs through showRegisterDialog, registerCard and then the addOwnerCard callback,
 * which stores the card locally and may offer hub enrollment through showShaparakDialog. Fields
 * such as bank, cardTitle, card, mDateChanged and mLastCardScanTime carry state between these
 * steps, and the shared CompositeDisposable ties every Rx subscription to the sheet's lifetime.
 */
package com.lorredex.mbs.ayande.model.usercard;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.features.home.EnrollmentRequest;
import com.lorredex.mbs.ayande.features.home.EnrollmentResponse;
import com.lorredex.mbs.ayande.features.home.HomePaydaRepository;
import com.lorredex.mbs.ayande.features.home.view.HomeFragment;
import com.lorredex.mbs.ayande.model.bank.BankCardDrawable;
import com.lorredex.mbs.ayande.model.event.ExpDateSelectedEvent;
import com.lorredex.mbs.ayande.model.inquiry.AddOwnerCardResponse;
import com.lorredex.mbs.ayande.model.inquiry.CardInquiryResponse;
import com.lorredex.mbs.ayande.model.usercard.expdate.ExpDateInputDialog;
import com.lorredex.mbs.ayande.model.usercard.expdate.ExpDateValue;
import com.lorredex.mbs.ayande.network.RestClient;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.refactor.presentation.events.TransactionDoneEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.UpdateCardEvent;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.cardmodule.MVP.view.CardPickerView;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.FirebaseEvents;
import com.lorredex.mbs.ayande.util.LoadingIndicator;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.ExpDateView;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.PanInput;
import com.lorredex.mbs.ayande.webEngageEvents.EventCategory;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageEvent2;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageTracker;
import com.renlelin.accubin.AccubinActivity;
import com.renlelin.accubin.AccubinConfiguration;
import com.renlelin.accubin.core.result.ScanResult;
import com.renlelin.accubin.core.result.ScanResult2;
import com.renlelin.accubin.core.filter.ScanResultFilter;
import com.renlelin.android.common.exception.Failure;
import com.renlelin.android.common.util.DeviceIdentifier;
import com.renlelin.android.common.util.Either;
import com.renlelin.android.common.util.SourceCard;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ShaparakHubRequiredStatus;
import com.renlelin.android.dynamicfeatures.hub.CardHubService;
import com.renlelin.android.dynamicfeatures.hub.HubStatus;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.renlelin.translation.Translator;

import dagger.android.support.AndroidSupportInjection;
import io.adtrace.sdk.AdTrace;
import io.adtrace.sdk.AdTraceEvent;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;

import javax.inject.Inject;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.java.KoinJavaComponent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bottom sheet that lets the user add a new card.
 */
public class NewUserCardBSDF extends BaseBottomSheet implements View.OnClickListener, TextView.OnEditorActionListener {

    /**
     * Log tag used by the layout, inquiry and registration error logs.
     */
    private static final String TAG = "NewUserCardFragment";

    /**
     * Request code for the camera permission prompt; onRequestPermissionsResult only starts the
     * scanner for this code.
     */
    private static final int REQ_CAMERA_PERMISSION = 987;

    private FontTextView mButtonRegisterCard;
    private PanInput mEditPan;
    private ExpDateView mEditExpDate;
    private FontTextView mTextOwner;
    private FontTextView mTextPanError;
    private FontTextView mTextExpDateError;
    private CardView mCardCard;
    private FontTextView mTvCardScan;
    private ImageView mImageCardScan;
    private DotLoading mDotLoading;
    /**
     * Argument keys read by initializeUi; newInstance(String, String) writes the pan under
     * CARD_PAN and the expiry under EXP_DATE.
     */
    public static final String CARD_PAN = "CARD_PAN";
    public static final String EXP_DATE = "EXP_DATE";
    /**
     * Request code for the scanner activity, matched in onActivityResult.
     */
    private static final int REQUEST_SCAN_CARD = 100;
    /**
     * Read by both bank lookups: while it is false and a bank is found, the lookup overwrites
     * cardTitle with the bank's getNameFa value.
     */
    private boolean mTitleChangedByUser = false;
    /**
     * Title sent with the card; it is reset to an empty string when the pan is cleared or shorter
     * than 6 digits, and registerCard refuses an empty or null title.
     */
    private String cardTitle;
    /**
     * Uptime in milliseconds at the last handleNewCardAdd call; the pan listener treats the next
     * second after it as the period just after a scan.
     */
    private long mLastCardScanTime;
    /**
     * Pan returned by the last successful scan; the register button passes it to registerCard,
     * where it only decides the isScannedPan flag and stays null if nothing was scanned.
     */
    private String mScannedCardPan;
    /**
     * True after handleNewCardAdd filled in an expiry date. While it is true, showRegisterDialog
     * first asks the user to confirm that date. Any ExpDateSelectedEvent sets it back to false.
     */
    private boolean mDateChanged = false;
    /**
     * Request code handed to ExpDateInputDialog and checked in onEvent, so that only date picks
     * made by this sheet update the expiry view.
     */
    private static final int REQ_SELECT_EXP_DATE = 9823;
    /**
     * Card built from a successful addOwnerCard response; the hub checks and the enrollment
     * request in showShaparakDialog read it, so it must be set before those run.
     */
    BankCardDto card;
    /**
     * Last bank found by rxGetBankByPan. registerCard's hub branching and logWebEngageEvent read
     * it after a successful add.
     */
    private BankDto bank;
    /**
     * Holds every Rx subscription made here; onDestroy disposes it, which cancels pending bank
     * lookups, database writes and enrollment calls. Under RxJava's rules, anything added after
     * that is disposed at once.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Filled by the Dagger injection in onCreate; used after a registration timeout and when the
     * first card is stored.
     */
    @Inject
    CheckUserEndPointsVersionManager checkUserEndPointsVersionManager;

    private FontTextView mTvDescription;

    private CardPickerView cardSelectorView;

    /**
     * Koin lazy handles: each service is resolved on the first getValue call, not when the sheet
     * is built.
     */
    private Lazy<BankInfoService> bankRepositoryLazy = KoinJavaComponent.inject(BankInfoService.class);
    private Lazy<CardHubService> hubRepositoryLazy = KoinJavaComponent.inject(CardHubService.class);
    private Lazy<CardRepository> userCardsRepositoryLazy = KoinJavaComponent.inject(CardRepository.class);
    private Lazy<GeneralBaseInfoProvider> paydaRepositoryLazy = KoinJavaComponent.inject(GeneralBaseInfoProvider.class);
    private final Lazy<HomePaydaRepository> homePaydaRepositoryLazy = KoinJavaComponent.inject(HomePaydaRepository.class);

    /**
     * Source of the hub service whose setTrId stores the enrollment transaction id in
     * showShaparakDialog.
     */
    private final Lazy<CardHubService> hubRepository = KoinJavaComponent.inject(CardHubService.class);

    /**
     * Builds the sheet with no arguments, so initializeUi prefills nothing and the user starts
     * from an empty card.
     */
    public static NewUserCardBSDF newInstance() {
        NewUserCardBSDF fragment = new NewUserCardBSDF();
        return fragment;
    }

    /**
     * Builds the sheet with a pan and an expiry date in its arguments. initializeUi feeds them to
     * handleNewCardAdd only when both are non-empty.
     */
    public static NewUserCardBSDF newInstance(String pan, String expDate) {
        Bundle bundle = new Bundle();
        bundle.putString(CARD_PAN, pan);
        bundle.putString(EXP_DATE, expDate);
        NewUserCardBSDF fragment = new NewUserCardBSDF();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Injection runs after super.onCreate and before any view work, so
     * checkUserEndPointsVersionManager is set before a network callback can use it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    /**
     * False, so the base sheet opens showing its content at once and not in a loading state.
     */
    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_card_bsdf;
    }

    /**
     * Runs the base setup first so mContentView exists, then binds views, then handles any prefill
     * from the arguments. Any exception is swallowed, so a failed step leaves the sheet partly set
     * up but still open.
     */
    @Override
    protected void initializeUi() {
        try {
            super.initializeUi();
            initializeUi(mContentView);
            // Prefill needs a non-empty pan and a non-empty expiry date; with only a pan, nothing
            // is filled in and the user types from scratch.
            if (getArguments() != null && getArguments().containsKey(CARD_PAN) && !TextUtils.isEmpty(getArguments().getString(CARD_PAN))) {
                if (!TextUtils.isEmpty(getArguments().getString(EXP_DATE))) {
                    handleNewCardAdd(getArguments().getString(CARD_PAN), getArguments().getString(EXP_DATE));
                }
            }
            // Focus goes to the pan field last, after any prefill, so it ends up there whether or
            // not handleNewCardAdd ran.
            mEditPan.requestFocus();
        }catch (Exception ex){
        }
    }

    /**
     * Finds every view, sets the texts and colours, and installs the pan listener that drives
     * lookup, validation and owner inquiry. The listener is the core of the typing flow: every pan
     * change runs one of the length branches below.
     */
    private void initializeUi(View v) {
        try {
            mCardCard = (CardView) v.findViewById(R.id.card_card);
            mEditPan = (PanInput) v.findViewById(R.id.edit_pan);
            mTextPanError = (FontTextView) v.findViewById(R.id.text_panerror);
            mEditExpDate = (ExpDateView) v.findViewById(R.id.edit_expdate);
            mTextExpDateError = (FontTextView) v.findViewById(R.id.text_expdateerror);
            mTextOwner = (FontTextView) v.findViewById(R.id.text_owner);
            mTvCardScan = (FontTextView) v.findViewById(R.id.tv_scan_card);
            mImageCardScan = (ImageView) v.findViewById(R.id.im_scan_card);
            mButtonRegisterCard = (FontTextView) v.findViewById(R.id.next);
            mTvDescription = v.findViewById(R.id.tv_desc);

            // The button label comes from Translator, not straight from the resources.
            mButtonRegisterCard.setText(Translator.with(getContext()).getString(R.string.newusercard_registercard));

            // The description text depends on the Payda flag from GeneralBaseInfoProvider:
            // add_card_desc_1 when it is enabled, add_card_desc otherwise.
            if (paydaRepositoryLazy.getValue().isPaydaEnabled()) {
                mTvDescription.setText(Translator.with(getContext()).getString(R.string.add_card_desc_1));
            } else {
                mTvDescription.setText(Translator.with(getContext()).getString(R.string.add_card_desc));
            }

            mButtonRegisterCard.setOnClickListener(this);
            mTvCardScan.setOnClickListener(this);
            mImageCardScan.setOnClickListener(this);
            // Lays out the inputs over the card now and again each time the card view changes
            // size.
            setupCard();
            mCardCard.setOnClickListener(this);
            // Starts with the drawable for a null bank; alternateCardColors(null) then swaps in
            // the unknown bank's colours.
            mCardCard.setBackground(new BankCardDrawable(getContext(), null));
            alternateCardColors(null);
            mEditPan.setOnEditorActionListener(this);
            mEditPan.setShowUnderlines(true);
            // Tapping the expiry view never edits it in place; it always opens the date picker
            // dialog.
            mEditExpDate.setOnClickListener(view -> {
                showExpDateInputDialog();
            });
            // The branches run by pan length. At 0 the title is cleared. Between 1 and 5 the card
            // goes back to unknown-bank colours. Between 6 and 15 only the bank is looked up. At
            // 16 or more the Luhn digit is checked first, and a valid 16-digit pan gets bank
            // lookup, focus handling and owner inquiry. The owner text is cleared on every change
            // before a branch runs.
            mEditPan.setListener(pan -> {
                FirebaseEvents.log(getContext(),"past-numbercard");
                int panLength = pan.length();
                mTextOwner.setText("");
                // An empty pan clears the title but keeps the last bank colours, since no drawable
                // is reset here.
                if (panLength == 0) {
                    cardTitle = "";
                } else if (panLength < 6) {
                    mCardCard.setBackground(new BankCardDrawable(getContext(), null));
                    alternateCardColors(null);
                    cardTitle = "";
                } else if (panLength >= 6 && panLength < 16) {
                    disposable.add(bankRepositoryLazy.getValue().rxGetBankByPan(pan).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<BankDto>() {
                                @Override
                                public void onError(Throwable e) {
                                    Log.d("onError","");
                                }

                                @Override
                                public void onSuccess(BankDto bankDto) {
                                    try {
                                        // The result is stored in the bank field for
                                        // registerCard's hub checks and is applied to the card's
                                        // look. The title follows the bank unless
                                        // mTitleChangedByUser is set.
                                        bank = bankDto;
                                        mCardCard.setBackground(new BankCardDrawable(getContext(), bank));
                                        alternateCardColors(bank);
                                        if (!mTitleChangedByUser && bank != null) {
                                            suggestTitle(bank.getNameFa());
                                            cardTitle = bank.getNameFa();
                                        }
                                    }catch (Exception e){
                                    }
                                }
                            }));
                } else if (!Utils.isCheckLuhn(mEditPan.getPan())) {
                    // Reached for 16 or more digits that fail the Luhn check: the keyboard is
                    // hidden and an invalid-pan dialog is shown. No inquiry is made.
                    hideSoftKeyboard();
                    SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                            .withDialogType(DialogType.ERROR)
                            .withButtonText(R.string.button_acknowledgement)
                            .withBodyText(R.string.newusercard_error_invalidpan)
                            .build().show();
                } else if (panLength == 16 && Utils.isCheckLuhn(mEditPan.getPan())) {
                    // A full valid pan triggers the same bank lookup as above, except that the
                    // background is set only through alternateCardColors.
                    disposable.add(bankRepositoryLazy.getValue().rxGetBankByPan(pan)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<BankDto>() {
                        @Override
                        public void onError(Throwable e) {
                            Log.d("onError", "");
                        }

                        @Override
                        public void onSuccess(BankDto bankDto) {
                            try {
                                bank = bankDto;
                                alternateCardColors(bank);
                                if (!mTitleChangedByUser && bank != null) {
                                    suggestTitle(bank.getNameFa());
                                    cardTitle = bank.getNameFa();
                                }
                            }catch (Exception e){
                            }
                        }
                    }));
                    // A missing expiry date, or one whose validate() is not 0, means the user
                    // still needs to enter a date.
                    ExpDateValue expDate = mEditExpDate.getValue();

                    boolean showFocusExpDate = (expDate == null || expDate.validate() != 0);

                    // True right after a scanned card filled the pan
                    boolean isShakyDevice = mLastCardScanTime + 1000 > SystemClock.uptimeMillis();
                    // For example, with a scan at uptime 50,000 ms and this listener running at
                    // 50,400 ms, 51,000 is greater than 50,400, so the keyboard is hidden and no
                    // date dialog opens. A valid date already present also just hides the
                    // keyboard.
                    if (isShakyDevice || !showFocusExpDate) {
                        hideSoftKeyboard();
                    } else {
                        showExpDateInputDialog();
                    }
                    // The dot animation runs in the owner text until the inquiry answers.
                    showLoading(true);
                    RestClient.getInstance(getContext()).inquiryCardInfo(Utils.toEnglishNumber(pan),
                            new Callback<CardInquiryResponse>() {
                        @Override
                        public void onResponse(Call<CardInquiryResponse> call, Response<CardInquiryResponse> response) {
                            try{
                                showLoading(false);
                                // The sheet may have been detached while the request ran; the
                                // animation is stopped first, so it cannot keep writing into a
                                // dead view.
                                if (getActivity() == null) {
                                    return;
                                }
                                showLoading(false);
                                if (ServerResponseHandler.checkResponse(response)) {
                                    String name = response.body().getOwnerNameFa();
                                    try {
                                        // Long owner names are cut to 23 characters plus an
                                        // ellipsis. For example, a 30-character name becomes its
                                        // first 23 characters and "…", 24 in all. A null name
                                        // throws here, is caught, and reaches setText unchanged.
                                        if (name.length() > 23) {
                                            name = name.substring(0, 23) + "…";
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    mTextOwner.setText(name);
                                } else if (!ServerResponseHandler.handleFailedResponse(response, getContext(), false, mButtonRegisterCard)) {
                                    String errorMessage = ServerResponseHandler.getErrorMessageForFailedResponse(response, getContext());
                                    Utils.showErrorDialog(getContext(), errorMessage);
                                }
                            }catch (Exception e){
                            }
                        }

                        @Override
                        public void onFailure(Call<CardInquiryResponse> call, Throwable t) {
                            try {
                                Log.e(TAG, "failure in calling inquiryCardInfo", t);
                                showLoading(false);
                                if (getActivity() == null) {
                                    return;
                                }
                                showLoading(false);

                            } catch (Exception e) {
                            }
                        }
                    });
                } else if (panLength > 16) {
                    // More than 16 digits that still pass the Luhn check raise an exception out of
                    // the listener.
                    throw new RuntimeException("Pan input is bigger than 16 characters.");
                } else {
                    // Sets a three-dot placeholder in the owner text.
                    mTextOwner.setText("...");
                }

            });
        }catch (Exception e){
        }
    }

    /**
     * The layout listener posts updateCardLayout and skips it when width and height are unchanged.
     * This avoids setting layout params from inside a layout pass and avoids a relayout on every
     * pass.
     */
    private void setupCard() {
        try {
            updateCardLayout();
            mCardCard.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                // Compares the old and new width and height of the card view.
                if (oldRight - oldLeft == right - left && oldBottom - oldTop == bottom - top) {
                    // Size did not change.
                    return;
                }
                mCardCard.post(() -> NewUserCardBSDF.this.updateCardLayout());
            });
        }catch (Exception ignored){

        }

    }

    /**
     * Opens the date picker as a child dialog. The choice comes back as an ExpDateSelectedEvent
     * carrying REQ_SELECT_EXP_DATE, not through a return value.
     */
    private void showExpDateInputDialog() {
        try {
            // getChildFragmentManager throws when the fragment is not attached, so the dialog is
            // only shown while the sheet is added.
            if (isAdded()) {
                if (mEditExpDate != null) {
                    ExpDateInputDialog.getInstance(mEditExpDate.getValue(), NewUserCardBSDF.this, REQ_SELECT_EXP_DATE)
                            .show(getChildFragmentManager(), null);
                }
            }
        }catch (Exception ignored){}
    }

    /**
     * Places the pan, the owner name, the expiry date and the two error texts at positions that
     * BankCardDrawable computes for the card's current pixel size. All sizes are in pixels.
     */
    private void updateCardLayout() {
        try {
            // A width of 0 means the card has not been measured yet; the size-change listener
            // calls this again once it has.
            if (mCardCard.getWidth() == 0) {
                return;
            }
            int cardWidth = mCardCard.getWidth();
            int cardHeight = mCardCard.getHeight();
            final BankCardDrawable.BankCardDrawInformation info = BankCardDrawable.getDrawInformation(cardWidth, cardHeight);
            // -1 and -2 are Android's MATCH_PARENT and WRAP_CONTENT, so the pan spans the card
            // width and is offset by the drawable's pan position.
            RelativeLayout.LayoutParams panParams = new RelativeLayout.LayoutParams(-1, -2);
            panParams.setMargins((int) info.panLeft, (int) info.panTop, 0, 0);
            panParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            panParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            mEditPan.setLayoutParams(panParams);
            mEditPan.setTextSize(TypedValue.COMPLEX_UNIT_PX, info.panTextSize);

            // The pan error sits 32 px below the bottom of the pan field and is right-aligned to
            // the name's right edge; its text is half the pan size.
            panParams = new RelativeLayout.LayoutParams(-2, -2);
            panParams.setMargins(0, (int) info.panTop + mEditPan.getHeight() + 32,
                    cardWidth - (int) info.nameRight, 0);
            mTextPanError.setLayoutParams(panParams);
            mTextPanError.setTextSize(TypedValue.COMPLEX_UNIT_PX, info.panTextSize / 2);

            RelativeLayout.LayoutParams ownerParams = new RelativeLayout.LayoutParams(-2, -2);
            ownerParams.setMargins(0, (int) info.nameTop, cardWidth - (int) info.nameRight, 0);
            mTextOwner.setLayoutParams(ownerParams);
            mTextOwner.setTextSize(TypedValue.COMPLEX_UNIT_PX, info.nameTextSize);

            // 8 dp converted to pixels with the screen density; at density 2.0 this is 16 px.
            int exptopx = (int) (getResources().getDisplayMetrics().density * 8F);

            RelativeLayout.LayoutParams dateParams = new RelativeLayout.LayoutParams(-2, -2);
            // The date is anchored to the card's bottom. For example, with card height 400,
            // dateBottom 300 and a 16 px offset, the bottom margin is 400 − 300 − 16 − 5 = 79 px.
            dateParams.setMargins((int) info.dateLeft, 0, 0, cardHeight - (int) info.dateBottom - exptopx - 5);
            dateParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            dateParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            mEditExpDate.setLayoutParams(dateParams);

            dateParams = new RelativeLayout.LayoutParams(-2, -2);
            dateParams.setMargins((int) info.panLeft, (int) info.dateBottom, 0, 0);
            dateParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            dateParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            mTextExpDateError.setLayoutParams(dateParams);
            mTextExpDateError.setTextSize(TypedValue.COMPLEX_UNIT_PX, info.panTextSize / 2);
        } catch (Exception e) {
            Log.e(TAG, "updateCardLayout: Error Update layout", e);
        }
    }

    /**
     * Handles only the scanner's result. A successful scan goes through handleNewCardAdd like a
     * prefilled card. Any other result code posts a failed TransactionDoneEvent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // A result can come in after the sheet is gone; it is then ignored, since
            // handleNewCardAdd writes to the views.
            if (!isAdded()) {
                return;
            }

            if (requestCode == REQUEST_SCAN_CARD) {
                if (resultCode == Activity.RESULT_OK) {
                    // The scanner returns its result under "scan_result". The pan and expiry are
                    // read through ScanResult.
                    ScanResult2 scanResult = (ScanResult2) data.getSerializableExtra("scan_result");

                    String expYear = ((ScanResult) scanResult).getExpDate();
                    String pan = ((ScanResult) scanResult).getPan();


                    // The scanned pan is kept so that a later tap on the register button can still
                    // mark the registration as scanned.
                    mScannedCardPan = pan;
                    handleNewCardAdd(pan, expYear);
                } else {
                    EventBus.getDefault().post(new TransactionDoneEvent(false));
                }
                return;
            }
        }catch (Exception ex){
        }

    }




    /**
     * IME_ACTION_NEXT on the pan field performs a click on the expiry view, which opens the date
     * picker, and consumes the action. Every other action returns false, so the system handles it
     * as usual.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        try {
            if (v == mEditPan && actionId == EditorInfo.IME_ACTION_NEXT) {
                mEditExpDate.performClick();
                return true;
            }
            return false;
        }catch (Exception e){
            return false;
        }
    }

    /**
     * Routes clicks from the card, the scan controls, back and the register button. ClickGuard
     * drops clicks that come too soon after the previous one.
     */
    @Override
    public void onClick(View v) {
        try {
            if (!ClickGuard.canClick()) {
                return;
            }
            switch (v.getId()) {
                case R.id.card_card: {
                    mEditPan.requestFocusFromTouch();
                    Utils.showSoftInputKeyBoard(NewUserCardBSDF.this, mEditPan);

                    break;
                }
                case R.id.im_scan_card:
                case R.id.tv_scan_card:
                    FirebaseEvents.log(getContext(),"scan_new_card");
                    // Without camera permission, a prompt is shown and onRequestPermissionsResult
                    // starts the scanner after a grant; with permission, the scanner starts at
                    // once.
                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, REQ_CAMERA_PERMISSION);
                    } else {
                        startCardScanActivity();
                    }
                    break;
                case R.id.back:
                    dismiss();
                    break;
                // The register button passes the last scanned pan, or null, so registerCard can
                // tell whether the typed pan came from a scan.
                case R.id.next:
                    showRegisterDialog(mScannedCardPan);
                    break;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Configures the scanner with a custom overlay and the flash icon, installs the logo action
     * and the result filter, and starts the scanner for REQUEST_SCAN_CARD. The result is handled
     * in onActivityResult.
     */
    private void startCardScanActivity() {
        try {
            AccubinConfiguration configuration = new AccubinConfiguration();
            configuration.setCustomOverlay(R.layout.activity_card_scan2);

            configuration.setDisplayHint(false);
            configuration.setDisplayHint(false);
            configuration.setDisplayFlashIcon(true);
            configuration.setDisplayDefaultMask(false);
            ScanResultFilter scanResultFilter = new ScanResultFilter();
            // The logo action holds the sheet only through a weak reference, so it does not keep
            // the sheet alive, and it does nothing once the sheet is collected or detached.
            final WeakReference<NewUserCardBSDF> sheetRef = new WeakReference<>(this);
            AccubinActivity.setLogoAction(() -> {
                NewUserCardBSDF sheet = sheetRef.get();
                if (sheet == null || !sheet.isAdded())
                    return;
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://accub.in/"));
                sheet.startActivity(browserIntent);
            });

            // The filter and the logo action are passed in through static setters before the
            // scanner intent is built.
            AccubinActivity.setScanResultFilter(scanResultFilter);
            String mMyLicenseKEY = "MyLicenseKey";
            Intent scanIntent = AccubinActivity.getIntent(getActivity(), mMyLicenseKEY, configuration);
            startActivityForResult(scanIntent, REQUEST_SCAN_CARD);
        }catch (Exception ex){
        }
    }

    /**
     * Reached after the camera prompt for REQ_CAMERA_PERMISSION.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            if (requestCode == REQ_CAMERA_PERMISSION) {
                // The permission is read again from the system, not from grantResults; a denial
                // starts nothing.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    startCardScanActivity();
                }
            }
        }catch (Exception ex){
        }
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
        }catch (Exception ex){
        }
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
        }catch (Exception ex){
        }
    }

    @Override
    public void onDestroyView() {
        try {
            super.onDestroyView();
        }catch (Exception ex){
        }
    }

    /**
     * Disposes the subscriptions after the base teardown, so lookup, storage or enrollment results
     * cannot reach the destroyed sheet.
     */
    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
            disposable.dispose();
        }catch (Exception ex){
        }
    }

    /**
     * Animates one to three dots in the owner text while the owner inquiry runs. The count changes
     * on a background thread and the text is set in onProgressUpdate on the main thread.
     */
    private class DotLoading extends AsyncTask<Void, Integer, Void> {

        /**
         * Delay in milliseconds between dot steps.
         */
        private long mSleepTime = 333;
        private int dots = 1;

        /**
         * Picks up from the dots already shown, so a restart does not jump back; "..." gives dots
         * = 3.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                String value = mTextOwner.getText().toString();
                // Only text of 3 characters or fewer that contains a dot counts as a previous
                // animation state.
                if (value.length() <= 3 && value.contains(".")) {
                    dots = value.length();
                }
            }catch (Exception ex){
            }

        }

        /**
         * Loops until cancelled, stepping the count 1, 2, 3, 1. From dots = 3 the first step goes
         * to 4 and wraps to 1, so a single dot shows first. cancel(true) interrupts the sleep; the
         * exception is ignored and the loop ends on the isCancelled check.
         */
        @Override
        protected Void doInBackground(Void... params) {
            try {
                while (!isCancelled()) {
                    dots++;
                    if (dots > 3) {
                        dots = 1;
                    }
                    publishProgress(dots);
                    try {
                        Thread.sleep(mSleepTime);
                    } catch (InterruptedException ex) {
                        // ignore
                    }
                }
            }catch (Exception ex){
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            try {
                if (mTextOwner != null) {
                    // The first values[0] characters of "...": 1 gives ".", 3 gives "...".
                    mTextOwner.setText("...".substring(0, values[0]));
                }
            }catch (Exception ex){
            }
        }
    }

    /**
     * Keeps at most one DotLoading running. A second true call while one runs does nothing. False
     * cancels it and clears the field, so the next true starts a new task.
     */
    public void showLoading(boolean loading) {
        try {
            if (loading) {
                if (mDotLoading == null) {
                    mDotLoading = new DotLoading();
                    mDotLoading.execute();
                }
            } else {
                if (mDotLoading != null) {
                    mDotLoading.cancel(true);
                    mDotLoading = null;
                }
            }
        }catch (Exception ex){
        }
    }

    /**
     * Substitutes the unknown bank's name when the given name is empty.
     */
    private void suggestTitle(String nameFa) {
        if (TextUtils.isEmpty(nameFa)) {
            nameFa = BankDto.unknownBank().getNameFa();
        }
    }

    /**
     * Applies the bank's text and number colours and its drawable to the card. A null bank uses
     * BankDto.unknownBank(), so callers may pass null before any lookup has succeeded.
     */
    private void alternateCardColors(BankDto bank) {
        if (bank == null) {
            bank = BankDto.unknownBank();
        }
        int textColor = Utils.parseColor(bank.getTextColor());
        int numberColor = Utils.parseColor(bank.getNumberColor());
        mEditPan.setTextColor(numberColor);
        mEditExpDate.setSlachTextColor(textColor);
        mTextOwner.setTextColor(textColor);
        mCardCard.setBackground(new BankCardDrawable(getContext(), bank));
    }

    /**
     * Receives the date picked in ExpDateInputDialog on the main thread through EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpDateSelectedEvent event) {
        try {
            // Cleared for every event, even one with another request code. After the user picks a
            // date, registering no longer asks to confirm the date.
            mDateChanged = false;
            if (event.getRequestCode() == REQ_SELECT_EXP_DATE) {
                ExpDateValue expDate = event.getSelectedValue();
                if (mEditExpDate != null) {
                    mEditExpDate.setValue(expDate);
                }
            }
        }catch (Exception ignored){}
    }

    /**
     * Fills the sheet from a scanned or passed-in card and starts registration at once. With a
     * date, showRegisterDialog asks the user to confirm it. Without one, registerCard runs
     * directly and stops at the missing-date error. Afterwards a successful TransactionDoneEvent
     * is posted.
     */
    public void handleNewCardAdd(String pan, String expDate) {
        try {
            // Recorded before the pan is written, so the pan listener's one-second check counts
            // from here.
            mLastCardScanTime = SystemClock.uptimeMillis();
            mEditPan.setText(pan);

            // Only the last four characters of the date are kept. For example, "140308" becomes
            // "0308"; shorter strings are used as they are.
            if (expDate != null && expDate.length() >= 4) {
                expDate = expDate.substring(expDate.length() - 4);
            }
            if (expDate != null && expDate.length() > 0) {
                mEditExpDate.setValue(expDate);
                mDateChanged = true;
            }

            // The pan passed here is also what registerCard compares with the typed pan, so a
            // prefilled pan is flagged as scanned too.
            showRegisterDialog(pan);
            EventBus.getDefault().post(new TransactionDoneEvent(true));
        }catch (Exception ignored){}
    }

    /**
     * With mDateChanged false, it registers straight away. Otherwise it shows a notice with the
     * formatted expiry date: the positive button registers, and the negative button reopens the
     * date picker.
     */
    private void showRegisterDialog(String pan) {
        try {
            // No date came from a scan or prefill, or the user has since picked one, so no
            // confirmation is needed.
            if (!mDateChanged) {
                FirebaseEvents.log(getContext(),"new_card_confirm");
                registerCard(pan);
                return;
            }
            // The date is formatted from the view's current value for the dialog's description.
            String expDateString = Utils.formatExpDate(mEditExpDate.getValue());
            String string = Translator.with(getContext()).getString(R.string.expdate_action_message, expDateString);
            Spannable span = new SpannableString(string);
            int start = string.indexOf(expDateString);
            span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)),
                    start, start + expDateString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new AbsoluteSizeSpan(44, true),
                    start, start + expDateString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new StyleSpan(Typeface.BOLD),
                    start, start + expDateString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // getContext() is null once the sheet is detached; no dialog is built then.
            Context context = getContext();
            if (context == null) {
                return;
            }

            HcDialogBuilder.with(context)
                    .withDialogType(DialogType.NOTICE)
                    .withTitle(R.string.expdate_action_title)
                    .withDescriptionText(expDateString)
                    .withNegativeButtonText(R.string.expdate_action_cancel)
                    .withPositiveButtonText(R.string.dialog_yes)
                    .withNegativeButtonType(HcDialogButtonType.DEFAULT)
                    .withPositiveButtonType(HcDialogButtonType.NOTICE)
                    .withNegativeClickListener(legacyDialog2 -> {
                        // The negative button opens the date picker and asks for the keyboard 100
                        // ms later, after the dialog has had time to appear.
                        try {
                            if (!ClickGuard.canClick()) {
                                return;
                            }
                            showExpDateInputDialog();
                            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            mEditExpDate.postDelayed(() -> imm.showSoftInput(mEditExpDate, InputMethodManager.SHOW_IMPLICIT), 100);
                            legacyDialog2.dismiss();
                        }catch (Exception ex){
                        }
                    }).withPositiveClickListener(legacyDialog2 -> {
                try {
                    if (!ClickGuard.canClick()) {
                        return;
                    }
                    // Registration only runs if the sheet is still attached when the user
                    // confirms; the dialog is dismissed either way.
                    if (isAdded()) {
                        FirebaseEvents.log(getContext(),"new_card_confirm");
                        registerCard(pan);
                    }
                    legacyDialog2.dismiss();
                }catch (Exception ex){
                }
            }).build().show();
        }catch (Exception ex){
        }
    }

    /**
     * Checks the input in a fixed order: pan, title format, date present, date valid, title
     * present. It stops at the first failure with a dialog. Otherwise it calls addOwnerCard. The
     * pan parameter only decides the isScannedPan flag; the number sent is read from the pan
     * field.
     */
    private void registerCard(String pan) {
        try {
            // The title is read once here, so a bank lookup that finishes during the request
            // cannot change what is checked and sent.
            final String title = cardTitle;
            String number = mEditPan.getPan();

            // Validation uses the bank service as well as the number, beyond the Luhn check done
            // while typing.
            boolean valid = Utils.validatePan(bankRepositoryLazy.getValue(), number);
            if (!valid) {
                hideSoftKeyboard();
                SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                        .withDialogType(DialogType.ERROR)
                        .withButtonText(R.string.button_acknowledgement)
                        .withBodyText(R.string.newusercard_error_invalidpan)
                        .build().show();
                return;
            }

            // The format check only runs for a non-null title; a null title passes here and is
            // refused by the emptiness check below.
            if (title != null && Utils.isCardNameNotValid(title)) {
                hideSoftKeyboard();
                Utils.showErrorDialog(getContext(), R.string.newusercard_error_invalid_card_name);
                return;
            }

            ExpDateValue value = mEditExpDate.getValue();
            if (value == null) {
                Utils.showErrorDialog(getContext(), R.string.newusercard_error_noexpdate);
                return;
            }

            // validate() returns 0 for a valid date. 1 shows the invalid-date message and any
            // other value shows the expired message.
            int expdateValid = value.validate();
            if (expdateValid != 0) {
                hideSoftKeyboard();
                if (expdateValid == 1) {
                    Utils.showErrorDialog(getContext(), R.string.newusercard_expdateerror);
                } else {
                    Utils.showErrorDialog(getContext(), R.string.newusercard_expdateerrorexpired);
                }
                return;
            }

            // For example, a pan with no bank found leaves cardTitle empty, so it stops here with
            // the no-title error.
            if (TextUtils.isEmpty(title)) {
                hideSoftKeyboard();
                Utils.showErrorDialog(getContext(), R.string.newusercard_error_no_title);
                return;
            }

            // The button is disabled and the loading shown before the request goes out. Both
            // callbacks re-enable it.
            disableButtons();
            showLoading(true);

            // True only when the typed pan equals the pan passed in, which is the scanned or
            // prefilled pan; with null from a tap without a scan it is false.
            boolean isScannedPan = number.equals(pan);
            RestClient.getInstance(getContext()).addOwnerCard(
                    Utils.toEnglishNumber(value.getStringValue()),
                    Utils.toEnglishNumber(number), isScannedPan,
                    new Callback<AddOwnerCardResponse>() {
                        @Override
                        public void onResponse(Call<AddOwnerCardResponse> call, Response<AddOwnerCardResponse> response) {
                            try{
                                showLoading(false);
                                enableButtons();
                                // A response that passes checkResponse can still carry code "013";
                                // its description is shown and the sheet closes, with no local
                                // storage or hub steps.
                                if (ServerResponseHandler.checkResponse(response)) {
                                    if (response.body().getResponseCode().equals("013")) {
                                        SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                                                .withDialogType(DialogType.ERROR)
                                                .withButtonText(R.string.button_acknowledgement)
                                                .withBodyText(response.body().getResponseDesc())
                                                .build().show();
                                        EventBus.getDefault().post(new UpdateCardEvent(true));
                                        dismissPage();
                                        return;
                                    }
                                    FirebaseEvents.log(getContext(),"new_card_add_success");
                                    logWebEngageEvent();
                                    // The locally stored card is built from the response fields
                                    // with placeholders for the rest; a null body leaves card null
                                    // and skips storage.
                                    card = response.body()==null?null:new BankCardDto(0, response.body().getBankKey(), response.body().getExpireDate(), "", "",
                                            response.body().getOwnerFaName(), response.body().getCardPan(), response.body().getHubStatus(),
                                            response.body().getCardTitle(), null, false, 0f, false, null, response.body().getId(), false);
                                    AdTraceEvent event = new AdTraceEvent("ADTRACE_EVENT_TOKEN");
                                    AdTrace.trackEvent(event);

                                    // Stores the card in the local repository before the hub
                                    // dialogs; the first stored card triggers a profile refresh.
                                    if (card != null) {
                                        addNewBankCardToDb(card);
                                    }
                                    // For a MANDATORY bank, the hub dialog appears when
                                    // HomeFragment's cached value is the empty string, or when the
                                    // card's hub status is "NOT_VERIFIED". Otherwise the card list
                                    // is told to refresh and the sheet closes.
                                    if (bank.getShaparakHubRequiredStatus() != null && bank.getShaparakHubRequiredStatus().equals(ShaparakHubRequiredStatus.MANDATORY)) {
                                        if (HomeFragment.Companion.getCachedValue().equals("")) {
                                            showShaparakDialog(DialogType.NOTICE, R.string.register_new_card_hub_description_mandatory, HcDialogButtonType.NOTICE);
                                        } else {
                                            if (card.getHubStatus() != null && card.getHubStatus().equals("NOT_VERIFIED")) {
                                                showShaparakDialog(DialogType.NOTICE, R.string.register_new_card_hub_description_mandatory, HcDialogButtonType.NOTICE);
                                            } else {
                                                EventBus.getDefault().post(new UpdateCardEvent(true));
                                                dismissPage();
                                            }

                                        }
                                    } else if (bank.getShaparakHubRequiredStatus() != null && bank.getShaparakHubRequiredStatus().equals(ShaparakHubRequiredStatus.OPTIONAL)) {
                                        // For an OPTIONAL bank, the success-styled hub dialog
                                        // appears under the same conditions, with the status
                                        // compared to HubStatus.NOT_VERIFIED. Any other bank
                                        // status skips the dialog.
                                        if (HomeFragment.Companion.getCachedValue().equals("") || card.getHubStatus().equals(HubStatus.NOT_VERIFIED)) {
                                            showShaparakDialog(DialogType.SUCCESS, R.string.register_new_card_hub_description_optional, HcDialogButtonType.SUCCESS);
                                        } else {
                                            EventBus.getDefault().post(new UpdateCardEvent(true));
                                            dismissPage();
                                        }
                                    } else {
                                        EventBus.getDefault().post(new UpdateCardEvent(true));
                                        dismissPage();
                                    }
                                    // Both HomeFragment flags are cleared after every successful
                                    // add, whatever dialog was chosen.
                                    HomeFragment.Companion.setHubAuthenticated(false);
                                    HomeFragment.Companion.setCardsRefreshRequired(false);
                                } else {
                                    // Failures that handleFailedResponse leaves unhandled are
                                    // split by HTTP code: 481 and 403 show the
                                    // serverersponsehandler_vpn_error text. Any other code shows
                                    // the server's message in a single-button dialog.
                                    if (!ServerResponseHandler.handleFailedResponse(response, getContext(), false, mButtonRegisterCard)) {
                                        if (response.code() == 481 || response.code() == 403) {
                                            SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                                                    .withDialogType(DialogType.ERROR)
                                                    .withButtonText(R.string.button_acknowledgement)
                                                    .withBodyText(R.string.serverersponsehandler_vpn_error)
                                                    .build().show();
                                        } else {
                                            String errorMessage = ServerResponseHandler.getErrorMessageForFailedResponse(response, getContext());
                                            showNoticeDialogForRepetitiousCard(errorMessage);
                                        }
                                    }
                                }
                            }catch (Exception e){
                            }
                        }

                        @Override
                        public void onFailure(Call<AddOwnerCardResponse> call, Throwable t) {
                            try{
                                Log.e(NewUserCardBSDF.TAG, "Register user owned card failed.", t);
                                // If the activity is gone, only the loading and button state are
                                // reset, with no dialog.
                                if (getActivity() == null) {
                                    showLoading(false);
                                    enableButtons();
                                    return;
                                }
                                int errorMsg = ServerResponseHandler.getErrorMessageResId(t, getContext());
                                Utils.showErrorDialog(getContext(), errorMsg);
                                // A timeout also triggers a forced charges update through the
                                // version manager; both of its callbacks ignore the outcome apart
                                // from a log line.
                                if (t instanceof SocketTimeoutException) {
                                    checkUserEndPointsVersionManager.forceUpdateCharges(new CheckUserEndPointsVersionManager.ChargesUpdateCallback() {
                                        @Override
                                        public void chargeUpdateSuccessfully() {
                                        }

                                        @Override
                                        public void chargeUpdateFailed() {
                                            Log.d("chargeUpdateFailed", "");
                                        }
                                    });
                                }
                                showLoading(false);
                                enableButtons();
                            }catch (Exception ignored){}
                        }
                    });
        } catch (Exception e) {
        }
    }

    /**
     * Reads the bank field, so it needs a bank lookup to have succeeded before registration.
     */
    private void logWebEngageEvent() {
        WebEngageEvent2 eventAddL2Card2 = new WebEngageEvent2(EventCategory.CARD_ADDED.getName());
        eventAddL2Card2.getAttributes().put("source_bank_id", bank.getUniqueId());
        WebEngageTracker.logEvent(eventAddL2Card2);
    }

    /**
     * Adds the card on the IO scheduler. When the add completes, it counts the stored cards; a
     * count of exactly 1 refreshes the user profile. onErrorComplete with a false predicate lets
     * every error through to printStackTrace. Both subscriptions join the shared composite.
     */
    private void addNewBankCardToDb(BankCardDto card) {
        try {
            disposable.add(userCardsRepositoryLazy.getValue().addCard(card)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorComplete(error -> false)
                    .doOnComplete(() -> disposable.add(userCardsRepositoryLazy.getValue().getCardsCount()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<Integer>() {
                                // A failed count closes the sheet.
                                @Override
                                public void onError(Throwable e) {
                                    try {
                                        dismissPage();
                                        e.printStackTrace();
                                    }catch (Exception ignored){}
                                }

                                @Override
                                public void onSuccess(Integer integer) {
                                    try {
                                        if (integer == 1) {
                                            forceUpdateUserProfile();
                                        }
                                    }catch (Exception ignored){}
                                }
                            }))
                    ).subscribe(() -> { }, Throwable::printStackTrace)
            );
        }catch (Exception ignored){}

    }

    /**
     * Shows the global loading indicator and disables the register button so a second tap cannot
     * send a duplicate request; enableButtons reverses both.
     */
    private void disableButtons() {
        try {
            LoadingIndicator.show();
            mButtonRegisterCard.setEnabled(false);
        }catch (Exception ignored){}
    }
    private void enableButtons() {
        try {
            LoadingIndicator.hide();
            mButtonRegisterCard.setEnabled(true);
        }catch (Exception ignored){}
    }
    /**
     * dismiss on a detached fragment is avoided with the isAdded check, so late callbacks can call
     * this safely.
     */
    private void dismissPage() {
        if (isAdded()) {
            try {
                dismiss();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Offers hub authentication for the newly added card. Later tells the card list to refresh and
     * closes the sheet. Now calls enroll with the card's unique id and the device identifier, then
     * opens the returned enrollment link.
     */
    private void showShaparakDialog(DialogType type, int description, HcDialogButtonType buttonType) {
        try {
            Context context = getContext();
            if (context != null) {
                HcDialogBuilder.with(context)
                        .withDialogType(type)
                        .withTitle(R.string.register_new_card)
                        .withDescription(description)
                        .withNegativeButtonText(R.string.authenticate_shaparak_later)
                        .withPositiveButtonText(R.string.authenticate_shaparak_now)
                        .withNegativeButtonType(HcDialogButtonType.DEFAULT)
                        .withPositiveButtonType(buttonType)
                        .withNegativeClickListener((twoButtonDialog) -> {
                            // Both buttons post UpdateCardEvent, so the card list refreshes even
                            // if enrollment is skipped or fails.
                            EventBus.getDefault().post(new UpdateCardEvent(true));
                            twoButtonDialog.dismiss();
                            dismissPage();
                        })
                        .withPositiveClickListener((twoButtonDialog) -> {
                            // showLoading() without arguments is the base sheet's loader, not the
                            // owner-text dots.
                            showLoading();
                            EventBus.getDefault().post(new UpdateCardEvent(true));
                            // The enroll stream emits an Either: its first function handles a
                            // Failure and its second handles an EnrollmentResponse.
                            disposable.add(homePaydaRepositoryLazy.getValue().enroll(
                                    new EnrollmentRequest(
                                            "exampleapp://hub.example/hubcard?keyId={}",
                                            new SourceCard(card.getUniqueId(), "", "", ""),
                                            DeviceIdentifier.get(context).toString()
                                    )
                            ).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<Either<Failure, EnrollmentResponse>>() {
                                        @Override
                                        public void onComplete() {
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            try {
                                                e.printStackTrace();
                                                dismissPage();
                                                hideLoading();
                                                twoButtonDialog.dismiss();
                                            } catch (Exception ignored) {
                                            }
                                        }

                                        @Override
                                        public void onNext(Either<Failure, EnrollmentResponse> responseConfirm) {
                                            try {
                                                // A Failure or a stream error closes the sheet and
                                                // the dialog and hides the loader.
                                                responseConfirm.either(failure -> {
                                                            dismissPage();
                                                            hideLoading();
                                                            twoButtonDialog.dismiss();

                                                            return false;
                                                        },
                                                        r -> {
                                                            try {
                                                                // Code "000" stores the transaction id in the hub
                                                                // service before opening the enrollment link and
                                                                // closing. Codes "481" and "403" show the
                                                                // serverersponsehandler_vpn_error text, and any
                                                                // other code shows the server's description.
                                                                if (r.getResponseCode().equals("000")) {
                                                                    hubRepository.getValue().setTrId(r.getTransactionId());
                                                                    showWebPage(r.getEnrollmentLink());
                                                                    dismissPage();
                                                                    twoButtonDialog.dismiss();
                                                                } else if (r.getResponseCode().equals("481") || r.getResponseCode().equals("403")) {
                                                                    SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                                                                            .withDialogType(DialogType.ERROR)
                                                                            .withButtonText(R.string.button_acknowledgement)
                                                                            .withBodyText(R.string.serverersponsehandler_vpn_error)
                                                                            .build().show();
                                                                } else {
                                                                    SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                                                                            .withDialogType(DialogType.ERROR)
                                                                            .withButtonText(R.string.button_acknowledgement)
                                                                            .withBodyText(r.getResponseDesc())
                                                                            .build().show();
                                                                }
                                                                return true;
                                                            } catch (Exception ignored) {
                                                                return false;
                                                            }
                                                        });
                                            } catch (Exception ignored) {
                                            }

                                        }
                                    }));
                        })
                        .build().show();
            }
        }catch (Exception ex){
        }
    }

    /**
     * Opens the URL with an ACTION_VIEW intent; if parsing fails or no app can handle it, the
     * exception is swallowed and nothing opens.
     */
    private void showWebPage(String url) {
        try {
            Uri link = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, link);
            startActivity(intent);
        }catch (Exception ex){
        }
    }

    /**
     * Asks the version manager to reload the user profile; both callbacks are empty, so the result
     * is not acted on here.
     */
    private void forceUpdateUserProfile() {
        try {
            checkUserEndPointsVersionManager.forceUpdateUserProfile(new CheckUserEndPointsVersionManager.ProfileUpdateCallback() {
                @Override
                public void profileUpdateSuccessFully() {
                }

                @Override
                public void profileUpdateFailed() {
                }
            });
        }catch (Exception ignored){}
    }

    /**
     * Shows the server's message for a failed add with an acknowledge button. It does nothing when
     * the sheet is detached.
     */
    private void showNoticeDialogForRepetitiousCard(String errorMessage) {
        try {
            Context context = getContext();
            if (context == null) {
                return;
            }

            SingleButtonDialogBuilder.setupSingleButtonDialog(context)
                    .withDialogType(DialogType.ERROR)
                    .withBodyText(errorMessage)
                    .withButtonText(R.string.button_understand)
                    .build().show();
        }catch (Exception ex){
        }
    }
}
