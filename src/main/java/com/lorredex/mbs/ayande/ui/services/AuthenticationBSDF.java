/*
 * Runs the authentication step of a payment as a bottom sheet: it shows the paying source (a bank
 * card, the wallet or credit), checks that the balance covers the amount, collects the second
 * password and CVV2, and passes an AuthenticationRequest to a host that does the real submission.
 * A static factory fills a Bundle; onCreate reads it back and finds the host, and initializeUi
 * wires the views and subscribes to the shared selected-card stream, whose emissions drive
 * handleCardSelected. The dynamic second pass is requested either through a listener or through
 * the base-info provider. A single SecondPassTimerManager counts down the wait, and its state is
 * saved and restored per card id. Codes can be filled in from an SMS read with the user's consent
 * or from the clipboard. Rx subscriptions are gathered in one CompositeDisposable that is released
 * in onDestroy.
 */
package com.lorredex.mbs.ayande.ui.services;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorredex.mbs.ayande.MVP.services.selectCardMenu.view.CardSelectorBSDF;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.clipboard.ClipboardReader;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.lorredex.mbs.ayande.refactor.data.dto.dynamicSecondPass.HarimRequestType;
import com.lorredex.mbs.ayande.refactor.presentation.managers.secondPassTimer.SecondPassTimerInfo;
import com.lorredex.mbs.ayande.refactor.presentation.managers.secondPassTimer.SecondPassTimerManager;
import com.lorredex.mbs.ayande.refactor.presentation.managers.secondPassTimer.SecondPassTimerStorage;
import com.lorredex.mbs.ayande.ui.HostFinder;
import com.lorredex.mbs.ayande.ui.WebViewBSDF;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.util.AppLifecycleTracker;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.FirebaseEvents;
import com.lorredex.mbs.ayande.util.SimpleTextWatcher;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.lorredex.mbs.ayande.webEngageEvents.funnel.FunnelEvents;
import com.renlelin.android.common.base.BaseNavigator;
import com.renlelin.android.common.base.NewBaseResponseModelDto;
import com.renlelin.android.common.exception.Failure;
import com.renlelin.android.common.util.Either;
import com.renlelin.android.common.util.SourceCard;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.HarimRequest;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OwnerCardResponse;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.WalletBalanceResponse;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CreditCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CreditCardRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.SelectedCardRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserCardService;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto;
import com.renlelin.translation.Translator;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.gson.Gson;

import io.adtrace.sdk.AdTrace;
import io.adtrace.sdk.AdTraceEvent;
import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;
import io.reactivex.Single;
import dagger.android.support.AndroidSupportInjection;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Acts as its own click listener and IME-action listener, so onClick and onEditorAction switch on
 * the view that fired. Build it only through the static factories, since readArguments expects an
 * arguments Bundle with at least the authentication info.
 */
public class AuthenticationBSDF extends BaseBottomSheet implements View.OnClickListener, TextView.OnEditorActionListener {

    /**
     * Public key kept alongside the private bundle keys below; it is not read anywhere in this
     * class.
     */
    public static final String KEY_DO_NOT_SHOW_AGAIN = "key_do_not_show_again";

    /**
     * Bundle keys shared by the factories and readArguments; a key written by a factory is read
     * back only if the string here is the same on both sides.
     */
    private static final String KEY_EXTRA_AUTHENTICATION_INFO = "extra_authentication_info";
    private static final String KEY_EXTRA_HOST = "extra_authentication_host";
    private static final String KEY_EXTRA_AMOUNT = "extra_amount";
    private static final String KEY_EXTRA_BUTTON_TEXT = "extra_button_text";
    private static final String KEY_IS_SECOND_PASS_DISABLE = "is_second_pass_disable";
    private static final String KEY_EXTRA_BILL_PAYMENT_ID = "extra_bill_payment_id";
    private static final String KEY_EXTRA_BILL_ID = "extra_bill_id";
    private static final String KEY_EXTRA_BILL_TYPE = "extra_bill_type";
    private static final String KEY_EXTRA_MERCHANT_NUMBER = "extra_merchant_number";
    private static final String KEY_EXTRA_DESTINATION_PAN = "extra_destination_pan";
    private static final String KEY_EXTRA_DESTINATION_MOBILE_NO = "extra_destination_mobile_no";
    private static final String KEY_EXTRA_PAYMENT_TYPE = "availablePaymentType";
    /**
     * Doubles as the default value of buttonText; handleCardSelected compares buttonText against
     * it to choose between the plain confirm label and the amount label.
     */
    private static final String KEY_TITLE = "notFreeWay";


    /**
     * Request code for the SMS consent activity started from the SMS receiver; onActivityResult
     * reads the message only for this code together with RESULT_OK.
     */
    private static final int SMS_CONSENT_REQUEST = 2;

    /**
     * Taken from the bundle when a serialized host was supplied, otherwise looked up among the
     * parent fragments or activity by HostFinder; every submission and onResultShown go through
     * it.
     */
    private AuthenticationHost host;
    private AuthenticationInfo authenticationInfo;

    private String amount;
    private String billPaymentId;
    private String billId;
    private String billType;
    private String merchantNumber;
    private String destinationPan;
    private String destinationMobileNo;
    private boolean isStatement;
    private String availablePaymentType;
    private boolean isSecondPassDisabled;
    /**
     * Stays equal to KEY_TITLE unless a factory passes a button text, which switches the confirm
     * button to a label carrying the amount.
     */
    private String buttonText = KEY_TITLE;

    private FontTextView titleText;
    private FontTextView balanceFeeText;
    private FontTextView violationText;

    /**
     * Injected by AndroidSupportInjection in onCreate; used only to read the current clipboard
     * text when the second-password icon is tapped.
     */
    @Inject
    ClipboardReader dynamicPassManager;
    /**
     * One timer serves whichever card is selected; switching cards saves its info under the old
     * card's id and loads the new card's info, so each card keeps its own countdown.
     */
    @Inject
    SecondPassTimerManager timerManager;
    /**
     * Must be set through setOnDynamicPassRequest before the dynamic-pass button is used for the
     * services listed in submitDynamicPassRequest, because it is called there without a null
     * check.
     */
    private DynamicPassRequestListener dynamicPassListener;
    private ConstraintLayout dynamicPassButton;
    /**
     * Set just before the host is called and cleared in both callbacks; the bank-card path refuses
     * to submit while it is true, which blocks a second submission of the same request.
     */
    public boolean mIsRequesting = false;
    private HamrahInput secondPassInput;
    private FontTextView timerText;
    private HamrahInput cvv2Input;
    private FontTextView confirmButton;
    @Inject
    CardRepository cardRepository;
    /**
     * Together with isCreditSelected this picks the request form in submitAuthentication and the
     * confirm-button behaviour in onClick; wallet and credit requests carry no password, CVV2 or
     * expiry.
     */
    private boolean isWalletSelected = false;
    private boolean isCreditSelected = false;
    /**
     * Once set by any balance check, a tap on confirm dismisses the sheet instead of submitting;
     * nothing in this class clears it again.
     */
    private boolean hasBalanceError = false;
    /**
     * Assigned only in the bank-card branch of handleCardSelected; choosing the wallet or credit
     * leaves the previous value in place.
     */
    private BaseDto selectedCard;
    private com.google.android.gms.auth.api.phone.SmsRetrieverClient smsClient;
    /**
     * Kept outside the composite so observeRemainedTime can drop the previous countdown stream
     * each time the card changes.
     */
    private io.reactivex.observers.DisposableObserver<String> remainedTimeSubscription;

    /**
     * Koin lazies resolve their instance on the first getValue call, so none of these lookups runs
     * until the sheet actually needs the service.
     */
    private final Lazy<GeneralBaseInfoProvider> preferencesLazy = KoinJavaComponent.inject(GeneralBaseInfoProvider.class);
    private Lazy<SelectedCardRepository> userCardsLazy = KoinJavaComponent.inject(SelectedCardRepository.class);
    private Lazy<UserCardService> walletCardLazy = KoinJavaComponent.inject(UserCardService.class);
    private Lazy<CreditCardRepository> userRepositoryLazy = KoinJavaComponent.inject(CreditCardRepository.class);
    private Lazy<UserProfileRepository> profileLazy = KoinJavaComponent.inject(UserProfileRepository.class);

    private final Lazy<BaseNavigator> navigatorsLazy = KoinJavaComponent.inject(
            BaseNavigator.class,
            new org.koin.core.qualifier.StringQualifier("APP_BASE_NAVIGATORS")
    );

    private LinearLayout cardRelatedLayout;
    private LinearLayout walletRelatedLayout;

    private FontTextView walletMessageText;
    private ProgressBar progressBar;
    private ImageView cardIcon;
    private FontTextView cardTitle;
    private FontTextView changeCardButton;
    private FontTextView cardNumber;
    private ImageView titleIcon;
    private Lazy<BankInfoService> generalInfoLazy = KoinJavaComponent.inject(BankInfoService.class);
    /**
     * Created and registered by checkRegisterSmsListener in onStart, unregistered on submission
     * and in onDestroy; the null checks keep it from being unregistered twice.
     */
    private BroadcastReceiver smsReceiver;
    /**
     * Disposed in onDestroy; an RxJava CompositeDisposable that has been disposed also disposes
     * anything added to it later, so no subscription outlives the fragment.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Shows the wallet as the payer once its balance arrives. The wallet is usable when the
     * service is "BLP" or the bank entry keyed "efwallet" enables the service; otherwise the sheet
     * reports the card as unavailable and closes. A null balance counts as enough. Example:
     * balance 40000 with amount "50000" shows the wallet error, sets hasBalanceError and relabels
     * confirm with the increase text. amount must parse as a long.
     */
    private void handleWalletResult(WalletCardDto result) throws Exception {
        changeCardButton.setVisibility(View.GONE);
        isWalletSelected = true;
        if (authenticationInfo.getIntendedService().equals("BLP") || generalInfoLazy.getValue().getBankByKey("efwallet").isEnabled(authenticationInfo.getIntendedService())) {
            showPaymentSection(PaymentSource.WALLET);
            if (result.getBalanceAmount() != null && result.getBalanceAmount() < Long.valueOf(amount)) {
                showWalletError();
                hasBalanceError = true;
                confirmButton.setText(getContext().getString(R.string.button_text_increase));
            } else {
                showWalletInfo();
            }
        } else {
            showCardUnavailable();
        }
        if (getActivity() != null) {
            cardTitle.setText(getActivity().getResources().getString(R.string.wallet));
            cardIcon.setImageResource(R.drawable.ic_mimerel_icon);
        }
    }

    /**
     * Receives the zipped wallet and credit results from loadCreditCard and does nothing further
     * when either half is null. Credit is checked first: available credit is creditLimit minus
     * debtWithoutWage. For example a limit of 1000000 and a debt of 300000 leave 700000, so an
     * amount of "800000" shows the credit error and turns confirm into back. If the credit card is
     * hidden or lacks figures, a visible wallet with a balance is checked against the amount
     * instead.
     */
    private void handleCreditResult(Pair<WalletCardDto, CreditCardDto> result) throws Exception {
        if (!authenticationInfo.getIntendedService().equals("BLP") && !generalInfoLazy.getValue().getBankByKey("efwallet").isEnabled(authenticationInfo.getIntendedService())) {
            showCardUnavailable();
        } else {
            if (result.second != null && result.first != null) {
                CreditCardDto creditCard = result.second;
                WalletCardDto walletCard = result.first;
                if (creditCard.getVisibility() && creditCard.getCreditLimit() != null && creditCard.getDebtWithoutWage() != null) {
                    if (getActivity() != null) {
                        cardTitle.setText(getActivity().getResources().getString(R.string.title_credit));
                        cardIcon.setImageResource(R.drawable.ic_mimerel_icon);
                    }
                    if (creditCard.getCreditLimit() - creditCard.getDebtWithoutWage() < Long.parseLong(amount)) {
                        showCreditError();
                        hasBalanceError = true;
                        confirmButton.setText(getContext().getString(R.string.back));
                    } else {
                        showCreditInfo();
                    }
                } else if (walletCard.getVisibility() && walletCard.getBalanceAmount() != null) {
                    if (walletCard.getBalanceAmount() < Long.parseLong(amount)) {
                        showWalletError();
                        hasBalanceError = true;
                        confirmButton.setText(getContext().getString(R.string.back));
                    } else {
                        showCreditInfo();
                    }
                }
            }
        }
    }

    /**
     * Listener for the error dialog's single button, so acknowledging the error closes the dialog
     * and this sheet together.
     */
    private void dismissWithDialog(LegacyDialog dialog) {
        dismiss();
        dialog.dismiss();
    }

    /**
     * Logs the funnel step for transfer, package and top-up codes, and the bill step keyed by
     * billType for "BLP"; other service codes log nothing.
     */
    private void trackFunnelStep() {
        switch (authenticationInfo.getIntendedService()) {
            case "CFTRNS":
                FunnelEvents.getInstance().logStep("transfer_step4");
                break;
            case "IPKG":
                FunnelEvents.getInstance().logStep("package_step4");
                break;
            case "TUPUR":
                FunnelEvents.getInstance().logStep("topup_step4");
                break;
            case "BLP":
                FunnelEvents.getInstance().logBillStep(billType);
                break;
            default:
                break;
        }
    }

    /**
     * Marks both wallet and credit as selected before loading, so confirm builds a password-free
     * request. Single.zip waits for both the wallet and the credit card; if either fails, the
     * error is only printed and the message area keeps whatever text it had.
     */
    private void loadCreditCard() {
        walletMessageText.setVisibility(View.VISIBLE);
        changeCardButton.setVisibility(View.GONE);
        isWalletSelected = true;
        isCreditSelected = true;

        showPaymentSection(PaymentSource.CREDIT);
        disposables.add(Single.zip(walletCardLazy.getValue().getWalletCard(), userRepositoryLazy.getValue().getCreditCard(), (walletCardDto, creditCardDto) -> new Pair<>(walletCardDto, creditCardDto))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> handleCreditResult(result), Throwable::printStackTrace));
    }

    /**
     * Records the default wallet object as the selected card in the shared repository, then
     * fetches the wallet balance off the main thread and applies it in handleWalletResult.
     */
    private void loadWalletCard() {
        walletMessageText.setVisibility(View.VISIBLE);
        userCardsLazy.getValue().selectCard(WalletCardDto.defaultObject());
        disposables.add(walletCardLazy.getValue().getWalletCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> handleWalletResult(result), e -> e.printStackTrace())
        );
    }

    /**
     * Turns a message (an SMS or clipboard text) into the second-password field. Digits are
     * converted first so the regex sees ASCII numerals. The card's bank may supply its own regex;
     * otherwise any digit run matches. Every exception, including a null or non-bank selected card
     * reaching the cast below, is caught and only printed, which leaves the field unchanged.
     */
    private void pasteSecondPassFromSms(String smsBody) {
        try {
            smsBody = Utils.toEnglishNumber(smsBody);
            BankDto bankDto = generalInfoLazy.getValue().getBankByPan(((BankCardDto) selectedCard).getPan());
            String regex = "\\d+";
            if (selectedCard instanceof BankCardDto && ((BankCardDto) selectedCard).getPan() != null &&
                    bankDto.getDynamicPassRegex() != null) {
                regex = bankDto.getDynamicPassRegex();
            }
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(smsBody);
            // The last match in the message is taken as the dynamic second pass
            String dynamicSecondPass = "";
            // With the default regex and the text "pass 48213 time 5", the matches are 48213 and
            // then 5, so 5 is kept; that is only one character, so nothing is pasted.
            while (matcher.find()) {
                dynamicSecondPass = matcher.group();
            }
            // Runs of three characters or fewer are ignored, so short numbers picked up from the
            // message never reach the field.
            if (dynamicSecondPass.length() > 3) {
                pasteDynamicSecondPass(dynamicSecondPass);
            }

        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    /**
     * The button shows the wait state before any request starts, so it stays disabled until a
     * result or the timer re-enables it. The listed service codes are handed to
     * dynamicPassListener with only the card's unique id and the amount; every other service sends
     * a "TRANSFER" request, with the destination PAN, through the base-info provider and handles
     * the Either response here.
     */
    private void submitDynamicPassRequest() {
        showWaitState();
        showTimerProgressMessage();
        if (authenticationInfo.getIntendedService() != null &&
                (authenticationInfo.getIntendedService().equals(HarimRequestType.INSURANCE.name())
                        || authenticationInfo.getIntendedService().equals(HarimRequestType.MERCHANT.name())
                        || authenticationInfo.getIntendedService().equals("IPKG")
                        || authenticationInfo.getIntendedService().equals("TUPUR")
                        || authenticationInfo.getIntendedService().equals("CHP")
                        || authenticationInfo.getIntendedService().equals("INS"))
                || authenticationInfo.getIntendedService().equals(HarimRequestType.CHARGE_WALLET.name())
                || authenticationInfo.getIntendedService().equals("WCH")
                || authenticationInfo.getIntendedService().equals(HarimRequestType.HIGHWAY_TOLL.name())
                || authenticationInfo.getIntendedService().equals("HWT")
                || authenticationInfo.getIntendedService().equals(HarimRequestType.BILL_PAYMENT.name())
                || authenticationInfo.getIntendedService().equals("BLP")) {

            // amount must parse as a long here; a null or non-numeric amount throws before the
            // listener is reached.
            dynamicPassListener.onDynamicPassRequest(new SourceCard(selectedCard.getUniqueId(), null, null, null), Long.valueOf(amount));
            return;
        }
        disposables.add(preferencesLazy.getValue().requestDynamicPass(new HarimRequest("TRANSFER", Long.valueOf(amount), new SourceCard(selectedCard.getUniqueId(), "", "", ""), destinationPan))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new io.reactivex.observers.DisposableObserver<Either<Failure, NewBaseResponseModelDto>>() {
                    @Override
                    public void onNext(Either<Failure, NewBaseResponseModelDto> failureNewBaseResponseModelDtoEither) {
                        // The left side is a Failure, so only the button is restored to retry and
                        // no dialog is shown.
                        failureNewBaseResponseModelDtoEither.either(failure -> {
                            if (isAdded()) {
                                enableDynamicPassBtn();
                                turnDynamicSecondPassButtonBackToRetryState();
                            }
                            return false;
                        }, newBaseResponseModelDto -> {
                            // "000" means the code was sent: a toast confirms it and the shared
                            // timer starts, and the button stays disabled until the countdown
                            // reports finished.
                            if (newBaseResponseModelDto.getResponseCode().equals("000")) {
                                if (isAdded()) {
                                    String message =
                                            getString(R.string.harim_message);
                                    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                                    timerManager.startTimer();
                                } else if (isAdded()) {
                                    enableDynamicPassBtn();
                                    turnDynamicSecondPassButtonBackToRetryState();
                                    if (newBaseResponseModelDto.getResponseDesc() != null) {
                                        showErrorDialog(newBaseResponseModelDto.getResponseDesc());
                                    }
                                }
                            } else if (newBaseResponseModelDto.getResponseCode().equals("481") || newBaseResponseModelDto.getResponseCode().equals("403")) {
                                // Codes "481" and "403" show a fixed error text instead of the
                                // server's description, and the button is left in its wait state.
                                SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                                        .withDialogType(DialogType.ERROR)
                                        .withButtonText(R.string.button_acknowledgement)
                                        .withBodyText(R.string.serverersponsehandler_vpn_error)
                                        .build().show();
                            } else {
                                // Any other code brings the button back to its request label and
                                // shows the server's description in an error dialog.
                                turnDynamicSecondPassButtonBackToNormalState();
                                SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                                        .withDialogType(DialogType.ERROR)
                                        .withButtonText(R.string.button_acknowledgement)
                                        .withBodyText(newBaseResponseModelDto.getResponseDesc())
                                        .build().show();
                            }
                            return true;
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors are printed; the button is restored only while the
                        // fragment is still added, since its views may be gone otherwise.
                        e.printStackTrace();
                        if (isAdded()) {
                            enableDynamicPassBtn();
                            turnDynamicSecondPassButtonBackToRetryState();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Wallet and credit share the wallet layout; only CARD shows the card layout with the password
     * and CVV2 fields.
     */
    private void showPaymentSection(PaymentSource source) {
        if (source == PaymentSource.WALLET) {
            cardRelatedLayout.setVisibility(View.GONE);
            walletRelatedLayout.setVisibility(View.VISIBLE);
        } else if (source == PaymentSource.CARD) {
            cardRelatedLayout.setVisibility(View.VISIBLE);
            walletRelatedLayout.setVisibility(View.GONE);
        } else if (source == PaymentSource.CREDIT) {
            cardRelatedLayout.setVisibility(View.GONE);
            walletRelatedLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Text comes through Translator rather than a direct resource lookup, unlike the wallet error
     * message.
     */
    private void showCreditError() {
        Translator translator = Translator.getInstance(getContext());
        walletMessageText.setText(translator.getString(R.string.credit_message_error));
    }


    /**
     * Builds the credit message with the formatted amount and colours that amount. The resource
     * text must contain the formatted amount exactly as decorateCurrency produced it, because
     * startEndPosition finds the span by its first occurrence. Returns early without a context,
     * for example after detach.
     */
    private void showCreditInfo() {
        if (getContext() == null) return;
        String formattedBalance = Utils.decorateCurrency(getContext(), amount);
        String creditMessage = getContext().getString(R.string.credit_message_info, formattedBalance);
        // With the single %s format the result equals creditMessage; the formatter ignores the
        // extra argument.
        SpannableString spannableString = new SpannableString(String.format("%s", creditMessage, formattedBalance));
        int[] balancePosition = startEndPosition(spannableString.toString(), formattedBalance);
        spannableString.setSpan(new ForegroundColorSpan(getContext()
                        .getResources()
                        .getColor(R.color.project_yellow_dark)),
                balancePosition[0],
                balancePosition[1],
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        walletMessageText.setText(spannableString);
    }

    private void showWalletError() {
        walletMessageText.setText(R.string.wallet_message_error);
    }

    private void showMessage(String message) {
        walletMessageText.setText(message);
    }

    /**
     * Same construction as showCreditInfo, using the wallet resource; the coloured span covers the
     * first place where the formatted amount appears.
     */
    private void showWalletInfo() {
        if (getContext() == null) return;
        String formattedBalance = Utils.decorateCurrency(getContext(), amount);
        String walletMessage = getContext().getString(R.string.wallet_message_info, formattedBalance);
        SpannableString spannableString = new SpannableString(String.format("%s", walletMessage, formattedBalance));
        int[] balancePosition = startEndPosition(spannableString.toString(), formattedBalance);
        spannableString.setSpan(new ForegroundColorSpan(getContext()
                        .getResources()
                        .getColor(R.color.project_yellow_dark)),
                balancePosition[0],
                balancePosition[1],
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        walletMessageText.setText(spannableString);
    }

    /**
     * Any earlier countdown stream is disposed first so only one subscriber updates timerText.
     * Each tick writes the remaining time; the value "finished" re-enables the button and shows
     * the retry label instead. Errors are swallowed, which leaves the last text on screen.
     */
    private void observeRemainedTime() {
        if (remainedTimeSubscription != null)
            remainedTimeSubscription.dispose();
        remainedTimeSubscription = timerManager.getRemainedTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableObserver<String>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(String remainedTime) {
                        if (isAdded()) {
                            if (!remainedTime.equals("finished")) {
                                timerText.setText(remainedTime);
                            } else {
                                enableDynamicPassBtn();
                                turnDynamicSecondPassButtonBackToRetryState();
                            }
                        }
                    }
                });
    }

    /**
     * Used on submit for bank cards. An empty CVV2 always fails, even when the info does not ask
     * for CVV2. The format check through Utils.validateCVV2 runs only when needsCVV2 is set. Both
     * failures set INVALID together with a translated message.
     */
    private boolean validateCvv2Input() {
        String cvv = cvv2Input.getText().toString();
        boolean hasError = cvv.isEmpty();

        if (hasError) {
            cvv2Input.setInputCurrentStatus(HamrahInput.State.INVALID);
            String msg = Translator.getInstance(getContext())
                    .getString(R.string.authentication_bsdf_message_empty_cvv2);
            cvv2Input.setMessage(msg);
            return false;
        }

        if (authenticationInfo.needsCVV2() && !Utils.validateCVV2(cvv2Input.getText().toString())) {
            cvv2Input.setInputCurrentStatus(HamrahInput.State.INVALID);
            cvv2Input.setMessage(Translator.getInstance(getContext()).getString(R.string.authentication_bsdf_message_wrongcvv2));
            return false;
        }

        cvv2Input.setInputCurrentStatus(HamrahInput.State.VALID);
        return true;
    }

    /**
     * Live feedback while typing, without messages: empty resets to DEFAULT and a value that
     * passes validateCVV2 is VALID. A failing value of one or two characters counts as still being
     * typed (TEXT_CHANGED), and anything longer is INVALID.
     */
    private void onCvv2Changed(String cvv2) {
        if (TextUtils.isEmpty(cvv2)) {
            cvv2Input.setInputCurrentStatus(HamrahInput.State.DEFAULT);
        } else if (Utils.validateCVV2(cvv2Input.getText().toString())) {
            cvv2Input.setInputCurrentStatus(HamrahInput.State.VALID);
        } else if (cvv2.length() > 0 && cvv2.length() < 3) {
            cvv2Input.setInputCurrentStatus(HamrahInput.State.TEXT_CHANGED);
        } else {
            cvv2Input.setInputCurrentStatus(HamrahInput.State.INVALID);
        }
    }

    /**
     * The submit-time check accepts 5 to 12 characters. For example "1234" gets the wrong-length
     * message and "12345" is valid. It flags the field but does not move focus.
     */
    private boolean validateSecondPassInput() {
        boolean isInputValid = true;
        String secondPass = secondPassInput.getText().toString();
        if (TextUtils.isEmpty(secondPass)) {
            secondPassInput.setInputCurrentStatus(HamrahInput.State.INVALID);
            secondPassInput.setMessage(Translator.getInstance(getContext()).getString(R.string.authentication_bsdf_message_nosecondpass));
            isInputValid = false;
        } else if (secondPass.length() < 5 || secondPass.length() > 12) {
            secondPassInput.setInputCurrentStatus(HamrahInput.State.INVALID);
            secondPassInput.setMessage(Translator.getInstance(getContext()).getString(R.string.authentication_bsdf_message_secondpasswronglength));
            isInputValid = false;
        } else {
            secondPassInput.setInputCurrentStatus(HamrahInput.State.VALID);
        }
        return isInputValid;
    }

    /**
     * Uses the same bounds as validateSecondPassInput: 5 to 12 characters are VALID, 1 to 4 are
     * TEXT_CHANGED, and 13 or more are INVALID, so typing and submitting agree.
     */
    private void onSecondPassChanged(String secondPass) {
        if (TextUtils.isEmpty(secondPass)) {
            secondPassInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
        } else if (secondPass.length() > 4 && secondPass.length() < 13) {
            secondPassInput.setInputCurrentStatus(HamrahInput.State.VALID);

        } else if (secondPass.length() > 0 && secondPass.length() <= 4) {
            secondPassInput.setInputCurrentStatus(HamrahInput.State.TEXT_CHANGED);
        } else {
            secondPassInput.setInputCurrentStatus(HamrahInput.State.INVALID);
        }
    }

    private void disableDynamicPassBtn() {
        dynamicPassButton.setEnabled(false);
    }

    private void enableDynamicPassBtn() {
        dynamicPassButton.setEnabled(true);
    }

    /**
     * The only factory that sets the available payment type, which initializeUi uses to load the
     * wallet or credit source right away.
     */
    public static AuthenticationBSDF initialize(AuthenticationInfo authenticationInfo, String amount, String merchantNumber, String paymentType) {
        AuthenticationBSDF authenticationBSDF = new AuthenticationBSDF();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_AUTHENTICATION_INFO, authenticationInfo);
        bundle.putString(KEY_EXTRA_AMOUNT, amount);
        bundle.putString(KEY_EXTRA_MERCHANT_NUMBER, merchantNumber);
        bundle.putString(KEY_EXTRA_PAYMENT_TYPE, paymentType);
        authenticationBSDF.setArguments(bundle);
        return authenticationBSDF;
    }

    /**
     * Minimal factory with info and amount; everything else keeps its field default.
     */
    public static AuthenticationBSDF instantiate(AuthenticationInfo authenticationInfo, String amount) {
        AuthenticationBSDF authenticationBSDF = new AuthenticationBSDF();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_AUTHENTICATION_INFO, authenticationInfo);
        bundle.putString(KEY_EXTRA_AMOUNT, amount);
        authenticationBSDF.setArguments(bundle);
        return authenticationBSDF;
    }

    /**
     * Reads only the keys that are present, so missing ones keep their defaults, such as
     * buttonText equal to KEY_TITLE. None of the factories here puts a host in the bundle, so for
     * them the host comes from HostFinder. The RuntimeException thrown when none is found is
     * swallowed by onCreate, which leaves host null.
     */
    private void readArguments() {
        authenticationInfo = getArguments().getParcelable(KEY_EXTRA_AUTHENTICATION_INFO);
        if (getArguments().containsKey(KEY_EXTRA_AMOUNT)) {
            amount = getArguments().getString(KEY_EXTRA_AMOUNT);
        }
        if (getArguments().containsKey(KEY_EXTRA_BUTTON_TEXT)) {
            buttonText = getArguments().getString(KEY_EXTRA_BUTTON_TEXT);
        }
        if (getArguments().containsKey(KEY_IS_SECOND_PASS_DISABLE)) {
            isSecondPassDisabled = getArguments().getBoolean(KEY_IS_SECOND_PASS_DISABLE, false);
        }
        if (getArguments().containsKey(KEY_EXTRA_BILL_PAYMENT_ID)) {
            billPaymentId = getArguments().getString(KEY_EXTRA_BILL_PAYMENT_ID);
        }
        if (getArguments().containsKey(KEY_EXTRA_BILL_ID)) {
            billId = getArguments().getString(KEY_EXTRA_BILL_ID);
        }
        if (getArguments().containsKey(KEY_EXTRA_BILL_TYPE)) {
            billType = getArguments().getString(KEY_EXTRA_BILL_TYPE);
        }
        if (getArguments().containsKey(KEY_EXTRA_MERCHANT_NUMBER)) {
            merchantNumber = getArguments().getString(KEY_EXTRA_MERCHANT_NUMBER);
        }
        if (getArguments().containsKey(KEY_EXTRA_DESTINATION_PAN)) {
            destinationPan = getArguments().getString(KEY_EXTRA_DESTINATION_PAN);
        }
        if (getArguments().containsKey(KEY_EXTRA_DESTINATION_MOBILE_NO)) {
            destinationMobileNo = getArguments().getString(KEY_EXTRA_DESTINATION_MOBILE_NO);
        }
        if (getArguments().containsKey(KEY_EXTRA_PAYMENT_TYPE)) {
            availablePaymentType = getArguments().getString(KEY_EXTRA_PAYMENT_TYPE);
        }

        if (getArguments().getSerializable(KEY_EXTRA_HOST) != null) {
            host = (AuthenticationHost) getArguments().getSerializable(KEY_EXTRA_HOST);
        } else {
            host = HostFinder.findHost(AuthenticationHost.class, this);
            if (host == null) {
                throw new RuntimeException("Parent should implement AuthenticationHost interface");
            }
        }
    }

    /**
     * Disables the dynamic-pass button while the restored timer is RUNNING, so a card whose
     * countdown is still active cannot request a new code early.
     */
    private void updateDynamicPassButton() {
        if (timerManager.getTimerInfo() != null && timerManager.getTimerInfo().getStatus() == SecondPassTimerInfo.TimerStatus.RUNNING) {
            disableDynamicPassBtn();
        } else {
            enableDynamicPassBtn();
        }
    }

    /**
     * Carries the destination mobile number. It has a different name from the instantiate overload
     * with merchantNumber because both take three strings and Java could not otherwise tell them
     * apart.
     */
    public static AuthenticationBSDF newInstantiate(AuthenticationInfo authenticationInfo, String amount, String destinationMobileNo) {
        AuthenticationBSDF authenticationBSDF = new AuthenticationBSDF();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_AUTHENTICATION_INFO, authenticationInfo);
        bundle.putString(KEY_EXTRA_AMOUNT, amount);
        bundle.putString(KEY_EXTRA_DESTINATION_MOBILE_NO, destinationMobileNo);
        authenticationBSDF.setArguments(bundle);
        return authenticationBSDF;
    }

    /**
     * When isSecondPassDisabled is true, initializeUi disables the dynamic-pass button instead of
     * enabling it.
     */
    public static AuthenticationBSDF instantiate(AuthenticationInfo authenticationInfo, String amount, boolean isSecondPassDisabled) {
        AuthenticationBSDF authenticationBSDF = new AuthenticationBSDF();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_AUTHENTICATION_INFO, authenticationInfo);
        bundle.putString(KEY_EXTRA_AMOUNT, amount);
        bundle.putBoolean(KEY_IS_SECOND_PASS_DISABLE, isSecondPassDisabled);
        authenticationBSDF.setArguments(bundle);
        return authenticationBSDF;
    }

    /**
     * A custom buttonText switches the bank-card confirm label from the default text to one built
     * around the amount.
     */
    public static AuthenticationBSDF newInstantiate(AuthenticationInfo authenticationInfo, String amount, String destinationMobileNo, String buttonText) {
        AuthenticationBSDF authenticationBSDF = new AuthenticationBSDF();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_AUTHENTICATION_INFO, authenticationInfo);
        bundle.putString(KEY_EXTRA_AMOUNT, amount);
        bundle.putString(KEY_EXTRA_BUTTON_TEXT, buttonText);
        bundle.putString(KEY_EXTRA_DESTINATION_MOBILE_NO, destinationMobileNo);
        authenticationBSDF.setArguments(bundle);
        return authenticationBSDF;
    }

    /**
     * The destinationPan stored from this factory is sent with the "TRANSFER" dynamic-pass request
     * for services not handed to the listener.
     */
    public static AuthenticationBSDF instantiate(AuthenticationInfo authenticationInfo, String amount, String destinationPan, String destinationMobileNo) {
        AuthenticationBSDF authenticationBSDF = new AuthenticationBSDF();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_AUTHENTICATION_INFO, authenticationInfo);
        bundle.putString(KEY_EXTRA_AMOUNT, amount);
        bundle.putString(KEY_EXTRA_DESTINATION_PAN, destinationPan);
        bundle.putString(KEY_EXTRA_DESTINATION_MOBILE_NO, destinationMobileNo);
        authenticationBSDF.setArguments(bundle);
        return authenticationBSDF;
    }

    /**
     * Carries the bill fields; billType is used for funnel logging on submit, while billId and
     * billPaymentId are only stored.
     */
    public static AuthenticationBSDF newInstantiate(AuthenticationInfo authenticationInfo, String amount, String billId, String billPaymentId, String billType) {
        AuthenticationBSDF authenticationBSDF = new AuthenticationBSDF();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_AUTHENTICATION_INFO, authenticationInfo);
        bundle.putString(KEY_EXTRA_AMOUNT, amount);
        bundle.putString(KEY_EXTRA_BILL_ID, billId);
        bundle.putString(KEY_EXTRA_BILL_PAYMENT_ID, billPaymentId);
        bundle.putString(KEY_EXTRA_BILL_TYPE, billType);
        authenticationBSDF.setArguments(bundle);
        return authenticationBSDF;
    }

    /**
     * Same three-argument shape as newInstantiate with a mobile number, but the third value is
     * stored as the merchant number.
     */
    public static AuthenticationBSDF instantiate(AuthenticationInfo authenticationInfo, String amount, String merchantNumber) {
        AuthenticationBSDF authenticationBSDF = new AuthenticationBSDF();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_AUTHENTICATION_INFO, authenticationInfo);
        bundle.putString(KEY_EXTRA_AMOUNT, amount);
        bundle.putString(KEY_EXTRA_MERCHANT_NUMBER, merchantNumber);
        authenticationBSDF.setArguments(bundle);
        return authenticationBSDF;
    }

    /**
     * Info only: amount stays null, so any path that parses the amount would throw with this
     * instance.
     */
    public static AuthenticationBSDF instantiate(AuthenticationInfo authenticationInfo) {
        AuthenticationBSDF authenticationBSDF = new AuthenticationBSDF();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_AUTHENTICATION_INFO, authenticationInfo);
        authenticationBSDF.setArguments(bundle);
        return authenticationBSDF;
    }

    /**
     * Logs the funnel step and builds the request. Any wallet or credit selection yields a request
     * without password, CVV2 or expiry whose walletPayment flag equals isWalletSelected. A plain
     * bank card must pass both validators and must not already be submitting. Any other case
     * leaves the request null and returns. The sheet then becomes non-cancelable, the keyboard is
     * hidden and SMS listening stops, so a late SMS cannot open the consent screen during
     * processing.
     */
    private void submitAuthentication() {
        trackFunnelStep();
        AuthenticationRequest authenticationRequest = null;
        if (isWalletSelected) {
            if (isCreditSelected) {
                authenticationRequest = new AuthenticationRequest(selectedCard, "", "", "", getInfo().getIntendedService(), isWalletSelected);
            } else {
                authenticationRequest = new AuthenticationRequest(selectedCard, "", "", "", getInfo().getIntendedService(), isWalletSelected);
            }
        } else {
            if (isCreditSelected) {
                authenticationRequest = new AuthenticationRequest(selectedCard, "", "", "", getInfo().getIntendedService(), isWalletSelected);
            } else {
                if (selectedCard instanceof BankCardDto) {
                    if (mIsRequesting || !validateSecondPassInput())
                        return;
                    if (!validateCvv2Input())
                        return;
                    authenticationRequest = new AuthenticationRequest(selectedCard, secondPassInput.getText().toString(), cvv2Input.getText().toString(), ((BankCardDto) selectedCard).getExpDate(), getInfo().getIntendedService(), isWalletSelected);
                }
            }
        }
        if (authenticationRequest == null)
            return;
        mIsRequesting = true;
        // The profile is read before the call, so the first-transaction check in onSuccess uses
        // the state as it was at submission time.
        UserProfileDto user = profileLazy.getValue().getUserProfile();
        setCancelable(false);
        hideSoftKeyboard(secondPassInput);
        if (getActivity() != null && smsReceiver != null) {
            getActivity().unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }


        if (authenticationRequest != null) {
            showLoading();
            // Both callbacks clear mIsRequesting and make the sheet cancelable again; onSuccess
            // also reports the transaction to the lifecycle tracker and, when the profile has no
            // first transaction date, logs it once and marks it done.
            host.onSubmitAuthInfo(authenticationRequest, new AuthenticationCallback() {
                @Override
                public void onSuccess(String data, boolean stop) {
                    hideLoading();
                    mIsRequesting = false;
                    AppLifecycleTracker.getInstance(getContext()).onTransactionSuccess();
                    if (user != null && user.getFirstTransactionDate() == null) {
                        if (getActivity() != null) {
                            FirebaseEvents.log(getActivity(), "FIRST_TRANSACTION_SUCCESS_FULL");
                            AdTrace.trackEvent(new AdTraceEvent("ADTRACE_EVENT_TOKEN"));
                            profileLazy.getValue().markFirstTransactionDone();
                        }
                    }
                    setLoadingSuccessfulForAuthenticationBSDF();
                    setCancelable(true);
                }

                @Override
                public void onFailure(String errorMessage) {
                    hideLoading();
                    hideSoftKeyboard();
                    mIsRequesting = false;
                    setLoadingFailed(errorMessage);
                    setCancelable(true);
                }
            });
        }
    }


    /**
     * A result with RESULT_OK from the consent screen carries the SMS text in the SmsRetriever
     * extra; other codes or results are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SMS_CONSENT_REQUEST
                && resultCode == Activity.RESULT_OK) {
            // The user allowed reading the SMS; extract the dynamic second pass from its text
            String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
            pasteSecondPassFromSms(message);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_authentication;
    }

    /**
     * The sheet opens on its content rather than on the base class loading state.
     */
    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    /**
     * Binds views and listeners, shows any fee lines, then loads the wallet or credit source when
     * a payment type was given. The selected-card subscription is set up after that, and its
     * emissions drive the card display and the per-card timer. The dynamic-pass button ends
     * enabled unless the factory disabled second pass.
     */
    @Override
    protected void initializeUi() {
        super.initializeUi();
        titleIcon = mContentView.findViewById(R.id.image_titleicon);
        balanceFeeText = mContentView.findViewById(R.id.text_balance_fee);
        violationText = mContentView.findViewById(R.id.text_title_violation);
        titleText = mContentView.findViewById(R.id.text_title);
        secondPassInput = mContentView.findViewById(R.id.edit_secondpass);
        secondPassInput.getInnerEditText().setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        dynamicPassButton = mContentView.findViewById(R.id.rootDynamicPass);
        timerText = mContentView.findViewById(R.id.txtDynamicPass);
        cvv2Input = mContentView.findViewById(R.id.edit_cvv2);
        confirmButton = mContentView.findViewById(R.id.button_confirm);
        walletMessageText = mContentView.findViewById(R.id.wallet_payment_message);
        progressBar = mContentView.findViewById(R.id.pBar);
        cardIcon = mContentView.findViewById(R.id.card_icon);
        cardTitle = mContentView.findViewById(R.id.card_title);
        changeCardButton = mContentView.findViewById(R.id.change_card);
        cardNumber = mContentView.findViewById(R.id.card_number);
        cardRelatedLayout = mContentView.findViewById(R.id.card_related_layout);
        walletRelatedLayout = mContentView.findViewById(R.id.wallet_related_layout);
        ImageView guideButton = mContentView.findViewById(R.id.button_guide);

        guideButton.setOnClickListener(this);
        dynamicPassButton.setOnClickListener(this);
        secondPassInput.setActionIconClickListener(this::onSecondPassIconClick);
        secondPassInput.setOnEditorActionListener(this);
        cvv2Input.setOnEditorActionListener(this);
        confirmButton.setOnClickListener(this);

        // An icon resource of 0 means none, and the layout's default icon stays.
        if (getInfo().getIconRes() != 0)
            titleIcon.setImageResource(getInfo().getIconRes());

        // A fee of 0 hides its line. For example, a balanceFee of 500 shows the fee line with 500
        // formatted into the transactions_fee resource, and likewise for the violation fee.
        int balanceFee = getInfo().getmBalanceFee();
        int balanceFeeViolation = getInfo().getmBalanceFeeViolation();

        if (balanceFeeViolation != 0) {
            violationText.setVisibility(View.VISIBLE);

            String msg = Translator.getInstance(getContext()).getString(R.string.transactions_fee_violation, balanceFeeViolation);
            violationText.setText(msg);
        }
        if (balanceFee != 0) {
            balanceFeeText.setVisibility(View.VISIBLE);
            String msg = Translator.getInstance(getContext()).getString(R.string.transactions_fee, balanceFee);
            balanceFeeText.setText(msg);
        }
        // The type is compared in lower case, so "Wallet" and "wallet" both load the wallet;
        // values other than wallet and credit load nothing here.
        if (!TextUtils.isEmpty(availablePaymentType)) {
            switch (availablePaymentType.toLowerCase()) {
                case "wallet":
                    loadWalletCard();
                    break;
                case "credit":
                    // When the combined service-code check matches, the credit type falls back to
                    // the wallet path; otherwise both wallet and credit are loaded through
                    // loadCreditCard.
                    if (authenticationInfo.getIntendedService() != null && authenticationInfo.getIntendedService().equals(BankServices.SERVICE_TOP_UP_PURCHASE.getKey()) ||
                            authenticationInfo.getIntendedService().equals("TUPUR") &&
                                    authenticationInfo.getIntendedService().equals(BankServices.SERVICE_INTERNET_PACKAGE_PURCHASE.getKey()) ||
                            authenticationInfo.getIntendedService().equals("IPKG") &&
                                    authenticationInfo.getIntendedService().equals(BankServices.SERVICE_BILL_PAYMENT.getKey()) ||
                            authenticationInfo.getIntendedService().equals("BLP")) {
                        loadWalletCard();
                    } else {
                        loadCreditCard();
                    }
                    break;
                default:
                    break;
            }
        }
        titleText.setText(authenticationInfo.getTitle());
        // Marks the statement services "STMT" and "STCV", which open a different guide page from
        // the help button.
        isStatement = authenticationInfo.getIntendedService().equals("STMT") || authenticationInfo.getIntendedService().equals("STCV");
        // Every selected card coming from the repository passes through here on the main thread; a
        // placeholder new-card id is first swapped for a stored owner card.
        disposables.add(userCardsLazy.getValue().observeSelectedCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableObserver<BaseDto>() {
                    @Override
                    public void onNext(BaseDto baseDto) {
                        BaseDto dto = baseDto;
                        // A new card is replaced by the owner's default card, or else by the first one
                        if (baseDto.getUniqueId().equals("NEW_BANK_CARD_UNIQUE_ID")) {
                            Gson gson = new Gson();
                            String cardListString = preferencesLazy.getValue().getOwnerCardsJson();
                            // An empty cached JSON string means no owner cards are stored, so the
                            // placeholder passes on unchanged.
                            if (!cardListString.equals("")) {
                                OwnerCardResponse ownerCardResponse = gson.fromJson(cardListString, OwnerCardResponse.class);
                                preferencesLazy.getValue().setOwnerCardsLoaded(true);
                                // The loop walks from the last card to the first, stops at the
                                // first default it meets, and sets each non-default it passes to
                                // the card at index 0. Example: three cards with the default at
                                // index 1 give card 0 at i=2, then card 1 at i=1 and stop. With no
                                // default the result is card 0; with an empty list the placeholder
                                // stays.
                                for (int i = ownerCardResponse.getCardList().size() - 1; i > -1; i--) {
                                    if (ownerCardResponse.getCardList().get(i).isDefault()) {
                                        dto = new BankCardDto(0L, ownerCardResponse.getCardList().get(i).getBankKey(), ownerCardResponse.getCardList().get(i).getExpireDate(),
                                                "", "", ownerCardResponse.getCardList().get(i).getOwnerFaName(), ownerCardResponse.getCardList().get(i).getCardPan(),
                                                ownerCardResponse.getCardList().get(i).getHubStatus(), ownerCardResponse.getCardList().get(i).getCardTitle()
                                                , null, false, 0f, ownerCardResponse.getCardList().get(i).isDefault(), null,
                                                ownerCardResponse.getCardList().get(i).getId(), false);
                                        break;
                                    } else {
                                        dto = new BankCardDto(0L, ownerCardResponse.getCardList().get(0).getBankKey(), ownerCardResponse.getCardList().get(0).getExpireDate(),
                                                "", "", ownerCardResponse.getCardList().get(0).getOwnerFaName(), ownerCardResponse.getCardList().get(0).getCardPan(),
                                                ownerCardResponse.getCardList().get(0).getHubStatus(), ownerCardResponse.getCardList().get(0).getCardTitle()
                                                , null, false, 0f, ownerCardResponse.getCardList().get(0).isDefault(), null,
                                                ownerCardResponse.getCardList().get(0).getId(), false);
                                    }
                                }
                            }

                        }
                        // restoreTimer runs before handleCardSelected updates selectedCard, so it
                        // loads the timer of the card selected before. On the first emission
                        // selectedCard is still null, and that exception is caught inside
                        // restoreTimer.
                        restoreTimer();
                        handleCardSelected(dto, true);
                        handleSelectCardButton();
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

        if (isSecondPassDisabled)
            disableButton();
        else
            enableDynamicPassBtn();
    }

    /**
     * ClickGuard drops rapid repeat taps, and every exception thrown while handling a click is
     * swallowed here. The dynamic-pass button needs a selected card, and it clears the provider's
     * requested flag before sending. Confirm after a balance error with the wallet selected only
     * closes the sheet; otherwise it logs the event and submits.
     */
    @Override
    public void onClick(View v) {
        try {
            if (!ClickGuard.isClickAllowed())
                return;
            switch (v.getId()) {
                case R.id.rootDynamicPass:
                    if (selectedCard == null)
                        return;
                    preferencesLazy.getValue().setDynamicPassRequested(false);
                    submitDynamicPassRequest();
                    break;
                case R.id.button_guide:
                    if (isStatement) {
                        showGuide("https://help.example/%d9%85%d9%88%d8%ac%d9%88%d8%af%db%8c/");
                    } else {
                        showGuide("https://help.example/%d8%af%d8%b1%db%8c%d8%a7%d9%81%d8%aa-%d9%be%db%8c%d8%a7%d9%85%da%a9%db%8c-%d8%b1%d9%85%d8%b2-%d9%be%d9%88%db%8c%d8%a7/");
                    }
                    break;
                case R.id.button_confirm:
                    if (hasBalanceError && isWalletSelected && !isCreditSelected) {
                        dismiss();
                    } else if (hasBalanceError && isWalletSelected && isCreditSelected) {
                        dismiss();
                    } else {
                        FirebaseEvents.log(getContext(), "transaction_wallet_charge");
                        submitAuthentication();
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception ignore) {

        }
    }

    public AuthenticationInfo getInfo() {
        return authenticationInfo;
    }

    /**
     * The change-card action appears only when the info allows choosing a card; each call sets the
     * click listener again, replacing the previous one.
     */
    public void handleSelectCardButton() {
        if (authenticationInfo.canSelectUserCard()) {
            changeCardButton.setVisibility(View.VISIBLE);
            changeCardButton.setOnClickListener(v -> openCardSelector(v));
        } else {
            changeCardButton.setVisibility(View.GONE);
        }
    }

    /**
     * Dependencies are injected before the arguments are read, so the injected fields exist by the
     * time the views are set up. Any failure while reading arguments is ignored, which leaves host
     * or authenticationInfo null and skips the reset of the dynamic-pass flag.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        try {
            readArguments();
            preferencesLazy.getValue().setDynamicPassRequested(false);
        } catch (Exception ignore) {

        }
    }

    /**
     * Releases what must outlast the view: the SMS client reference, the receiver registration on
     * the activity and every subscription in the composite.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        smsClient = null;
        if (getActivity() != null && smsReceiver != null) {
            getActivity().unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }
        disposables.dispose();
    }

    /**
     * Saves the current card's timer and stops it while the context is still attached, then drops
     * references to some views; the other view fields are kept.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopDynamicPassTimer();
        titleIcon = null;
        titleText = null;
        secondPassInput = null;
        cvv2Input = null;
        confirmButton = null;
    }

    /**
     * Public entry for reporting that a dynamic-pass request failed: the timer stops, the button
     * returns to retry and an error dialog is shown. Acknowledging that dialog closes this sheet
     * as well.
     */
    public void onDynamicPassRequestError(String errorMessage) {
        timerManager.stopTimer();
        if (isAdded()) {
            enableDynamicPassBtn();
            turnDynamicSecondPassButtonBackToRetryState();
            showErrorDialog(errorMessage);
        }
    }

    /**
     * The timer starts even when the sheet is no longer added; only the toast depends on isAdded.
     */
    public void onDynamicPassRequestSuccess() {
        timerManager.startTimer();
        if (isAdded()) {
            String message = getString(R.string.harim_message);
            Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Chains IME actions: the action on the second-password field moves focus to CVV2 when CVV2 is
     * needed and submits otherwise, and the action on CVV2 submits. Returning false leaves events
     * from other views, or those blocked by ClickGuard, unhandled.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (!ClickGuard.isClickAllowed())
            return false;
        TextView secondPassInnerEditText = secondPassInput.getInnerEditText();
        TextView cvv2InnerEditText = null;
        // When CVV2 is not needed, cvv2InnerEditText stays null, so the CVV2 branch below can
        // never match.
        if (authenticationInfo.needsCVV2()) {
            cvv2InnerEditText = cvv2Input.getInnerEditText();
        }

        if (v == secondPassInnerEditText) {
            if (cvv2InnerEditText != null)
                cvv2InnerEditText.requestFocusFromTouch();
            else
                submitAuthentication();
            return true;
        }

        if (v == cvv2InnerEditText) {
            submitAuthentication();
            return true;
        }
        return false;
    }

    /**
     * Called by the base sheet once the result state has been shown; it hands completion to the
     * host.
     */
    @Override
    public void onResultShown() {
        host.onFinish();
    }

    /**
     * Starts SMS user consent once per fragment, because smsClient is cleared only in onDestroy.
     * The null sender argument asks for messages from any sender.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null && smsClient == null) {
            smsClient = SmsRetriever.getClient(getActivity());
            smsClient.startSmsUserConsent(null)
                    .addOnSuccessListener(task -> Log.d("kok", "sms listener success"));
        }
    }

    /**
     * The watchers keep the input states in step with each edit, including text pasted from an SMS
     * or the clipboard. The SMS receiver is registered again on each start.
     */
    @Override
    public void onStart() {
        super.onStart();
        secondPassInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onSecondPassChanged(s.toString());
            }
        });
        cvv2Input.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onCvv2Changed(s.toString());
            }
        });
        checkRegisterSmsListener();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Pushes the card into the shared repository instead of calling handleCardSelected directly,
     * so any change to the display arrives only through the observeSelectedCard subscription.
     */
    public void selectCard(BaseDto card) {
        userCardsLazy.getValue().selectCard(card);
    }

    public void setOnDynamicPassRequest(DynamicPassRequestListener dynamicPassListener) {
        this.dynamicPassListener = dynamicPassListener;
    }

    private void disableButton() {
        dynamicPassButton.setEnabled(false);
    }

    /**
     * setText triggers the text watcher, so a pasted code is marked valid or invalid right away.
     */
    private void pasteDynamicSecondPass(String smsPass) {
        secondPassInput.setText(smsPass);
    }

    /**
     * Disabling here keeps the request from being sent twice while the first one is in flight.
     */
    private void showWaitState() {
        timerText.setText(R.string.wait);
        dynamicPassButton.setEnabled(false);
    }

    /**
     * Order matters: the subscription is disposed before the info is saved, and the info is saved
     * under the current card's id before the timer stops. This lets restoreTimer resume the
     * countdown when that card is selected again.
     */
    private void stopDynamicPassTimer() {
        turnDynamicSecondPassButtonBackToNormalState();
        if (remainedTimeSubscription != null)
            remainedTimeSubscription.dispose();
        if (selectedCard != null)
            SecondPassTimerStorage.save(getContext(), selectedCard.getUniqueId(), timerManager.getTimerInfo());
        timerManager.stopTimer();
    }

    /**
     * Shows the not-available dialog and closes this sheet along with its parents; does nothing
     * once the fragment is detached.
     */
    private void showCardUnavailable() {
        if (isAdded()) {
            Utils.showErrorDialog(getContext(), R.string.card_not_Available_for_service);
            dismissWithParents(false);
        }
    }

    private void showErrorDialog(String message) {
        SingleButtonDialogBuilder
                .setupSingleButtonDialog(getContext())
                .withDialogType(DialogType.ERROR)
                .withBodyText(message)
                .withOnButtonClickListener(this::dismissWithDialog)
                .build()
                .show();
    }

    /**
     * The guide sheet opens in this sheet's child fragment manager, so it is tied to this sheet's
     * lifecycle.
     */
    private void showGuide(String guideUrl) {
        WebViewBSDF webViewBSDF = WebViewBSDF.getInstance(guideUrl);
        webViewBSDF.show(getChildFragmentManager(), null);
    }

    private void showTimerProgressMessage() {
        timerText.setText(getContext().getResources().getString(R.string.wait));
    }

    /**
     * A bank card whose id is "CREDIT" shows the credit source. Any other bank card except
     * "WALLET" becomes the payer. Wallet ids, wallet objects and credit objects show the wallet or
     * credit source from the cached balance JSON. Other card types change nothing.
     */
    private void handleCardSelected(BaseDto card, boolean isUserAction) {
        if (card instanceof BankCardDto && card.getUniqueId().equals("CREDIT")) {
            cardTitle.setText(getActivity().getResources().getString(R.string.title_credit));
            cardIcon.setImageResource(R.drawable.ic_mimerel_icon);
            isCreditSelected = true;
            showPaymentSection(PaymentSource.CREDIT);
            showCreditInfo();
        } else if (card instanceof BankCardDto && !card.getUniqueId().equals("WALLET")) {
            walletMessageText.setVisibility(View.GONE);
            // Only a card different from the current one switches: the old card's timer is saved
            // and stopped, the new one is loaded and the card is pushed to the repository. If the
            // repository sends the same card back, this equality check skips the block, so the
            // timer is not restarted.
            if (((BankCardDto) selectedCard == null) || !((BankCardDto) selectedCard).equals(card)) {
                BankCardDto bankCardDto = (BankCardDto) card;
                if (isUserAction) {
                    stopDynamicPassTimer();
                }
                selectedCard = bankCardDto;
                if (isUserAction) {
                    restoreTimer();
                    userCardsLazy.getValue().selectCard(selectedCard);
                }
            }
            isWalletSelected = false;
            if (getContext() != null) {
                // The default label is the plain confirm text; a custom buttonText instead gives a
                // fixed label with the amount formatted by addThousandSeparator.
                if (Objects.equals(buttonText, KEY_TITLE)) {
                    confirmButton.setText(getContext().getString(R.string.confirm));
                } else {
                    confirmButton.setText("پرداخت " + Utils.addThousandSeparator(amount) + " ریال");
                }

            }
            cardTitle.setText(((BankCardDto) selectedCard).getTitle());
            String formattedPan = Utils.formatPan(((BankCardDto) selectedCard).getPan(), "-");
            cardNumber.setText(Utils.embedRTL(formattedPan));
            // The bank is found from the PAN for the logo and the service check; if the bank does
            // not support the intended service, the unavailable dialog closes the sheet.
            BankDto bank = generalInfoLazy.getValue().getBankByPan(((BankCardDto) selectedCard).getPan());
            cardIcon.setImageResource(bank.getLogoDrawableRes());
            if (bank.isEnabled(authenticationInfo.getIntendedService())) {
                showPaymentSection(PaymentSource.CARD);
                cvv2Input.setVisibility(View.VISIBLE);
            } else {
                showCardUnavailable();
            }
        } else if (card.getUniqueId().equals("WALLET") || card instanceof WalletCardDto || card instanceof CreditCardDto) {
            isWalletSelected = true;
            userCardsLazy.getValue().selectCard(card);
            showPaymentSection(PaymentSource.WALLET);
            walletMessageText.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            Gson gson = new Gson();
            String walletBalanceString = preferencesLazy.getValue().getWalletBalanceJson();
            // An empty cached balance string shows a fixed unavailable message and sets
            // hasBalanceError, so confirm only closes the sheet.
            if (!walletBalanceString.equals("")) {
                WalletBalanceResponse walletBalanceResponse = gson.fromJson(walletBalanceString, WalletBalanceResponse.class);
                // Copies the cached wallet balance into the provider before any comparison.
                if (walletBalanceResponse.getBalance() != null)
                    preferencesLazy.getValue().setWalletBalance(walletBalanceResponse.getBalance().getWallet().getBalance());
                // With credit enabled, the service check decides between the wallet and credit
                // balances. Example: a remaining credit of 200000 against an amount of "250000"
                // shows the credit error and relabels confirm as back.
                if (walletBalanceResponse.getBalance() != null && walletBalanceResponse.getBalance().getEnabledCredit() != null
                        && walletBalanceResponse.getBalance().getEnabledCredit()) {
                    cardTitle.setText(getActivity().getResources().getString(R.string.wallet));
                    cardIcon.setImageResource(R.drawable.ic_mimerel_icon);
                    if (authenticationInfo.getIntendedService() != null && authenticationInfo.getIntendedService().equals(BankServices.SERVICE_TOP_UP_PURCHASE.getKey()) ||
                            authenticationInfo.getIntendedService().equals("TUPUR") &&
                                    authenticationInfo.getIntendedService().equals(BankServices.SERVICE_INTERNET_PACKAGE_PURCHASE.getKey()) ||
                            authenticationInfo.getIntendedService().equals("IPKG") &&
                                    authenticationInfo.getIntendedService().equals(BankServices.SERVICE_BILL_PAYMENT.getKey()) ||
                            authenticationInfo.getIntendedService().equals("BLP")) {
                        if (walletBalanceResponse.getBalance().getWallet().getBalance() != null && walletBalanceResponse.getBalance().getWallet().getBalance() < Long.parseLong(amount)) {
                            showWalletError();
                            hasBalanceError = true;
                            confirmButton.setText(getContext().getString(R.string.back));
                        } else {
                            showWalletInfo();
                        }
                    } else {
                        cardTitle.setText(getActivity().getResources().getString(R.string.title_credit));
                        cardIcon.setImageResource(R.drawable.ic_mimerel_icon);
                        isCreditSelected = true;
                        showPaymentSection(PaymentSource.CREDIT);
                        if (walletBalanceResponse.getBalance().getCredit().getRemainedCredit() < Long.parseLong(amount)) {
                            showCreditError();
                            hasBalanceError = true;
                            confirmButton.setText(getContext().getString(R.string.back));
                        } else {
                            showCreditInfo();
                        }
                    }
                    walletMessageText.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                } else {
                    cardTitle.setText(getActivity().getResources().getString(R.string.wallet));
                    cardIcon.setImageResource(R.drawable.ic_mimerel_icon);
                    // Credit is not enabled, so only the wallet balance counts; a null balance is
                    // treated as enough and shows the wallet info.
                    if (walletBalanceResponse.getBalance().getWallet().getBalance() != null && walletBalanceResponse.getBalance().getWallet().getBalance() < Long.parseLong(amount)) {
                        showWalletError();
                        hasBalanceError = true;
                        confirmButton.setText(getContext().getString(R.string.back));
                    } else {
                        showWalletInfo();
                    }
                    walletMessageText.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            } else {
                cardTitle.setText(getActivity().getResources().getString(R.string.wallet));
                cardIcon.setImageResource(R.drawable.ic_mimerel_icon);
                showMessage(" این سرویس موقتا غیر فعال شده است");
                hasBalanceError = true;
                confirmButton.setText(getContext().getString(R.string.back));
                walletMessageText.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Restores the request label and re-enables the button, skipped when the fragment is detached.
     */
    private void turnDynamicSecondPassButtonBackToNormalState() {
        if (isAdded()) {
            enableDynamicPassBtn();
            timerText.setText(getContext().getResources().getString(R.string.second_pass_request_button));
        }
    }

    /**
     * Changes only the text; callers enable the button first where needed.
     */
    private void turnDynamicSecondPassButtonBackToRetryState() {
        timerText.setText(getContext().getResources().getString(R.string.wallet_cash_out_sms_confirmation_button_retry));
    }

    /**
     * Loads the saved timer of the current card into the shared manager, sets the button from its
     * status and resubscribes to the countdown. Failures, such as no card selected yet, are
     * printed and leave the previous timer state in place.
     */
    private void restoreTimer() {
        try {
            SecondPassTimerInfo timerInfo = SecondPassTimerStorage.load(getContext(), selectedCard.getUniqueId());
            timerManager.setTimerInfo(timerInfo);
            updateDynamicPassButton();
            observeRemainedTime();
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    /**
     * Callback given to the card selector; selections made there count as user actions, so timers
     * are switched.
     */
    private void onCardSelected(BaseDto card) {
        handleCardSelected(card, true);
    }

    /**
     * The first selector argument is true except for the user-credit service key, "INS", "VIO" and
     * the wallet-charge codes. The keyboard is hidden first so it does not stay open over the
     * selector.
     */
    private void openCardSelector(View view) {
        if (!ClickGuard.isClickAllowed())
            return;
        hideSoftKeyboard(secondPassInput);
        CardSelectorBSDF.newInstance(
                (authenticationInfo.getIntendedService() == null
                        || !(authenticationInfo.getIntendedService().equals(BankServices.SERVICE_USER_CREDIT.getKey())))
                        && !authenticationInfo.getIntendedService().equals("INS")
                        && !authenticationInfo.getIntendedService().equals("VIO")
                        && !authenticationInfo.getIntendedService().equals(HarimRequestType.CHARGE_WALLET.name())
                        && !authenticationInfo.getIntendedService().equals("WCH")
                , authenticationInfo.intendedService,
                this::onCardSelected
        ).show(getChildFragmentManager(), null);
    }

    /**
     * Runs the clipboard text through the same extraction as an SMS, so a copied message fills the
     * field by the same rules.
     */
    private void onSecondPassIconClick(View view) {
        String smsPass = dynamicPassManager.readText(getContext());
        pasteSecondPassFromSms(smsPass);
    }

    /**
     * Any earlier receiver is unregistered first, so repeated onStart calls leave one registration
     * rather than several. The permission argument limits delivery to senders holding
     * SmsRetriever's send permission. A successful status launches the consent screen, and a
     * missing consent activity is ignored.
     */
    public void checkRegisterSmsListener() {
        if (smsReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }
        smsReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                    Bundle bundle = intent.getExtras();
                    Status status = (Status) bundle.get(SmsRetriever.EXTRA_STATUS);

                    if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
                        // Ask the user for consent to read the received SMS
                        Intent consentIntent = bundle.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);

                        try {
                            if (isAdded())
                                startActivityForResult(consentIntent, SMS_CONSENT_REQUEST);
                        } catch (ActivityNotFoundException e) {
                        }
                    }
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        if (getActivity() != null)
            getActivity().registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);

    }

    /**
     * Returns the first occurrence of start and the index just past it. Example: "Pay 1,000 now"
     * with "1,000" gives [4, 9]. If start is absent the first value is -1.
     */
    public int[] startEndPosition(String content, String start) {
        int startIndex = content.indexOf(start);
        int endIndex = startIndex + start.length();
        return new int[]{startIndex, endIndex};
    }

    /**
     * The host answers each submission through this; the implementation in submitAuthentication
     * ignores the second flag of onSuccess.
     */
    public interface AuthenticationCallback extends Serializable {
        void onFailure(String errorMessage);

        void onSuccess(String data, boolean keepLoading);
    }

    /**
     * Serializable so that a host can travel in the bundle under KEY_EXTRA_HOST; otherwise it is
     * found through HostFinder.
     */
    public interface AuthenticationHost extends Serializable {
        void onFinish();

        void onSubmitAuthInfo(AuthenticationRequest authenticationInfo, AuthenticationCallback callback);
    }

    /**
     * Non-static inner class with a package-private constructor, so only code in this file builds
     * requests, and each instance holds a reference to the sheet that made it. The intended
     * service is stored but has no getter here.
     */
    public class AuthenticationRequest implements Serializable {
        private BaseDto card;
        private String secondPass;
        private String cvv2;
        private String expirationDate;
        private String intendedService;
        private boolean walletPayment;

        AuthenticationRequest(BaseDto card, String secondPass, String cvv2, String expirationDate, String intendedService, boolean walletPayment) {
            this.card = card;
            this.secondPass = secondPass;
            this.cvv2 = cvv2;
            this.expirationDate = expirationDate;
            this.intendedService = intendedService;
            this.walletPayment = walletPayment;
        }

        public String getCvv2() {
            return cvv2;
        }

        public String getExpirationDate() {
            return expirationDate;
        }

        public String getSecondPass() {
            return secondPass;
        }

        public BaseDto getCard() {
            return card;
        }

        public boolean isWalletPayment() {
            return walletPayment;
        }
    }

    /**
     * Describes the service being authenticated: title, fee lines, the service code and which
     * inputs are required. It travels in the arguments Bundle as a Parcelable.
     */
    public static class AuthenticationInfo implements Parcelable {
        public static final Creator<AuthenticationInfo> CREATOR = new Creator<AuthenticationInfo>() {

            @Override
            public AuthenticationInfo createFromParcel(Parcel in) {
                return new AuthenticationInfo(in);
            }

            @Override
            public AuthenticationInfo[] newArray(int size) {
                return new AuthenticationInfo[size];
            }
        };
        private int balanceFee = 0;
        private int balanceFeeViolation = 0;
        private CharSequence title;
        private Boolean showWallet;
        private boolean showViolationFee = false;
        private boolean canSelectUserCard = false;
        private boolean needsCVV2 = false;
        private boolean needsExpirationDate = false;
        private String intendedService;
        private int iconRes = 0;

        public AuthenticationInfo(CharSequence title, String intendedService, int balanceFee, boolean canSelectUserCard, boolean needsCVV2, boolean needsExpirationDate) {
            this.balanceFee = balanceFee;
            this.title = title;
            this.intendedService = intendedService;
            this.canSelectUserCard = canSelectUserCard;
            this.needsCVV2 = needsCVV2;
            this.needsExpirationDate = needsExpirationDate;
        }

        /**
         * The int argument here is stored as balanceFeeViolation, not balanceFee, so this
         * constructor shows the violation line.
         */
        public AuthenticationInfo(CharSequence title, String intendedService, int balanceFee, boolean showViolationFee,
                                  boolean canSelectUserCard, boolean needsCVV2, boolean needsExpirationDate) {
            this.balanceFeeViolation = balanceFee;
            this.showViolationFee = showViolationFee;
            this.title = title;
            this.intendedService = intendedService;
            this.canSelectUserCard = canSelectUserCard;
            this.needsCVV2 = needsCVV2;
            this.needsExpirationDate = needsExpirationDate;
        }

        public AuthenticationInfo(CharSequence title, String intendedService, boolean canSelectUserCard, boolean needsCVV2, boolean needsExpirationDate) {
            this.title = title;
            this.intendedService = intendedService;
            this.canSelectUserCard = canSelectUserCard;
            this.needsCVV2 = needsCVV2;
            this.needsExpirationDate = needsExpirationDate;
        }

        public AuthenticationInfo(CharSequence title, String intendedService, boolean showWallet, boolean canSelectUserCard, boolean needsCVV2, boolean needsExpirationDate) {
            this.title = title;
            this.intendedService = intendedService;
            this.showWallet = showWallet;
            this.canSelectUserCard = canSelectUserCard;
            this.needsCVV2 = needsCVV2;
            this.needsExpirationDate = needsExpirationDate;
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them: the title, the two fee
         * ints, the violation flag byte, the service string, then three flag bytes. Any change to
         * one side must be mirrored on the other.
         */
        protected AuthenticationInfo(Parcel in) {
            title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
            balanceFee = in.readInt();
            balanceFeeViolation = in.readInt();
            showViolationFee = in.readByte() != 0;
            intendedService = in.readString();
            canSelectUserCard = in.readByte() != 0;
            needsCVV2 = in.readByte() != 0;
            needsExpirationDate = in.readByte() != 0;
        }

        public boolean canSelectUserCard() {
            return canSelectUserCard;
        }

        public int getIconRes() {
            return iconRes;
        }

        public void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }

        public String getIntendedService() {
            return intendedService;
        }

        public Boolean getShowWallet() {
            return showWallet;
        }

        public void setShowWallet(Boolean showWallet) {
            this.showWallet = showWallet;
        }

        public CharSequence getTitle() {
            return title;
        }

        public int getmBalanceFee() {
            return balanceFee;
        }

        public int getmBalanceFeeViolation() {
            return balanceFeeViolation;
        }

        public void setmBalanceFeeViolation(int violationFee) {
            this.balanceFeeViolation = violationFee;
        }

        public boolean ismShowViolationFee() {
            return showViolationFee;
        }

        public void setmShowViolationFee(boolean mShowViolationFee) {
            this.showViolationFee = mShowViolationFee;
        }

        public boolean needsCVV2() {
            return needsCVV2;
        }

        public boolean needsExpirationDate() {
            return needsExpirationDate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Flags are written as single bytes, 1 for true and 0 for false, and the reader treats any
         * non-zero byte as true.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            TextUtils.writeToParcel(title, dest, 0);
            dest.writeInt(balanceFee);
            dest.writeInt(balanceFeeViolation);
            dest.writeByte((byte) (showViolationFee ? 1 : 0));
            dest.writeString(intendedService);
            dest.writeByte((byte) (canSelectUserCard ? 1 : 0));
            dest.writeByte((byte) (needsCVV2 ? 1 : 0));
            dest.writeByte((byte) (needsExpirationDate ? 1 : 0));
        }
    }

    /**
     * Lets the owner send the dynamic-pass request for the listed services itself; it receives
     * only the card's unique id and the parsed amount.
     */
    public interface DynamicPassRequestListener {
        void onDynamicPassRequest(SourceCard selectedSourceCard, Long amount);
    }


    /**
     * WALLET and CREDIT both show the wallet layout; only CARD shows the password and CVV2 inputs.
     */
    private enum PaymentSource {
        WALLET,
        CARD,
        CREDIT
    }
}
