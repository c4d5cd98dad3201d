/*
 * Runs the screen where a user registers one of their own bank cards, either by typing it or by
 * scanning it with the camera. As the PAN grows, a bank lookup by its leading digits recolors the
 * card drawable and suggests a title. At 16 digits a server inquiry fills in the owner name, with
 * animated dots shown while it runs. Registering checks the input locally, sends the card with
 * RestClient.addOwnerCard, stores the returned card in the local repository and, when it is the
 * first stored card, forces a profile refresh. Expiry dates go out as an OpenExpDateDialogEvent
 * and come back as an ExpDateSelectedEvent over EventBus, which is only received while the
 * fragment is started. The title flags, mDateChanged, mScannedCardPan, mLastCardScanTime and bank
 * carry state between the listeners, the scan result and the register flow.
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
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.features.home.view.HomeFragment;
import com.lorredex.mbs.ayande.model.bank.BankCardDrawable;
import com.lorredex.mbs.ayande.model.event.ExpDateSelectedEvent;
import com.lorredex.mbs.ayande.model.event.OpenExpDateDialogEvent;
import com.lorredex.mbs.ayande.model.inquiry.AddOwnerCardResponse;
import com.lorredex.mbs.ayande.model.inquiry.CardInquiryResponse;
import com.lorredex.mbs.ayande.model.usercard.expdate.ExpDateValue;
import com.lorredex.mbs.ayande.network.RestClient;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.refactor.presentation.events.TransactionDoneEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.UpdateCardEvent;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager;
import com.lorredex.mbs.ayande.ui.BaseActivity;
import com.lorredex.mbs.ayande.ui.content.BaseContentFragment;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.FirebaseEvents;
import com.lorredex.mbs.ayande.util.LoadingIndicator;
import com.lorredex.mbs.ayande.util.SimpleTextWatcher;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.ExpDateView;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.lorredex.mbs.ayande.view.PanInput;
import com.lorredex.mbs.ayande.webEngageEvents.EventCategory;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageEvent2;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageTracker;
import com.renlelin.accubin.AccubinActivity;
import com.renlelin.accubin.AccubinConfiguration;
import com.renlelin.accubin.core.result.ScanResult;
import com.renlelin.accubin.core.result.ScanResult2;
import com.renlelin.accubin.core.filter.ScanResultFilter;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.renlelin.translation.Translator;

import dagger.android.support.AndroidSupportInjection;
import io.adtrace.sdk.AdTrace;
import io.adtrace.sdk.AdTraceEvent;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.java.KoinJavaComponent;

import retrofit2.Response;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NewUserCardFragment extends BaseContentFragment implements View.OnClickListener, TextView.OnEditorActionListener {

    private static final String TAG = "NewUserCardFragment";
    /**
     * Argument keys written by newInstance(pan, expDate); onViewCreated reads them and starts the
     * scan-style flow only when both values are non-empty.
     */
    public static final String CARD_PAN = "CARD_PAN";
    public static final String EXP_DATE = "EXP_DATE";
    /**
     * Sent inside OpenExpDateDialogEvent; onEvent only applies a selected date whose event carries
     * this same code.
     */
    private static final int REQ_SELECT_EXP_DATE = 9823;
    /**
     * Request code for the card scanner activity; onActivityResult ignores results with any other
     * code.
     */
    private static final int REQUEST_SCAN_CARD = 100;
    /**
     * Camera permission request code; onRequestPermissionsResult starts the scanner only for this
     * code.
     */
    private static final int REQ_CAMERA_PERMISSION = 987;

    private HamrahInput mEditCardTitle;
    private CardView mCardCard;
    private PanInput mEditPan;
    private FontTextView mTextPanError;
    private ExpDateView mEditExpDate;
    private FontTextView mTextExpDateError;
    private FontTextView mTextOwner;
    private CardView mCardScan;
    private FontTextView mButtonRegisterCard;
    private FontTextView mButtonCancelCard;
    private DotLoading mDotLoading;
    /**
     * SystemClock.uptimeMillis() at the last handleNewCardAdd call; the PAN listener treats
     * anything within one second of it as a recent scan.
     */
    private long mLastCardScanTime;
    /**
     * PAN from the last successful scan, or null if none; at registration it is compared with the
     * PAN being sent to flag whether the card was scanned.
     */
    private String mScannedCardPan;
    /**
     * True means the next title text change comes from suggestTitle or a programmatic clear, so
     * the watcher consumes the flag instead of counting a user edit. It starts true, so the first
     * title change after creation is also treated as a suggestion.
     */
    private boolean mTitleIsSuggested = true;
    /**
     * Once set by the watcher it stays true for this instance, and from then on bank lookups no
     * longer overwrite or clear the title.
     */
    private boolean mTitleChangedByUser = false;
    /**
     * Set when a scan supplied the expiry date, which makes showRegisterDialog ask the user to
     * confirm that date; onEvent clears it when a date arrives from the picker.
     */
    private boolean mDateChanged = false;
    /**
     * Last bank found by the PAN lookup, possibly null; logWebEngageEvent reads its unique id.
     */
    private BankDto bank;

    /**
     * Both repositories are resolved from Koin on first getValue() call, not when the fragment is
     * built.
     */
    private kotlin.Lazy<BankInfoService> bankRepositoryLazy = KoinJavaComponent.inject(BankInfoService.class);
    private kotlin.Lazy<CardRepository> userCardsRepositoryLazy = KoinJavaComponent.inject(CardRepository.class);
    /**
     * Holds the local-database subscriptions made by addNewBankCardToDb; onDestroy disposes them.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Filled by AndroidSupportInjection.inject in onCreate; it is null before onCreate runs.
     */
    @Inject
    CheckUserEndPointsVersionManager checkUserEndPointsVersionManager;

    /**
     * Inserts the card on the io scheduler and handles the result on the main thread. Only after
     * the insert completes does it query the card count, and a count of 1 triggers
     * forceUpdateUserProfile. The onErrorComplete predicate returns false, so an insert error is
     * not turned into completion: it skips the count query and ends in the printStackTrace
     * consumer.
     */
    private void addNewBankCardToDb(BankCardDto bankCardDto) {
        try {
            disposable.add(
                    userCardsRepositoryLazy.getValue()
                            .insertCard(bankCardDto)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .onErrorComplete(throwable -> {
                                return false;
                            })
                            .doOnComplete(() -> disposable.add(
                                    userCardsRepositoryLazy.getValue()
                                            .getCardCount()
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribeWith(new DisposableSingleObserver<Integer>() {
                                                @Override
                                                public void onError(Throwable throwable) {
                                                    throwable.printStackTrace();
                                                }

                                                @Override
                                                public void onSuccess(Integer i) {
                                                    try {
                                                        // A count of exactly 1 means the card just inserted
                                                        // is the only stored card; with any other count the
                                                        // profile is left alone.
                                                        if (i == 1) {
                                                            forceUpdateUserProfile();
                                                        }
                                                    } catch (Exception e) {
                                                    }

                                                }
                                            })))
                            .subscribe(() -> {}, Throwable::printStackTrace));
        } catch (Exception e) {
        }

    }

    /**
     * A null bank falls back to BankDto.unknownBank(), so a card reset to the generic drawable
     * also gets the generic colors. The number color goes to the PAN; the text color goes to the
     * date slash and the owner name.
     */
    private void alternateCardColors(BankDto bank) {
        if (bank == null)
            bank = BankDto.unknownBank();
        int textcol = Utils.parseColor(bank.getTextColor());
        int numbercol = Utils.parseColor(bank.getNumberColor());

        mEditPan.setTextColor(numbercol);
        mEditExpDate.setSlachTextColor(textcol);
        mTextOwner.setTextColor(textcol);
    }

    /**
     * Used around addOwnerCard: the global loading indicator is shown and the register button is
     * locked until a response or failure calls enableButtons.
     */
    private void disableButtons() {
        LoadingIndicator.show();
        mButtonRegisterCard.setEnabled(false);
    }

    private void enableButtons() {
        LoadingIndicator.hide();
        mButtonRegisterCard.setEnabled(true);
    }

    /**
     * Both callback outcomes are ignored, and any exception thrown while starting the update is
     * swallowed, so the card registration does not depend on the profile refresh.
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
        } catch (Exception e) {

        }

    }

    /**
     * Binds the views, sets button labels through Translator, wires the click, editor and text
     * listeners, and starts with the generic (null-bank) card look. setupCard runs before the
     * listeners so the card overlay is positioned as soon as the card has a size.
     */
    private void initializeUi(View view) {
        try {

            mEditCardTitle = view.findViewById(R.id.edit_cardtitle);
            mCardCard = view.findViewById(R.id.card_card);
            mEditPan = view.findViewById(R.id.edit_pan);
            mTextPanError = view.findViewById(R.id.text_panerror);
            mEditExpDate = view.findViewById(R.id.edit_expdate);
            mTextExpDateError = view.findViewById(R.id.text_expdateerror);
            mTextOwner = view.findViewById(R.id.text_owner);
            mCardScan = view.findViewById(R.id.card_scan);
            mButtonRegisterCard = view.findViewById(R.id.next);
            mButtonCancelCard = view.findViewById(R.id.back);

            mButtonRegisterCard.setText(Translator.getInstance(getContext()).getString(R.string.newusercard_registercard));
            mButtonCancelCard.setText(Translator.getInstance(getContext()).getString(R.string.newusercard_cancelcard));

            mButtonCancelCard.setOnClickListener(this);
            mButtonRegisterCard.setOnClickListener(this);
            mCardScan.setOnClickListener(this);
            setupCard();
            mCardCard.setOnClickListener(this);
            mCardCard.setBackground(new BankCardDrawable(getContext(), null));
            alternateCardColors(null);

            mEditCardTitle.setOnEditorActionListener(this);
            mEditPan.setOnEditorActionListener(this);
            mEditPan.setShowUnderlines(true);
            // Sets the input state from the title length: 0 gives DEFAULT, 1 gives TEXT_CHANGED,
            // and 2 or more gives VALID.
            mEditCardTitle.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        if (editable.length() == 0) {
                            mEditCardTitle.setInputCurrentStatus(HamrahInput.State.DEFAULT);
                        } else if (editable.length() >= 2) {
                            mEditCardTitle.setInputCurrentStatus(HamrahInput.State.VALID);
                        } else {
                            mEditCardTitle.setInputCurrentStatus(HamrahInput.State.TEXT_CHANGED);
                        }
                        // A programmatic setText sets mTitleIsSuggested first, so the change it
                        // causes only clears the flag. Any change made while the flag is false
                        // counts as a user edit.
                        if (mTitleIsSuggested)
                            mTitleIsSuggested = false;
                        else
                            mTitleChangedByUser = true;
                    } catch (Exception e) {
                    }
                }
            });
            mEditExpDate.setOnClickListener(view1 -> showExpDateInputDialog());

            // Runs with the current PAN text on every change. The owner name is cleared first, so
            // a stale owner never stays next to an edited number.
            mEditPan.setListener(pan -> {
                int panLength = pan.length();

                mTextOwner.setText("");

                // An empty PAN clears the title only if it was filled by a suggestion; setting
                // mTitleIsSuggested first keeps this clear from counting as a user edit.
                if (panLength == 0) {
                    if (!mTitleChangedByUser && !TextUtils.isEmpty(mEditCardTitle.getText())) {
                        mTitleIsSuggested = true;
                        mEditCardTitle.setText("");
                    }
                } else if (panLength < 6) {
                    mCardCard.setBackground(new BankCardDrawable(getContext(), null));
                    alternateCardColors(null);

                    if (!mTitleChangedByUser && !TextUtils.isEmpty(mEditCardTitle.getText())) {
                        mTitleIsSuggested = true;
                        mEditCardTitle.setText("");
                    }
                } else if (panLength >= 6 && panLength < 16) {
                    bankRepositoryLazy.getValue().rxGetBankByPan(pan)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<BankDto>() {
                                @Override
                                public void onError(Throwable throwable) {
                                }

                                @Override
                                public void onSuccess(BankDto bank1) {
                                    try {
                                        // The found bank is kept for analytics, redraws the card
                                        // and, unless the user has edited the title, suggests a
                                        // title from the bank's Persian name.
                                        bank = bank1;
                                        mCardCard.setBackground(new BankCardDrawable(getContext(), bank1));
                                        alternateCardColors(bank1);
                                        if (!mTitleChangedByUser && bank != null) {
                                            String bankName = bank1 == null ? null : bank1.getNameFa();
                                            suggestTitle(bankName);
                                        }
                                    }catch (Exception e){}
                                }
                            });

                } else if (panLength == 16) {

                    bankRepositoryLazy.getValue().rxGetBankByPan(pan)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<BankDto>() {
                                @Override
                                public void onError(Throwable throwable) {
                                }

                                @Override
                                public void onSuccess(BankDto bank1) {
                                    try {
                                        bank = bank1;
                                        mCardCard.setBackground(new BankCardDrawable(getContext(), bank1));
                                        alternateCardColors(bank1);
                                        if (!mTitleChangedByUser && bank != null) {
                                            String bankName = bank1 == null ? null : bank1.getNameFa();
                                            suggestTitle(bankName);
                                        }
                                    }catch (Exception e){}
                                }
                            });

                    // attempt to open date if appropriate
                    boolean recentScan = mLastCardScanTime + DateUtils.SECOND_IN_MILLIS > SystemClock.uptimeMillis();
                    // validate() returns 0 for a valid date. Example: a scan at uptime 50,000 ms
                    // and this listener at 50,400 ms gives 51,000 > 50,400, so recentScan is true
                    // and only the keyboard is hidden. The picker opens only when there is no
                    // recent scan and the date is missing or invalid.
                    boolean unselectedExpDate = mEditExpDate.getValue() == null || mEditExpDate.getValue().validate() != 0;
                    if (recentScan || !unselectedExpDate) {
                        hideSoftKeyboard();
                    } else {
                        showExpDateInputDialog();
                    }
                    // Starts the dot animation in the owner field; both inquiry callbacks stop it
                    // before anything else.
                    showLoading(true);
                    // The PAN is converted with Utils.toEnglishNumber before it is sent, so digits
                    // typed in another script reach the server as ASCII digits.
                    RestClient.getInstance(getContext()).inquiryCardInfo(Utils.toEnglishNumber(pan), new retrofit2.Callback<CardInquiryResponse>() {
                        @Override
                        public void onResponse(retrofit2.Call<CardInquiryResponse> call, Response<CardInquiryResponse> response) {
                            try {
                                showLoading(false);

                                // If the fragment has left its activity, the response is dropped
                                // after the dots are stopped, so no view is touched.
                                if (getActivity() == null) {
                                    return;
                                }

                                if (ServerResponseHandler.checkResponse(response)) {
                                    CardInquiryResponse cardInquiryResponse = response.body();
                                    String ownerName = cardInquiryResponse.getOwnerNameFa();
                                    if (ownerName == null) ownerName = "";
                                    else if (ownerName.length() > 23) {
                                        ownerName = ownerName.substring(0, 23).concat("…");
                                    }
                                    mTextOwner.setText(ownerName);
                                } else {
                                    // ServerResponseHandler gets the first chance to react; the
                                    // generic error dialog is shown only when it reports that it
                                    // did not handle the response.
                                    boolean handledByServerResponseHandler = ServerResponseHandler.handleFailedResponse(response, getContext(), false, mEditCardTitle);
                                    if (!handledByServerResponseHandler) {
                                        Utils.showErrorDialog(getContext(), ServerResponseHandler.getErrorMessageForFailedResponse(response, getContext()));
                                    }
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onFailure(retrofit2.Call<CardInquiryResponse> call, Throwable t) {
                            try {
                                Log.e(TAG, "failure in calling inquiryCardInfo", t);
                                showLoading(false);
                                if (getActivity() == null) {
                                    return;
                                }
                            }catch (Exception e){}
                        }
                    });
                } else if (panLength > 16) {
                    // More than 16 characters throws from inside the listener, so any path that
                    // lets the PAN input pass a longer value ends in this exception.
                    throw new RuntimeException("Pan input is bigger than 16 characters.");
                } else {
                    mTextOwner.setText("...");
                }
            });


            // Compares height/width against the threshold. For example, 2340x1080 gives about
            // 2.167 and applies the extra constraints, while 1920x1080 gives about 1.7778, which
            // is below 1.77889 and keeps the layout from XML.
            float deviceRatio = (float) getResources().getDisplayMetrics().heightPixels / (float) getResources().getDisplayMetrics().widthPixels;
            if (deviceRatio > 1.778888888888889) {
                ConstraintLayout root = view.findViewById(R.id.view_root);
                ConstraintLayout container = view.findViewById(R.id.view_alignmentcontainer);

                int dpMargin = getResources().getDimensionPixelSize(R.dimen.newusercard_container_marginbottom);

                // The new set pins the container to all four root edges, with only the bottom edge
                // inset by the dimension margin. setDimensionRatio then sizes it with the 28:50
                // ratio before the set replaces the root's constraints.
                ConstraintSet cs = new ConstraintSet();
                cs.connect(container.getId(), ConstraintSet.TOP, root.getId(), ConstraintSet.TOP, 0);
                cs.connect(container.getId(), ConstraintSet.BOTTOM, root.getId(), ConstraintSet.BOTTOM, dpMargin);
                cs.connect(container.getId(), ConstraintSet.RIGHT, root.getId(), ConstraintSet.RIGHT, 0);
                cs.connect(container.getId(), ConstraintSet.LEFT, root.getId(), ConstraintSet.LEFT, 0);
                cs.setDimensionRatio(R.id.view_alignmentcontainer, "w, 28:50");
                root.setConstraintSet(cs);
            }
        } catch (Exception e) {

        }

    }

    public static NewUserCardFragment newInstance() {
        return new NewUserCardFragment();
    }

    /**
     * Puts both values into the arguments bundle. onViewCreated acts on them only if both are
     * non-empty, so passing a PAN without a date just opens an empty form.
     */
    public static NewUserCardFragment newInstance(String pan, String expDate) {
        try {
            Bundle args = new Bundle();
            args.putString(CARD_PAN, pan);
            args.putString(EXP_DATE, expDate);

            NewUserCardFragment fragment = new NewUserCardFragment();
            fragment.setArguments(args);
            return fragment;
        } catch (Exception e) {
            return new NewUserCardFragment();
        }

    }

    /**
     * Logs a card-added event; the bank id attribute is added only when a lookup found a bank that
     * has a unique id.
     */
    private void logWebEngageEvent() {

        WebEngageEvent2 event = new WebEngageEvent2(EventCategory.CARD_ADDED.getName());
        if (bank != null && bank.getUniqueId() != null) {
            event.getAttributes().put("source_bank_id", bank.getUniqueId());
        }
        WebEngageTracker.track(event);
    }

    /**
     * Checks run in a fixed order and stop at the first failure with an error dialog: PAN validity
     * (using the bank repository), the title rule, expiry present, expiry valid, and title
     * non-empty. Only after all of them pass are the buttons locked and the request sent.
     */
    private void registerCard(String scannedCardPan) {
        try {
            String scannedTitle = mEditCardTitle.getText().toString();
            String scannedPan = mEditPan.getPan();

            if (!Utils.validatePan(bankRepositoryLazy.getValue(), scannedPan)) {

                hideSoftKeyboard();
                SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                        .withDialogType(DialogType.ERROR)
                        .withButtonText(R.string.button_acknowledgement)
                        .withBodyText(R.string.newusercard_error_invalidpan)
                        .build()
                        .show();
                return;
            }

            if (Utils.isCardNameNotValid(scannedTitle)) {
                hideSoftKeyboard();
                Utils.showErrorDialog(getContext(), R.string.newusercard_error_invalid_card_name);
                return;
            }

            ExpDateValue expDateValue = mEditExpDate.getValue();

            if (expDateValue == null) {
                Utils.showErrorDialog(getContext(), R.string.newusercard_error_noexpdate);
                return;
            }

            int expDateValidation = expDateValue.validate();
            if (expDateValidation != 0) {
                hideSoftKeyboard();
                // A validate() result of 1 means a malformed date; any other non-zero result is
                // reported as an expired card.
                if (expDateValidation == 1) {
                    Utils.showErrorDialog(getContext(), R.string.newusercard_expdateerror);
                } else {
                    Utils.showErrorDialog(getContext(), R.string.newusercard_expdateerrorexpired);
                }
                return;
            }

            if (TextUtils.isEmpty(scannedTitle)) {
                hideSoftKeyboard();
                Utils.showErrorDialog(getContext(), R.string.newusercard_error_no_title);
                return;
            }

            disableButtons();

            showLoading();

            // False whenever no scan happened, because mScannedCardPan is null then, or when the
            // user changed the scanned number before registering.
            final boolean isScannedCardSameAsNewCard = scannedPan.equals(scannedCardPan);
            RestClient.getInstance(getContext()).addOwnerCard(expDateValue.getStringValue(), scannedPan, isScannedCardSameAsNewCard, new retrofit2.Callback<AddOwnerCardResponse>() {

                @Override
                public void onResponse(retrofit2.Call<AddOwnerCardResponse> call, Response<AddOwnerCardResponse> response) {
                    try {
                        if (getActivity() == null) {
                            return;
                        }
                        enableButtons();
                        if (ServerResponseHandler.checkResponse(response)) {
                            // Even a response that passes checkResponse is treated as a rejection
                            // when its response code is "013": the server's description is shown
                            // and the screen is closed.
                            if (response.body().getResponseCode().equals("013")) {
                                hideLoading(true);
                                SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                                        .withDialogType(DialogType.ERROR)
                                        .withButtonText(R.string.button_acknowledgement)
                                        .withBodyText(response.body().getResponseDesc())
                                        .build()
                                        .show();
                                getActivity().onBackPressed();
                            } else {
                                FirebaseEvents.log(getContext(), "new_card_add_success");
                                logWebEngageEvent();
                                AdTraceEvent event = new AdTraceEvent("ADTRACE_EVENT_TOKEN");
                                AdTrace.trackEvent(event);

                                // The follow-up work runs only after the loading overlay is
                                // hidden. It posts UpdateCardEvent, stores the card locally,
                                // closes the screen and resets the two home flags.
                                hideLoading(true, () -> {
                                    try {
                                        hideLoading(true);
                                        EventBus.getDefault().post(new UpdateCardEvent(true));

                                        // The local record is built from the response body fields.
                                        // The other constructor arguments are filled with zero,
                                        // empty strings, null or false, and the server id is
                                        // passed near the end.
                                        BankCardDto bankCardDto = new BankCardDto(0L, response.body().getBankKey(), response.body().getExpireDate(), "", "",
                                                response.body().getOwnerFaName(), response.body().getCardPan(), response.body().getHubStatus(), response.body().getCardTitle(),
                                                null, false, 0f, false, null,
                                                response.body().getId(), false);
                                        if (response.body() == null) {
                                            bankCardDto = null;
                                        }

                                        if (bankCardDto != null) {
                                            addNewBankCardToDb(bankCardDto);
                                        }
                                        getActivity().onBackPressed();
                                        HomeFragment.Companion.setHubAuthenticated(false);
                                        HomeFragment.Companion.setCardsRefreshRequired(false);
                                    }catch (Exception e){}
                                });


                            }
                        } else {
                            boolean handledByServerResponseHandler = ServerResponseHandler.handleFailedResponse(response, getContext(), false, mEditCardTitle);
                            if (!handledByServerResponseHandler) {
                                // Unhandled 481 and 403 responses get a dedicated error dialog,
                                // shown through the host BaseActivity's hideLoading callback.
                                if (response.code() == 481 || response.code() == 403) {
                                    ((BaseActivity) getActivity()).hideLoading(false, () -> {
                                        SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                                                .withDialogType(DialogType.ERROR)
                                                .withButtonText(R.string.button_acknowledgement)
                                                .withBodyText(R.string.serverersponsehandler_vpn_error)
                                                .build()
                                                .show();
                                    });
                                } else {
                                    // Any other unhandled failure shows the server's error message
                                    // in the notice dialog once loading is hidden.
                                    hideLoading(false, () -> {
                                        try {
                                            String errorMessageForFailedResponse = ServerResponseHandler.getErrorMessageForFailedResponse(response, getContext());
                                            showNoticeDialogForRepetitiousCard(errorMessageForFailedResponse);
                                        }catch (Exception e){}
                                    });
                                }

                            }
                        }
                    }catch (Exception e){}
                }

                @Override
                public void onFailure(retrofit2.Call<AddOwnerCardResponse> call, Throwable t) {
                    try {
                        Log.e(TAG, "Register user owned card failed.", t);

                        if (getActivity() == null) {
                            return;
                        }
                        enableButtons();
                        // On a network or conversion failure, a message resource is chosen from
                        // the throwable and shown in the same notice dialog.
                        hideLoading(false, () -> {
                            try {
                                int messageResId = ServerResponseHandler.getErrorMessageResId(t, getContext());
                                showNoticeDialogForRepetitiousCard(Translator.getInstance(getContext()).getString(messageResId));
                            } catch (Exception e) {
                            }
                        });
                    }catch (Exception e){}
                }

            });
        }catch (Exception e){}

    }

    /**
     * Lays out the overlay now and again on every size change of the card. The early return for an
     * unchanged size matters because updateCardLayout sets new layout params, which cause more
     * layout passes. Posting defers the update until the current layout pass is over.
     */
    private void setupCard() {
        try {

            updateCardLayout();
            mCardCard.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                if ((oldRight - oldLeft) == (right - left) && (oldBottom - oldTop) == (bottom - top)) {
                    return;
                }
                mCardCard.post(this::updateCardLayout);
            });
        }catch (Exception e){}
    }

    /**
     * Only posts the request while the fragment is added and its date view exists. The current
     * value travels with the request, and the chosen date comes back to onEvent tagged with
     * REQ_SELECT_EXP_DATE.
     */
    private void showExpDateInputDialog() {
        try {
            if (isAdded() && mEditExpDate != null) {
                EventBus.getDefault().post(new OpenExpDateDialogEvent(REQ_SELECT_EXP_DATE, this, mEditExpDate.getValue()));
            }
        }catch (Exception e){}
    }

    /**
     * Error dialog with an "understand" button, used for every failed registration response that
     * reaches it, not only for duplicate cards.
     */
    private void showNoticeDialogForRepetitiousCard(String errorMessage) {
        try {
            SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                    .withDialogType(DialogType.ERROR)
                    .withBodyText(errorMessage)
                    .withButtonText(R.string.button_understand)
                    .build()
                    .show();
        }catch (Exception e){}
    }

    /**
     * When the expiry was not set by a scan, registration starts at once. Otherwise a confirmation
     * dialog shows the scanned date: confirming registers the card, and cancelling reopens the
     * date picker.
     */
    private void showRegisterDialog(String scannedCardPan) {
        try {
            if (!mDateChanged) {
                FirebaseEvents.log(getContext(), "new_card_confirm");
                registerCard(scannedCardPan);
            }
            else {
                String expire = Utils.formatExpDate(mEditExpDate.getValue());
                String message = Translator.getInstance(getContext()).getString(R.string.expdate_action_message, expire);
                Spannable spannable = new SpannableString(message);
                // Finds the formatted date inside the translated message so that only that part
                // gets the accent color, 44dp size and bold style.
                int start = message.indexOf(expire);
                spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)),
                        start, start + expire.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new AbsoluteSizeSpan(44, true),
                        start, start + expire.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new StyleSpan(Typeface.BOLD),
                        start, start + expire.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                HcDialogBuilder.create(getContext())
                        .withDialogType(DialogType.NOTICE)
                        .withTitle(R.string.expdate_action_title)
                        .withBodyText(spannable)
                        .withCancelButtonText(R.string.expdate_action_cancel)
                        .withConfirmButtonText(R.string.dialog_yes)
                        .withCancelButtonType(HcDialogButtonType.DEFAULT)
                        .withConfirmButtonType(HcDialogButtonType.NOTICE)
                        .withCancelListener(dialog -> {
                            try {
                                // ClickGuard throttles repeated taps, so a fast double tap cannot
                                // open two pickers or send two registrations.
                                if (!ClickGuard.isClickAllowed()) {
                                    return;
                                }
                                showExpDateInputDialog();

                                final InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                // The keyboard request is delayed by 100 ms and posted on the date
                                // view, so it runs after the dialog starts closing.
                                mEditExpDate.postDelayed(() -> imm.showSoftInput(mEditExpDate, InputMethodManager.SHOW_IMPLICIT), 100);
                                dialog.dismiss();
                            }catch (Exception e){}
                        })
                        .withConfirmListener(dialog -> {
                            try {
                                if (!ClickGuard.isClickAllowed()) {
                                    return;
                                }
                                // The registration runs only if the fragment is still added,
                                // because registerCard and its callbacks need the context and
                                // views.
                                if (isAdded()) {
                                    FirebaseEvents.log(getContext(), "new_card_confirm");
                                    registerCard(scannedCardPan);
                                }
                                dialog.dismiss();
                            }catch (Exception e){}
                        })
                        .build()
                        .show();
            }
        }catch (Exception e){}
    }

    /**
     * Configures the scanner with a custom overlay, a flash icon, and no hint or default mask,
     * then starts it for a result. The static logo action holds the fragment only through a
     * WeakReference and does nothing once the fragment is gone or detached.
     */
    private void startCardScanActivity() {
        try {
            AccubinConfiguration config = new AccubinConfiguration();
            config.setCustomOverlay(R.layout.activity_card_scan2);
            config.setDisplayHint(false);
            config.setDisplayHint(false);
            config.setDisplayFlashIcon(true);
            config.setDisplayDefaultMask(false);

            ScanResultFilter scanResultFilter = new ScanResultFilter();

            final WeakReference<NewUserCardFragment> fragmentRef = new WeakReference<>(this);
            AccubinActivity.setLogoAction(() -> {
                NewUserCardFragment fragment = fragmentRef.get();
                if (fragment == null || !fragment.isAdded())
                    return;
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://accub.in/"));
                fragment.startActivity(intent);
            });

            AccubinActivity.setScanResultFilter(scanResultFilter);
            Intent scanCardIntent = AccubinActivity.getIntent(getActivity(), "MyLicenseKey", config);
            startActivityForResult(scanCardIntent, REQUEST_SCAN_CARD);
        }catch (Exception e){}
    }

    /**
     * An empty or null name falls back to the unknown bank's name. The flag is set before setText
     * so the title watcher treats the change as a suggestion.
     */
    private void suggestTitle(String bankName) {

        if (TextUtils.isEmpty(bankName)) {
            bankName = BankDto.unknownBank().getNameFa();
        }

        String title = Translator.getInstance(getContext()).getString(R.string.newusercard_suggesttitle, bankName);
        mTitleIsSuggested = true;
        mEditCardTitle.setText(title);
    }
    /**
     * Places the PAN, owner name, date and error labels over the drawn card, using positions that
     * BankCardDrawable computes for the card's measured size. A zero width means the card has not
     * been laid out yet; the layout-change listener from setupCard calls this again later.
     */
    private void updateCardLayout() {
        try {
            if (mCardCard.getWidth() == 0)
                return;

            final int measureWidth = mCardCard.getWidth();
            final int measureHeight = mCardCard.getHeight();
            BankCardDrawable.BankCardDrawInformation drawInformation = BankCardDrawable.getDrawInformation(measureWidth, measureHeight);

            RelativeLayout.LayoutParams panLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            panLp.setMargins((int) drawInformation.panLeft, (int) drawInformation.panTop, 0, 0);
            panLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            panLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            mEditPan.setLayoutParams(panLp);
            mEditPan.setTextSize(TypedValue.COMPLEX_UNIT_PX, drawInformation.panTextSize);

            RelativeLayout.LayoutParams panErrorLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The PAN error sits 32 px below the PAN text. Its right margin is width minus
            // nameRight, for example 1000 - 940 = 60 px, so it lines up with the right edge of the
            // owner name.
            int spacingnew = (int) (32);
            panErrorLp.setMargins(0,
                    (int) drawInformation.panTop + mEditPan.getHeight() + spacingnew,
                    measureWidth - (int) drawInformation.nameRight,
                    0);
            mTextPanError.setLayoutParams(panErrorLp);
            mTextPanError.setTextSize(TypedValue.COMPLEX_UNIT_PX, drawInformation.panTextSize / 2);

            RelativeLayout.LayoutParams nameLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            nameLp.setMargins(0,
                    (int) drawInformation.nameTop,
                    measureWidth - (int) drawInformation.nameRight,
                    0);
            mTextOwner.setLayoutParams(nameLp);
            mTextOwner.setTextSize(TypedValue.COMPLEX_UNIT_PX, drawInformation.nameTextSize);

            // The date's bottom margin is height - dateBottom - 8dp - 5 px. For example, at
            // density 2 on a 600 px card with dateBottom 520, that is 600 - 520 - 16 - 5 = 59 px.
            int spacing = (int) (8 * getResources().getDisplayMetrics().density);
            RelativeLayout.LayoutParams dateLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dateLp.setMargins((int) drawInformation.dateLeft, 0, 0,
                    measureHeight - (int) drawInformation.dateBottom - spacing - 5);
            dateLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            dateLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            mEditExpDate.setLayoutParams(dateLp);

            RelativeLayout.LayoutParams dateErrorLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dateErrorLp.setMargins((int) drawInformation.panLeft,
                    (int) drawInformation.dateBottom,
                    0, 0);
            dateErrorLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            dateErrorLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            mTextExpDateError.setLayoutParams(dateErrorLp);
            mTextExpDateError.setTextSize(TypedValue.COMPLEX_UNIT_PX, drawInformation.panTextSize / 2);
        } catch (Exception e) {
            Log.e(TAG, "updateCardLayout: Error Update layout", e);
        }
    }

    /**
     * Keeps at most one DotLoading running: asking to show while one exists does nothing. Hiding
     * cancels it with interrupt and clears the field so the next show starts a new task.
     */
    public void showLoading(boolean show) {
        try {
            if (show) {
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
        }catch (Exception e){}
    }

    @Override
    public CharSequence getTitle(Context context) {
        return Translator.getInstance(context).getString(R.string.newusercard_title);
    }

    /**
     * Shared by the scan result and the fragment arguments. The scan time is recorded before the
     * PAN is set, so the PAN listener, if it runs for this text, sees a recent scan and does not
     * open the date picker.
     */
    public void handleNewCardAdd(String scannedCardPan, String scannedCardExpDate) {
        try {
            mLastCardScanTime = SystemClock.uptimeMillis();
            mEditPan.setText(scannedCardPan);

            // Only the last 4 characters of a longer expiry are kept; for example "141203" becomes
            // "1203". A shorter non-empty value is passed on unchanged.
            if (scannedCardExpDate != null && scannedCardExpDate.length() >= 4) {
                scannedCardExpDate = scannedCardExpDate.substring(scannedCardExpDate.length() - 4);
            }

            // A date taken from the scan marks mDateChanged, so showRegisterDialog asks the user
            // to confirm it before registering.
            if (scannedCardExpDate != null && scannedCardExpDate.length() > 0) {
                mEditExpDate.setValue(scannedCardExpDate);
                mDateChanged = true;
            }

            showRegisterDialog(scannedCardPan);
            EventBus.getDefault().post(new TransactionDoneEvent(true));
        }catch (Exception e){}
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);

            // Results that arrive after the fragment has been detached are dropped.
            if (!isAdded()) {
                return;
            }
            if (requestCode == REQUEST_SCAN_CARD) {
                // A cancelled or failed scan only posts TransactionDoneEvent(false); the form
                // stays as it was.
                if (resultCode == Activity.RESULT_OK) {
                    // The "scan_result" extra is read as ScanResult for both PAN and date.
                    ScanResult2 scanResult = (ScanResult2) data.getSerializableExtra("scan_result");
                    String expDate = ((ScanResult) scanResult).getExpDate();
                    String pan = ((ScanResult) scanResult).getPan();
                    // Stored before handleNewCardAdd so a later tap on the register button still
                    // sends the scanned-card flag.
                    mScannedCardPan = pan;
                    handleNewCardAdd(pan, expDate);
                } else {
                    EventBus.getDefault().post(new TransactionDoneEvent(false));
                }
            }
        }catch (Exception e){}
    }

    @Override
    public void onClick(View view) {
        try {
            // Throttles all four buttons together.
            if (!ClickGuard.isClickAllowed()) {
                return;
            }

            switch (view.getId()) {
                case R.id.card_scan:
                    FirebaseEvents.log(getContext(), "scan_new_card");
                    // Without camera permission the scan waits: onRequestPermissionsResult starts
                    // the scanner if the user grants access.
                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, REQ_CAMERA_PERMISSION);
                        return;
                    }

                    startCardScanActivity();

                    break;
                case R.id.card_card:
                    // Tapping the card image focuses the PAN field and opens the keyboard.
                    mEditPan.requestFocusFromTouch();
                    Utils.showSoftInputKeyBoard(this, mEditPan);
                    break;

                case R.id.next:
                    // Passes the scanned PAN, or null when nothing was scanned; this null makes
                    // the server flag false.
                    showRegisterDialog(mScannedCardPan);
                    break;
                case R.id.back:
                    getActivity().onBackPressed();
                    break;
            }
        }catch (Exception e){}
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects checkUserEndPointsVersionManager; this must happen before any registration
        // reaches forceUpdateUserProfile.
        AndroidSupportInjection.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Returns null if inflation throws, and then onViewCreated does not run for this
            // fragment.
            return inflater.inflate(R.layout.fragment_newusercard, container, false);
        }catch (Exception e){
            return null;
        }
    }

    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
            // Disposing here ends any pending database insert or count query, so none of them run
            // after the fragment is destroyed.
            disposable.dispose();
        }catch (Exception e){}
    }

    @Override
    public void onDestroyView() {
        try {
            super.onDestroyView();
            // Drops the view references so they are not kept after the view is torn down; the
            // callbacks check getActivity() and mTextOwner before touching views.
            mEditCardTitle = null;
            mCardCard = null;
            mEditPan = null;
            mTextPanError = null;
            mEditExpDate = null;
            mTextExpDateError = null;
            mTextOwner = null;
            mCardScan = null;
            mButtonRegisterCard = null;
        }catch (Exception e){}
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        try {
            // The title's IME "next" action moves focus to the PAN; "next" on the PAN clicks the
            // date view, which opens the picker through its click listener. Returning true
            // consumes the action; any other action falls through and returns false.
            if (textView == mEditCardTitle.getInnerEditText() && actionId == EditorInfo.IME_ACTION_NEXT) {
                mEditPan.requestFocusFromTouch();
                return true;
            } else if (textView == mEditPan && actionId == EditorInfo.IME_ACTION_NEXT) {
                mEditExpDate.performClick();
                return true;
            }
        }catch (Exception e){}
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpDateSelectedEvent event) {
        try {
            // The flag is cleared for every ExpDateSelectedEvent, before the request code is
            // checked; the date itself is applied only for this fragment's code and while its view
            // exists.
            mDateChanged = false;
            if (event.getRequestCode() == REQ_SELECT_EXP_DATE) {
                ExpDateValue expDateValue = event.getSelectedValue();
                if (mEditExpDate != null) {
                    mEditExpDate.setValue(expDateValue);
                }
            }
        }catch (Exception e){}
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        try {
            if (requestCode == REQ_CAMERA_PERMISSION) {
                // The current permission state is checked again instead of reading grantResults,
                // and the scanner starts only if access is now granted.
                int perm = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
                if (perm == PackageManager.PERMISSION_GRANTED) {
                    startCardScanActivity();
                }
            }
        }catch (Exception e){}
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            // Registered only between onStart and onStop, so a date selection posted while the
            // fragment is stopped does not reach onEvent.
            EventBus.getDefault().register(this);
        }catch (Exception e){}
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            EventBus.getDefault().unregister(this);
        }catch (Exception e){}
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);
            initializeUi(view);
            // The arguments start the scan-style flow only when a PAN and an expiry are both
            // non-empty; this runs after initializeUi because handleNewCardAdd needs the bound
            // views.
            if (getArguments() != null && getArguments().containsKey(CARD_PAN) && !TextUtils.isEmpty(getArguments().getString(CARD_PAN)) && !TextUtils.isEmpty(getArguments().getString(EXP_DATE))) {
                handleNewCardAdd(getArguments().getString(CARD_PAN), getArguments().getString(EXP_DATE));
            }
        }catch (Exception e){}
    }


    /**
     * Animates the owner field as ".", "..", "...", repeating every 333 ms until cancelled. It is
     * started and stopped only through showLoading.
     */
    private class DotLoading extends AsyncTask<Void, Integer, Void> {
        private long sleepTime = 333;
        private int dots = 1;

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                String last = mTextOwner.getText().toString();
                // If the owner field already shows 1 to 3 characters that include a dot, counting
                // continues from that length, so the animation does not jump back.
                if (last.length() <= 3 && last.contains(".")) {
                    dots = last.length();
                }
            }catch (Exception e){}
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Starting from dots = 1 the published values are 2, 3, 1, 2 and so on, because
                // anything above 3 wraps to 1. cancel(true) interrupts the sleep, and the loop
                // exits at the next isCancelled() check.
                while (!isCancelled()) {
                    dots++;
                    if (dots > 3) {
                        dots = 1;
                    }
                    publishProgress(dots);

                    try {
                        Thread.sleep(sleepTime);
                    } catch (InterruptedException e) {
                    }
                }
            }catch (Exception e){}

            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            try {
                if (mTextOwner != null) {
                    // The published count takes that many characters of "...", so 2 shows "..".
                    // The null check skips updates that arrive after onDestroyView cleared the
                    // view.
                    mTextOwner.setText("...".substring(0, values[0]));
                }
            }catch (Exception e){}
        }
    }
}
