/*
 * Runs a bottom sheet where the user adds one of their own bank cards, either by typing the PAN
 * and picking an expiry or by filling both from a camera scan. As the PAN grows, a listener looks
 * up the bank by prefix to recolor the card and set a default card name, and at 16 digits it also
 * asks the server for the owner's name. On confirm, registerCard checks the PAN, name and expiry,
 * then registers the card through the REST client. On success it stores the card in the local
 * repository, appends it to the cached owner-card JSON, posts an update event, and may offer hub
 * enrollment, which opens a returned web address. The listener callbacks share the fields bankDto,
 * cardName, scannedPan, expDateFromScan and newBankCard, and every Rx subscription goes into one
 * CompositeDisposable that onDestroy disposes.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan.ui.cardPicker;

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
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.lorredex.mbs.ayande.R;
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
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog2;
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
import com.renlelin.accubin.core.filter.ScanResultFilter;
import com.renlelin.android.common.exception.Failure;
import com.renlelin.android.common.util.Either;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.Card;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OwnerCardResponse;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ShaparakHubRequiredStatus;
import com.renlelin.android.dynamicfeatures.hub.CardEnrollResponseDto;
import com.renlelin.android.dynamicfeatures.hub.CardHubService;
import com.renlelin.android.dynamicfeatures.hub.HubStatus;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.google.gson.Gson;

import io.adtrace.sdk.AdTrace;
import io.adtrace.sdk.AdTraceEvent;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.java.KoinJavaComponent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import io.reactivex.schedulers.Schedulers;

/**
 * Acts as the click listener for the next button, the scan views and the card view, and as the
 * editor-action listener for the PAN field.
 */
public class TempNewUserCardBSDF extends BaseBottomSheet implements View.OnClickListener, TextView.OnEditorActionListener {

    /**
     * Argument keys written by newInstance(String, String); initializeUi submits them
     * automatically only when both values are non-empty.
     */
    public static final String CARD_PAN = "CARD_PAN";
    public static final String EXP_DATE = "EXP_DATE";

    @Nullable
    private CardView cardView;
    private PanInput panInput;
    private FontTextView panErrorText;
    private ExpDateView expDateView;
    private FontTextView expDateErrorText;
    private FontTextView ownerText;
    private FontTextView scanCardText;
    private FontTextView descriptionText;
    private ImageView scanCardImage;
    private FontTextView nextButton;
    /**
     * Set only by a successful registration response; enrollHubCard reads its unique id and the
     * hub-status check reads its status.
     */
    BankCardDto newBankCard;

    /**
     * While false, every successful bank lookup overwrites cardName with the bank's Persian name.
     */
    private boolean titleEdited = false;

    /**
     * Cleared to "" when the PAN is shorter than 6 digits and filled from the bank lookup;
     * registerCard refuses to submit while it is empty.
     */
    private String cardName;

    @Nullable
    private LoadingAnimationTask loadingTask;
    /**
     * Uptime when handleNewCardAdd last set the PAN; a 16-digit PAN seen within 1000 ms of this
     * time hides the keyboard instead of opening the expiry picker.
     */
    private long lastPanChangeTime;
    /**
     * PAN from the last successful scan, passed as originalPan; if nothing was scanned it stays
     * null and the registration reports the PAN as changed.
     */
    private String scannedPan;
    CheckUserEndPointsVersionManager userEndPointsManager;
    /**
     * True after handleNewCardAdd fills the expiry, which makes showRegisterDialog ask the user to
     * confirm it; any expiry-selected event resets it.
     */
    private boolean expDateFromScan = false;
    /**
     * Last bank resolved from the PAN prefix; the success path of registerCard reads it for the
     * tracking attribute and the hub requirement.
     */
    private BankDto bankDto;

    /**
     * Koin lazy injections: each dependency is resolved on the first getValue() call and reused
     * afterwards.
     */
    private Lazy<BankInfoService> bankInquiryService = KoinJavaComponent.inject(BankInfoService.class);
    private Lazy<CardHubService> cardHubService = KoinJavaComponent.inject(CardHubService.class);
    private Lazy<CardRepository> userCardRepository = KoinJavaComponent.inject(CardRepository.class);
    private Lazy<GeneralBaseInfoProvider> ownedCardsCache = KoinJavaComponent.inject(GeneralBaseInfoProvider.class);

    /**
     * Holds every Rx subscription made here; once onDestroy disposes it, any subscription added
     * later is disposed immediately, so no callback reaches the sheet.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Asks the hub service to enroll newBankCard by its unique id; a success opens the returned
     * address in a browser, and any emitted result closes the sheet.
     */
    private void enrollHubCard(LegacyDialog2 dialog) {
        disposables.add(cardHubService.getValue().rxHubCardEnroll(newBankCard.getUniqueId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Either<Failure, CardEnrollResponseDto>>() {

                    // Returns true only to give the either() branch a value; the result is
                    // discarded.
                    private Object openEnrollPage(CardEnrollResponseDto enrollResponseDto) {

                        showWebPage(enrollResponseDto.getAddress());
                        return true;
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, and the sheet stays open because dismissPage
                        // runs only in onNext.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Either<Failure, CardEnrollResponseDto> failureCardEnrollResponseDtoEither) {
                        // A Left failure maps to false and shows nothing; only a Right opens the
                        // enrollment page.
                        failureCardEnrollResponseDtoEither.either(
                                (Failure failure) -> false,
                                (enrollResponseDto -> openEnrollPage(enrollResponseDto))
                        );
                        // Runs after both branches, so the sheet closes whether or not enrollment
                        // succeeded.
                        dismissPage();

                    }
                }));
        // Runs as soon as the request is subscribed, so the hub dialog closes before any response
        // arrives.
        dialog.dismiss();
    }

    /**
     * Inserts the card, then counts the stored cards. With a predicate that returns false,
     * onErrorComplete passes insert errors on to the printStackTrace consumer, so the count step
     * runs only after a successful insert.
     */
    private void addNewBankCardToDb(BankCardDto card) {
        disposables.add(
                userCardRepository.getValue().insertCard(card)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .onErrorComplete(error -> false)
                        .doOnComplete(() -> {
                            // The nested count subscription is tracked too, so it is disposed with
                            // the sheet.
                            disposables.add(
                                    userCardRepository.getValue().getCardsCount()
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribeWith(new DisposableSingleObserver<Integer>() {
                                                @Override
                                                public void onError(Throwable e) {
                                                    // A failed count closes the sheet; the card itself
                                                    // was already inserted.
                                                    dismissPage();
                                                    e.printStackTrace();
                                                }

                                                @Override
                                                public void onSuccess(Integer integer) {
                                                    // Example: after saving the user's first card the
                                                    // count is 1, so the profile is refreshed; with a
                                                    // second card the count is 2 and nothing happens.
                                                    if (integer == 1)
                                                        forceUpdateUserProfile();
                                                }
                                            }));
                        })
                        .subscribe(() -> {}, Throwable::printStackTrace)
        );
    }

    /**
     * Applies a bank's palette to the card; a null bank falls back to unknownBank(), so the sheet
     * starts with a neutral look before any lookup.
     */
    private void alternateCardColors(@Nullable BankDto bank) {
        if (bank == null) {
            bank = BankDto.unknownBank();
        }
        // Text color goes to the expiry slash and owner name; number color goes to the PAN digits.
        int textColor = Utils.parseColor(bank.getTextColor());
        int numberColor = Utils.parseColor(bank.getNumberColor());
        panInput.setTextColor(numberColor);
        expDateView.setSlachTextColor(textColor);
        ownerText.setTextColor(textColor);
        cardView.setBackground(new BankCardDrawable(getContext(), bank));
    }

    /**
     * Paired with enableButtons: registerCard calls this before its request, and both request
     * callbacks undo it.
     */
    private void disableButtons() {
        LoadingIndicator.show();
        nextButton.setEnabled(false);
    }

    /**
     * Creates a sheet without arguments, so initializeUi submits nothing automatically.
     */
    public static TempNewUserCardBSDF newInstance() {
        TempNewUserCardBSDF newUserCardBSDF = new TempNewUserCardBSDF();
        return newUserCardBSDF;
    }

    /**
     * Dismisses only while attached; an exception from dismiss(), such as an IllegalStateException
     * thrown after state was saved, is logged instead of crashing.
     */
    private void dismissPage() {
        if (isAdded()) {
            try {
                dismiss();

            } catch (Exception e) {

                e.printStackTrace();
            }
        }
    }

    private void enableButtons() {
        LoadingIndicator.hide();
        nextButton.setEnabled(true);
    }

    /**
     * Both callbacks are empty, so the outcome of the profile refresh is ignored here.
     */
    private void forceUpdateUserProfile() {
        userEndPointsManager.forceUpdateUserProfile(new CheckUserEndPointsVersionManager.ProfileUpdateCallback() {
            @Override
            public void profileUpdateSuccessFully() {
            }

            @Override
            public void profileUpdateFailed() {
            }
        });
    }

    /**
     * Records a card-added event with the bank's unique id, which requires bankDto to be set.
     */
    private void logWebEngageEvent() {
        WebEngageEvent2 event = new WebEngageEvent2(EventCategory.CARD_ADDED.getName());
        event.getAttributes().put("source_bank_id", bankDto.getUniqueId());
        WebEngageTracker.track(event);
    }

    /**
     * Checks run in a fixed order: PAN validity, card-name format (only when the name is
     * non-null), expiry present, expiry validity, then name present. The first failure shows a
     * dialog and returns before any network call.
     */
    private void registerCard(String originalPan) {
        // Local copy of the field; cardName is not changed during this method.
        String cardName = this.cardName;
        String pan = panInput.getPan();
        // The validation is given the bank info service as well as the PAN.
        boolean isValidCardNumber = Utils.validatePan(bankInquiryService.getValue(), pan);
        if (!isValidCardNumber) {
            hideSoftKeyboard();
            SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                    .withDialogType(DialogType.ERROR)
                    .withButtonText(R.string.button_acknowledgement)
                    .withBodyText(R.string.newusercard_error_invalidpan)
                    .build()
                    .show();
            return;
        }
        if (cardName != null && Utils.isCardNameNotValid(cardName)) {
            hideSoftKeyboard();
            Utils.showErrorDialog(getContext(), R.string.newusercard_error_invalid_card_name);
            return;
        }
        ExpDateValue expDateValue = expDateView.getValue();
        if (expDateValue == null) {
            Utils.showErrorDialog(getContext(), R.string.newusercard_error_noexpdate);
            return;
        }
        int expDateErrorType = expDateValue.validate();
        // validate() returns 0 when valid; code 1 gets the format error message, and any other
        // non-zero code gets the expired message.
        if (expDateErrorType != 0) {
            hideSoftKeyboard();
            if (expDateErrorType == 1) {
                Utils.showErrorDialog(getContext(), R.string.newusercard_expdateerror);
            } else {
                Utils.showErrorDialog(getContext(), R.string.newusercard_expdateerrorexpired);
            }
            return;
        }
        if (TextUtils.isEmpty(cardName)) {
            hideSoftKeyboard();
            Utils.showErrorDialog(getContext(), R.string.newusercard_error_no_title);
            return;
        }

        // The loading animation overwrites ownerText with dots, so its text is saved here and
        // restored in both callbacks.
        final String ownerTextBeforeLoading = ownerText.getText().toString();
        disableButtons();
        showLoading(true);

        // true when the pan was not changed after being read by the scanner
        final boolean panUnchanged = pan.equals(originalPan);
        // Expiry and PAN are converted to English digits before sending, so Persian digits typed
        // by the user reach the server as ASCII.
        RestClient.getInstance(getContext()).registerOwnedCard(
                Utils.toEnglishNumber(expDateValue.getStringValue()),
                Utils.toEnglishNumber(pan),
                panUnchanged,
                new Callback<AddOwnerCardResponse>() {
                    @Override
                    public void onResponse(Call<AddOwnerCardResponse> call, Response<AddOwnerCardResponse> response) {
                        // Loading state is reset before the attachment check, so the indicator and
                        // button recover even when the sheet has gone.
                        showLoading(false);
                        enableButtons();
                        ownerText.setText(ownerTextBeforeLoading);
                        // When the fragment is detached, nothing more is done after resetting the
                        // UI.
                        if (getActivity() == null) {
                            return;
                        }
                        if (ServerResponseHandler.checkResponse(response)) {
                            // Response code "013" shows the server's description and closes the
                            // sheet without storing the card locally.
                            if (response.body().getResponseCode().equals("013")) {
                                SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                                        .withDialogType(DialogType.ERROR)
                                        .withButtonText(R.string.button_acknowledgement)
                                        .withBodyText(response.body().getResponseDesc())
                                        .build().show();
                                dismissPage();
                            } else {
                                FirebaseEvents.log(getContext(), "new_card_add_success");

                                logWebEngageEvent();

                                // Builds the local card row from the response, with id 0L, empty
                                // strings and default flags for the fields the response does not
                                // supply.
                                BankCardDto card = new BankCardDto(0L, response.body().getBankKey(),
                                        response.body().getExpireDate(),
                                        "", "", response.body().getOwnerFaName(), response.body().getCardPan(),
                                        response.body().getHubStatus(), response.body().getCardTitle(),
                                        null, false, 0F, false, null,
                                        response.body().getId(), false);

                                newBankCard = response.body() == null ? null : card;

                                AdTraceEvent event = new AdTraceEvent("ADTRACE_EVENT_TOKEN");
                                AdTrace.trackEvent(event);

                                if (newBankCard != null) {
                                    addNewBankCardToDb(newBankCard);
                                    // When the cached owner-card JSON is non-empty, it is parsed,
                                    // the new card is appended, and it is re-serialized with all
                                    // other fields copied; an empty string leaves the cache
                                    // untouched.
                                    String configString = ownedCardsCache.getValue().getOwnerCardsJson();
                                    if (!configString.equals("")) {
                                        Gson json = new Gson();
                                        OwnerCardResponse ownerCard = json.fromJson(configString, OwnerCardResponse.class);
                                        ArrayList<Card> cardArrayList = new ArrayList<>();
                                        cardArrayList.addAll(ownerCard.getCardList());
                                        cardArrayList.add(new Card(response.body().getBankKey(), response.body().getCardPan(), response.body().getCardTitle(), response.body().getExpireDate(), response.body().getHubStatus(), response.body().getId(), false, response.body().getOwnerFaName()));
                                        String updatedConfigString = json.toJson(new OwnerCardResponse(ownerCard.getResponseCode(), ownerCard.getResponseDesc(), ownerCard.getServerId(), cardArrayList, ownerCard.getUserRequestTraceId(), ownerCard.getHubKey()));
                                        ownedCardsCache.getValue().saveOwnerCardsJson(updatedConfigString);
                                    }


                                }

                                // Hub requirement picks the outcome: MANDATORY shows a notice
                                // dialog, OPTIONAL shows a success dialog, and any other value,
                                // including null, just closes the sheet. Each branch first posts
                                // UpdateCardEvent(true).
                                if (bankDto.getShaparakHubRequiredStatus() != null && bankDto.getShaparakHubRequiredStatus().equals(ShaparakHubRequiredStatus.MANDATORY)) {

                                    EventBus.getDefault().post(new UpdateCardEvent(true));
                                    // The hub dialog appears when HomeFragment's cached value is
                                    // empty or the new card is NOT_VERIFIED; otherwise the sheet
                                    // closes at once.
                                    if (HomeFragment.Companion.getCachedValue().equals("") || newBankCard.getHubStatus().equals(HubStatus.NOT_VERIFIED))
                                        showShaparakDialog(DialogType.NOTICE, R.string.register_new_card_hub_description_mandatory, HcDialogButtonType.NOTICE);
                                    else {
                                        dismissPage();
                                    }

                                } else if (bankDto.getShaparakHubRequiredStatus() != null && bankDto.getShaparakHubRequiredStatus().equals(ShaparakHubRequiredStatus.OPTIONAL)) {

                                    EventBus.getDefault().post(new UpdateCardEvent(true));
                                    if (HomeFragment.Companion.getCachedValue().equals("") || newBankCard.getHubStatus().equals(HubStatus.NOT_VERIFIED))
                                        showShaparakDialog(DialogType.SUCCESS, R.string.register_new_card_hub_description_optional, HcDialogButtonType.SUCCESS);
                                    else {
                                        dismissPage();
                                    }

                                } else {

                                    EventBus.getDefault().post(new UpdateCardEvent(true));

                                    dismissPage();
                                }
                                // Runs after every non-"013" success, right after the dialog is
                                // shown, because the dialog does not block.
                                HomeFragment.Companion.setHubAuthenticated(false);
                                HomeFragment.Companion.setCardsRefreshRequired(false);

                            }

                        } else if (!ServerResponseHandler.handleFailedResponse(response, getContext(), false, nextButton)) {
                            // Used only when handleFailedResponse did not handle the failure: HTTP
                            // 481 or 403 shows a fixed error resource, and any other failure shows
                            // a message derived from the response.
                            if (response.code() == 481 || response.code() == 403) {
                                SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                                        .withDialogType(DialogType.ERROR)
                                        .withButtonText(R.string.button_acknowledgement)
                                        .withBodyText(R.string.serverersponsehandler_vpn_error)
                                        .build().show();
                            } else {
                                String message = ServerResponseHandler.getErrorMessageForFailedResponse(response, getContext());
                                showNoticeDialogForRepetitiousCard(message);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AddOwnerCardResponse> call, Throwable t) {
                        Log.e("NewUserCardFragment", "Register user owned card failed.", t);
                        // Detached case: only the loading state and buttons are reset; no dialog
                        // is shown and ownerText is not restored.
                        if (getActivity() == null) {
                            showLoading(false);
                            enableButtons();
                            return;
                        }
                        int messageResId = ServerResponseHandler.getErrorMessageResId(t, getContext());
                        Utils.showErrorDialog(getContext(), messageResId);
                        // On a socket timeout, a charges refresh is also forced after the error
                        // dialog; its callbacks only log a failure.
                        if (t instanceof java.net.SocketTimeoutException) {

                            userEndPointsManager.forceUpdateCharges(new CheckUserEndPointsVersionManager.ChargesUpdateCallback() {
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
                        ownerText.setText(ownerTextBeforeLoading);
                    }
                }
        );
    }

    /**
     * Lays out the overlay views once, then again only when the card's size changes.
     */
    private void setupCard() {
        updateCardLayout();
        cardView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // Example: a change from 1000x630 to 1000x630 returns early. That matters because
            // updateCardLayout sets layout params, which trigger another layout pass and would
            // otherwise loop.
            if (oldRight - oldLeft == right - left && oldBottom - oldTop == bottom - top) {
                return;
            }
            // Posted so that the relayout runs after the current layout pass, not inside it.
            cardView.post(TempNewUserCardBSDF.this::updateCardLayout);
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_card_bsdf;
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    /**
     * Request code 9823 is the value onEvent matches; the guard stops the dialog from opening
     * before the view exists or after detachment.
     */
    private void showExpDateInputDialog() {
        if (!isAdded() || expDateView == null) return;
        ExpDateInputDialog.getInstance(expDateView.getValue(), this, 9823).show(getChildFragmentManager(), null);
    }

    /**
     * Used for every failed registration other than 481 and 403; with no context, nothing is
     * shown.
     */
    private void showNoticeDialogForRepetitiousCard(String message) {
        Context context = getContext();
        if (context != null)
            SingleButtonDialogBuilder.setupSingleButtonDialog(context)
                    .withDialogType(DialogType.ERROR)
                    .withBodyText(message)
                    .withButtonText(R.string.button_understand)
                    .build()
                    .show();
    }

    /**
     * A typed or picked expiry registers directly. A scanned expiry first asks for confirmation:
     * the negative button opens the picker and the positive button registers.
     */
    private void showRegisterDialog(String originalPan) {
        if (!expDateFromScan) {
            FirebaseEvents.log(getContext(), "new_card_confirm");
            registerCard(originalPan);
        } else {
            String expDateString = Utils.formatExpDate(expDateView.getValue());
            String message = getResources().getString(R.string.expdate_action_message, expDateString);
            Spannable span = new SpannableString(message);
            // The spans cover the first occurrence of the formatted date in the message and make
            // it accent-colored, 44 dip and bold.
            int start = message.indexOf(expDateString);
            span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)), start, start + expDateString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new AbsoluteSizeSpan(44, true), start, start + expDateString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new StyleSpan(Typeface.BOLD), start, start + expDateString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            Context context = getContext();
            if (context == null)
                return;

            HcDialogBuilder.create(context)
                    .withDialogType(DialogType.NOTICE)
                    .withTitle(R.string.expdate_action_title)
                    .withBodyText(span)
                    .withNegativeButtonText(R.string.expdate_action_cancel)
                    .withPositiveButtonText(R.string.dialog_yes)
                    .withNegativeButtonType(HcDialogButtonType.DEFAULT)
                    .withPositiveButtonType(HcDialogButtonType.NOTICE)
                    .withNegativeButtonListener(
                            dialog -> {
                                // ClickGuard throttles repeated taps, so a double tap cannot open
                                // two pickers or send two registrations.
                                if (!ClickGuard.isClickAllowed())
                                    return;

                                showExpDateInputDialog();
                                final InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                // Shows the keyboard 100 ms after the picker is requested, once
                                // the picker's views can take input.
                                expDateView.postDelayed(() -> imm.showSoftInput(expDateView, InputMethodManager.SHOW_IMPLICIT), 100);
                                dialog.dismiss();
                            })
                    .withPositiveButtonListener(
                            dialog -> {
                                if (!ClickGuard.isClickAllowed())
                                    return;
                                // Registers only while still attached; the dialog closes either
                                // way.
                                if (isAdded()) {
                                    FirebaseEvents.log(getContext(), "new_card_confirm");
                                    registerCard(originalPan);
                                }
                                dialog.dismiss();
                            })
                    .build()
                    .show();
        }
    }


    /**
     * The later button closes both the dialog and the sheet; the now button hands the dialog to
     * enrollHubCard, which dismisses it.
     */
    private void showShaparakDialog(DialogType dialogType, int secondMessage, HcDialogButtonType buttonType) {

        HcDialogBuilder.create(getContext())
                .withDialogType(dialogType)
                .withTitle(R.string.register_new_card)
                .withBodyRes(secondMessage)
                .withNegativeButtonText(R.string.authenticate_shaparak_later)
                .withPositiveButtonText(R.string.authenticate_shaparak_now)
                .withNegativeButtonType(HcDialogButtonType.DEFAULT)
                .withPositiveButtonType(buttonType)
                .withNegativeButtonListener(
                        t -> {
                            t.dismiss();
                            dismissPage();
                        })
                .withPositiveButtonListener(
                        t -> {

                            enrollHubCard(t);
                        })
                .build()
                .show();

    }


    /**
     * Opens the URL with the platform's ACTION_VIEW intent, so whichever app handles the address
     * shows it.
     */
    private void showWebPage(String url) {
        Uri webpage = Uri.parse(url);
        Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(webIntent);
    }

    /**
     * Configures the scanner with a custom overlay, no hint, a flash icon and no default mask,
     * then starts it with request code 100, which onActivityResult matches.
     */
    private void startCardScanActivity() {
        AccubinConfiguration configs = new AccubinConfiguration();
        configs.setCustomOverlay(R.layout.activity_card_scan2);
        configs.setDisplayHint(false);
        configs.setDisplayHint(false);
        configs.setDisplayFlashIcon(true);
        configs.setDisplayDefaultMask(false);

        ScanResultFilter sf=new ScanResultFilter();

        // A weak reference keeps the logo action, set through a static setter, from holding the
        // sheet; the link opens only if the sheet still exists and is attached.
        final WeakReference<TempNewUserCardBSDF> sheetRef = new WeakReference<>(this);
        AccubinActivity.setLogoAction(() -> {
            TempNewUserCardBSDF sheet = sheetRef.get();
            if (sheet != null && sheet.isAdded())
                sheet.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://accub.in/")));
        });

        AccubinActivity.setScanResultFilter(sf);
        startActivityForResult(AccubinActivity.getIntent(getActivity(), "MyLicenseKey", configs), 100);
    }

    private void suggestTitle(String bankName) {
        if (TextUtils.isEmpty(bankName))
            BankDto.unknownBank().getNameFa();
    }


    /**
     * Positions the PAN, owner, expiry and error views over the card drawable using the geometry
     * from getDrawInformation; a width of 0 means the card has not been laid out yet, so it
     * returns. Any exception is logged rather than thrown.
     */
    private void updateCardLayout() {
        try {
            if (cardView.getWidth() == 0)
                return;
            int cardWidth = cardView.getWidth();
            int cardHeight = cardView.getHeight();
            BankCardDrawable.BankCardDrawInformation drawInformation = BankCardDrawable.getDrawInformation(cardWidth, cardHeight);
            {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The PAN is anchored top-left at the drawable's PAN offsets and stretched to full
                // width.
                params.setMargins((int) drawInformation.panLeft, (int) drawInformation.panTop, 0, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                panInput.setLayoutParams(params);
                panInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, drawInformation.panTextSize);
            }
            {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The top margin uses the PAN view's height from the previous layout plus 32 px.
                // The right margin aligns the right edge with nameRight: for a width of 1000 and
                // nameRight of 940 it is 60 px.
                params.setMargins(0, (int) drawInformation.panTop + panInput.getHeight() + 32, cardWidth - (int) drawInformation.nameRight, 0);
                panErrorText.setLayoutParams(params);
                // Error text is drawn at half the PAN text size, which keeps it scaled with the
                // card.
                panErrorText.setTextSize(TypedValue.COMPLEX_UNIT_PX, drawInformation.panTextSize / 2);
            }
            {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, (int) drawInformation.nameTop, cardWidth - (int) drawInformation.nameRight, 0);
                ownerText.setLayoutParams(params);
                ownerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, drawInformation.nameTextSize);
            }
            {
                // Example: with cardHeight 600, dateBottom 520 and density 2, margin is 16 and the
                // bottom margin becomes 600 - 520 - 16 - 5 = 59 px.
                int margin = (int) (8 * getResources().getDisplayMetrics().density);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins((int) drawInformation.dateLeft, 0, 0, cardHeight - (int) drawInformation.dateBottom - margin - 5);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                expDateView.setLayoutParams(params);
            }
            {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins((int) drawInformation.panLeft, (int) drawInformation.dateBottom, 0, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                expDateErrorText.setLayoutParams(params);
                expDateErrorText.setTextSize(TypedValue.COMPLEX_UNIT_PX, drawInformation.panTextSize / 2);
            }
        } catch (Exception e) {
            Log.e("NewUserCardFragment", "updateCardLayout: Error Update layout", e);
        }
    }

    /**
     * Fills the form from a scan or from arguments, then goes straight to showRegisterDialog with
     * the given PAN as originalPan and posts TransactionDoneEvent(true).
     */
    public void handleNewCardAdd(String cardNumberAndCvv, String expiry) {
        // Stamped before setting the PAN, so a 16-digit callback within the next second hides the
        // keyboard instead of opening the expiry picker.
        lastPanChangeTime = SystemClock.uptimeMillis();
        panInput.setText(cardNumberAndCvv);
        // Keeps only the last four characters: a 7-character expiry is cut to its final 4, while a
        // 3-character one passes whole.
        if ((expiry != null) && (expiry.length() >= 4)) {
            expiry = expiry.substring(expiry.length() - 4);
        }
        // Only a non-empty expiry marks the value as scanned; otherwise the flag keeps its
        // previous value.
        if ((expiry != null) && (expiry.length() > 0)) {
            expDateView.setValue(expiry);
            expDateFromScan = true;
        }
        showRegisterDialog(cardNumberAndCvv);
        EventBus.getDefault().post(new TransactionDoneEvent(true));
    }

    /**
     * Binds the views, then treats arguments holding both a non-empty PAN and a non-empty expiry
     * like a scan result, and finally focuses the PAN field.
     */
    @Override
    protected void initializeUi() {
        super.initializeUi();
        initializeUi(mContentView);

        if ((getArguments() != null) && (getArguments().containsKey(CARD_PAN)) &&
                (!TextUtils.isEmpty(getArguments().getString(CARD_PAN))) &&
                (!TextUtils.isEmpty(getArguments().getString(EXP_DATE)))) {
            handleNewCardAdd(getArguments().getString(CARD_PAN), getArguments().getString(EXP_DATE));
        }
        panInput.requestFocus();
    }

    /**
     * Handles only request code 100. RESULT_OK reads the serialized scan result, remembers its PAN
     * as scannedPan and fills the form; any other result posts TransactionDoneEvent(false).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!isAdded())
            return;

        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                final ScanResult result = (ScanResult) data.getSerializableExtra("scan_result");
                String cardNumberAndCvv = result.getCardNumber();

                String expiry = result.getExpDate();
                scannedPan = cardNumberAndCvv;
                handleNewCardAdd(cardNumberAndCvv, expiry);
            } else {
                EventBus.getDefault().post(new TransactionDoneEvent(false));
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (!ClickGuard.isClickAllowed()) return;

        switch (v.getId()) {
            case R.id.next:
                // scannedPan is null unless a scan happened, which decides the panUnchanged flag
                // sent at registration.
                showRegisterDialog(scannedPan);
                break;
            case R.id.back:
                dismiss();
                break;
            case R.id.card_card:
                // Tapping the card focuses the PAN field and opens the keyboard.
                panInput.requestFocusFromTouch();
                Utils.showSoftInputKeyBoard(this, panInput);
                break;
            case R.id.im_scan_card:
            case R.id.tv_scan_card:
                FirebaseEvents.log(getContext(), "scan_new_card");
                // Without camera permission it asks for it, and onRequestPermissionsResult starts
                // the scan on the same request code.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 0x3db);
                } else
                    startCardScanActivity();

                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The manager needs a context, so it is built here; registerCard and the profile refresh
        // depend on it being set.
        userEndPointsManager = new CheckUserEndPointsVersionManager(requireContext());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing after super means no Rx callback can reach views after destruction.
        disposables.dispose();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The keyboard's Next action on the PAN field clicks the expiry view, which opens the
        // picker.
        if ((v == panInput) && (actionId == EditorInfo.IME_ACTION_NEXT)) {
            expDateView.performClick();
            return true;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpDateSelectedEvent event) {
        // Any expiry selection clears the scanned flag, even one with another request code; only
        // 9823 actually sets the value.
        expDateFromScan = false;
        if (event.getRequestCode() == 9823) {
            ExpDateValue expDateValue = event.getSelectedValue();
            if (expDateView != null) {
                expDateView.setValue(expDateValue);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        if (requestCode == 0x3db) {

            // Rechecks the actual permission instead of reading grantResults; if it was denied,
            // nothing happens.
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                startCardScanActivity();

        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * true starts at most one animation task; false cancels it with interruption and clears the
     * field so the next call can start a new one.
     */
    public void showLoading(boolean loading) {
        if (loading) {
            if (loadingTask == null) {
                loadingTask = new LoadingAnimationTask();
                loadingTask.execute();
            }
        } else {
            if (loadingTask != null) {
                loadingTask.cancel(true);
                loadingTask = null;
            }
        }
    }

    /**
     * The two values are stored under CARD_PAN and EXP_DATE, and initializeUi picks them up.
     */
    public static TempNewUserCardBSDF newInstance(String cardNumber, String expiryDate) {
        Bundle args = new Bundle();
        args.putString(CARD_PAN, cardNumber);
        args.putString(EXP_DATE, expiryDate);

        TempNewUserCardBSDF sheet = new TempNewUserCardBSDF();
        sheet.setArguments(args);
        return sheet;
    }

    /**
     * Binds the views, picks the description text from a config flag, wires the listeners and
     * shows the unknown-bank look until a lookup succeeds.
     */
    private void initializeUi(View rootView) {
        cardView = rootView.findViewById(R.id.card_card);
        panInput = rootView.findViewById(R.id.edit_pan);
        panErrorText = rootView.findViewById(R.id.text_panerror);

        expDateView = rootView.findViewById(R.id.edit_expdate);
        expDateErrorText = rootView.findViewById(R.id.text_expdateerror);

        ownerText = rootView.findViewById(R.id.text_owner);
        scanCardText = rootView.findViewById(R.id.tv_scan_card);
        scanCardImage = rootView.findViewById(R.id.im_scan_card);
        nextButton = rootView.findViewById(R.id.next);
        descriptionText = rootView.findViewById(R.id.tv_desc);
        nextButton.setText(getResources().getString(R.string.newusercard_registercard));

        if (ownedCardsCache.getValue().isAlternativeAddCardDescEnabled()) {

            descriptionText.setText(getResources().getString(R.string.add_card_desc_1));
        } else {

            descriptionText.setText(getResources().getString(R.string.add_card_desc));
        }

        nextButton.setOnClickListener(this);
        scanCardText.setOnClickListener(this);
        scanCardImage.setOnClickListener(this);
        setupCard();
        cardView.setOnClickListener(this);
        cardView.setBackground(new BankCardDrawable(getContext(), null));
        alternateCardColors(null);
        panInput.setOnEditorActionListener(this);
        panInput.setShowUnderlines(true);
        expDateView.setOnClickListener((v) -> showExpDateInputDialog());


        // Branches on PAN length: 0 clears the name, 1–5 resets the look and name, 6–15 looks up
        // the bank, 16 also queries the owner, and more than 16 throws.
        panInput.setListener((text) ->
        {
            int length = text.length();
            // Cleared on every change so an owner name never stays beside a different PAN.
            ownerText.setText("");
            Context context = getContext();
            if (length == 0) {
                cardName = "";
            } else if (length < 6) {
                cardView.setBackground(new BankCardDrawable(getContext(), null));
                alternateCardColors(null);
                cardName = "";
            } else if (length >= 6 && length < 16) {

                // Each keystroke in this range starts a new lookup, and whichever lookup succeeds
                // last sets bankDto, the colors and the name; errors are only logged.
                disposables.add(bankInquiryService.getValue().getBankByPanSingle(text).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<BankDto>() {
                    @Override
                    public void onError(Throwable throwable) {
                        Log.d("onError", "");
                    }

                    @Override
                    public void onSuccess(BankDto bank) {
                        bankDto = bank;
                        cardView.setBackground(new BankCardDrawable(getContext(), bankDto));
                        alternateCardColors(bankDto);
                        if (!titleEdited && bankDto != null) {
                            suggestTitle(bankDto.getNameFa());
                            cardName = bankDto.getNameFa();
                        }
                    }
                }));


            } else if (length == 16) {


                disposables.add(bankInquiryService.getValue().getBankByPanSingle(text).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<BankDto>() {
                    @Override
                    public void onError(Throwable throwable) {
                        Log.d("onError", "");
                    }

                    @Override
                    public void onSuccess(BankDto bank) {
                        bankDto = bank;
                        alternateCardColors(bankDto);
                        if (!titleEdited && bankDto != null) {
                            suggestTitle(bankDto.getNameFa());
                            cardName = bankDto.getNameFa();
                        }
                    }
                }));

                // Example: a typed PAN with no valid expiry and no fill in the last 1000 ms opens
                // the picker; a valid expiry, or a fill within that second, hides the keyboard
                // instead.
                boolean isValidExpDate = expDateView.getValue() != null && expDateView.getValue().validate() == 0;
                if ((lastPanChangeTime + 1000) <= SystemClock.uptimeMillis() && !isValidExpDate) {
                    showExpDateInputDialog();

                } else {
                    hideSoftKeyboard();
                }


                // The dots animate in ownerText until the owner inquiry returns.
                showLoading(true);
                RestClient.getInstance(context).inquiryCardInfo(Utils.toEnglishNumber(text),

                        new Callback<CardInquiryResponse>() {

                            @Override
                            public void onFailure(Call<CardInquiryResponse> call, Throwable t) {
                                // Inquiry failures are silent apart from the log and stopping the
                                // animation.
                                Log.e("NewUserCardFragment", "failure in calling inquiryCardInfo", t);
                                // Ignore errors
                                showLoading(false);
                            }

                            @Override
                            public void onResponse(Call<CardInquiryResponse> call,
                                                   Response<CardInquiryResponse> response) {
                                showLoading(false);
                                if (getActivity() == null) {
                                    return;
                                }

                                if (ServerResponseHandler.checkResponse(response)) {
                                    //noinspection ConstantConditions
                                    final String ownerName = response.body().getOwnerNameFa();
                                    // Example: a 30-character name shows its first 23 characters
                                    // plus an ellipsis, 24 characters in all; 23 or fewer show
                                    // unchanged.
                                    final String displayOwnerName = (ownerName.length() > 23) ? ownerName.substring(0, 23) + '\u2026' : ownerName;
                                    ownerText.setText(displayOwnerName);
                                } else if (!ServerResponseHandler.handleFailedResponse(response, getContext(), false, nextButton)) {
                                    // An error dialog appears only when handleFailedResponse did
                                    // not handle the failure itself.
                                    Utils.showErrorDialog(getContext(), ServerResponseHandler.getErrorMessageForFailedResponse(response, getContext()));
                                }
                            }
                        }
                );
            } else if (length > 16) {
                // More than 16 characters is treated as impossible and throws from the listener.
                throw new RuntimeException("Pan input is bigger than 16 characters.");
            } else {
                ownerText.setText("...");
            }
        });


    }

    /**
     * Animates one to three dots in ownerText every 333 ms. The background loop publishes counts,
     * and onProgressUpdate writes them on the UI thread until cancel(true) ends the loop.
     */
    private class LoadingAnimationTask extends AsyncTask<Void, Integer, Void> {
        private long delayMillis = 333;
        private int dotCount = 1;

        @Override
        protected Void doInBackground(Void... voids) {
            while (!isCancelled()) {
                // Cycles 1 → 2 → 3 → 1; for example, a count of 3 becomes 1 and then 2.
                dotCount = dotCount >= 3 ? 1 : (dotCount + 1);
                publishProgress(dotCount);
                try {
                    // cancel(true) interrupts this sleep; the exception is swallowed and the loop
                    // exits on its next isCancelled check.
                    Thread.sleep(delayMillis);
                } catch (InterruptedException ex) {
                }
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            if (ownerText != null) {
                // substring(0, n) turns a count of 1, 2 or 3 into ".", ".." or "...".
                ownerText.setText("...".substring(0, progress[0]));
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            String previousText = ownerText.getText().toString();
            // Continues from dots already shown, so a new task does not restart the animation:
            // ".." gives 2, and the first update shows "...".
            if ((previousText.length() <= 3) && previousText.contains(".")) {
                dotCount = previousText.length();
            }
        }
    }
}
