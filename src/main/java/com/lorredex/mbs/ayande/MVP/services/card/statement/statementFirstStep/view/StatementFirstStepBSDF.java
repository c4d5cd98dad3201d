/*
 * Collects the second password and, when shown, the CVV2 for a card statement request, and opens
 * the result sheets that follow. Clicks and keyboard actions go to an injected presenter. The
 * presenter calls back through the view methods to render card info, fees, validation states, the
 * OTP countdown and the final result. Dynamic-password flow: tapping the dynamic-pass area asks
 * the presenter for an OTP and registers an SMS Retriever receiver. A received SMS launches the
 * consent screen under request code 200, and the returned text is searched for a code that fills
 * the second-password field; the clipboard paste icon uses the same extraction. The shared
 * GeneralBaseInfoProvider is set inactive on creation and while waiting for an OTP, and set active
 * again on confirm, on card change and on dismiss.
 */
package com.lorredex.mbs.ayande.MVP.services.card.statement.statementFirstStep.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorredex.mbs.ayande.MVP.services.card.statement.statementFirstStep.presenter.StatementFirstStepPresenterImpl;
import com.lorredex.mbs.ayande.MVP.services.selectCardMenu.view.CardSelectorBSDF;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.clipboard.ClipboardReader;
import com.lorredex.mbs.ayande.error.ErrorMessage;
import com.lorredex.mbs.ayande.features.home.WalletStatmentResponse;
import com.lorredex.mbs.ayande.model.statement.Balance;
import com.lorredex.mbs.ayande.refactor.presentation.card.statement.view.StatementFirstStepView;
import com.lorredex.mbs.ayande.ui.WebViewBSDF;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.ui.services.ReceiptBSDF;
import com.lorredex.mbs.ayande.ui.services.ReceiptContent;
import com.lorredex.mbs.ayande.ui.services.balance.BalanceResultBSDF;
import com.lorredex.mbs.ayande.ui.services.statement.StatementResultBSDF;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.ImageLoader;
import com.lorredex.mbs.ayande.util.TextWatcherAdapter;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renlelin.android.common.util.SourceCard;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.renlelin.translation.Translator;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Registers itself as the click and editor-action listener for its own inputs, and as the dismiss
 * listener of the receipt, balance and statement result sheets it opens as children.
 */
public class StatementFirstStepBSDF extends BaseBottomSheet implements StatementFirstStepView,
        View.OnClickListener, TextView.OnEditorActionListener, ReceiptBSDF.OnReceiptDismissListener,
        StatementResultBSDF.StatementResultListener, BalanceResultBSDF.BalanceResultListener {
    /**
     * Filled by AndroidSupportInjection in onCreate, which runs before initializeUi, where the
     * presenter is first used.
     */
    @Inject
    StatementFirstStepPresenterImpl presenter;
    /**
     * At most one receiver is kept; null means none is registered. It is replaced in
     * checkRegisterSmsListener and unregistered in onDestroy or unregisterSmsListenerService.
     */
    private BroadcastReceiver smsReceiver;
    /**
     * Created on the first resume that has an activity and reset to null in onDestroy, so the SMS
     * consent listener is started once per sheet lifetime.
     */
    private SmsRetrieverClient smsClient;
    private FontTextView titleText;
    private ImageView cardIcon;
    private FontTextView cardTitle;
    private FontTextView cardNumber;
    private FontTextView changeCard;
    private FontTextView balanceFee;
    private ImageView iconImage;
    private ConstraintLayout dynamicPassRoot;
    /**
     * Called by sendDynamicPass. If it is never set, the null call throws and the catch there
     * means nothing is sent.
     */
    public DynamicPassListener onDynamicListener;
    private FontTextView dynamicPassButton;
    private HamrahInput secondPassInput;
    private HamrahInput cvv2Input;

    /**
     * Read when the paste icon of the second-password field is tapped.
     */
    @Inject
    ClipboardReader clipboardReader;
    /**
     * Resolved from Koin on the first getValue call. onCardSelected writes the user's choice into
     * it.
     */
    private Lazy<CardRepository> cardRepository = KoinJavaComponent.inject(CardRepository.class);
    /**
     * Its active flag is switched off while this sheet waits for input or an OTP, and back on by
     * confirm, card change and onDismiss.
     */
    private final Lazy<GeneralBaseInfoProvider> generalBaseInfoProvider = KoinJavaComponent.inject(GeneralBaseInfoProvider.class);

    /**
     * Receives the collected credentials in showStatement. It stays null until
     * setOnStatementListener is called.
     */
    private StatementListener statementListener = null;

    /**
     * Notified at the end of onDismiss, after the provider has been reactivated.
     */
    DismissListener dismissListener = null;

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        try {
            // Deactivates the shared provider as soon as the sheet is created. onDismiss is the
            // guaranteed point where it is turned back on.
            generalBaseInfoProvider.getValue().setActive(false);
        } catch (Exception e) {

        }

    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_card_statement_first_step;
    }


    @Override
    protected void initializeUi() {
        try {
            super.initializeUi();
            presenter.setView(this);
            ImageView openGuideBtn = (ImageView) mContentView.findViewById(R.id.button_guide);
            openGuideBtn.setOnClickListener(view -> onGuideButtonClicked(view));
            titleText = (FontTextView) mContentView.findViewById(R.id.text_title);
            iconImage = (ImageView) mContentView.findViewById(R.id.imgIcon);
            cardIcon = (ImageView) mContentView.findViewById(R.id.card_icon);
            cardTitle = (FontTextView) mContentView.findViewById(R.id.card_title);
            cardNumber = (FontTextView) mContentView.findViewById(R.id.card_number);
            changeCard = (FontTextView) mContentView.findViewById(R.id.change_card);
            balanceFee = (FontTextView) mContentView.findViewById(R.id.text_balance_fee);
            dynamicPassRoot = (ConstraintLayout) mContentView.findViewById(R.id.rootDynamicPass);
            FontTextView cardFirstPassBtn = (FontTextView) mContentView.findViewById(R.id.button_confirm);
            cardFirstPassBtn.setOnClickListener(this);
            changeCard.setOnClickListener(this);
            dynamicPassRoot.setOnClickListener(this);
            secondPassInput = (HamrahInput) mContentView.findViewById(R.id.edit_secondpass);
            // Shrinks only the inner edit text of the second-password field to 12sp; the wrapper
            // keeps its own styling.
            secondPassInput.getInnerEditText().setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            dynamicPassButton = (FontTextView) mContentView.findViewById(R.id.txtDynamicPass);
            cvv2Input = (HamrahInput) mContentView.findViewById(R.id.edit_cvv2);
            // The paste icon does not paste raw clipboard text. It runs the same code extraction
            // as an incoming SMS, so only a match of four or more characters reaches the field.
            secondPassInput.setActionIconClickListener(view -> {
                String clipboardText = clipboardReader.readText(getActivity());
                extractDynamicPass(clipboardText);
            });
            // Validation starts only once the text is longer than 4 characters, and then the
            // validated flag keeps it running on every later change. Example: typing "1234"
            // triggers nothing, "12345" validates, and deleting back to "123" still validates.
            secondPassInput.addTextChangedListener(new TextWatcherAdapter() {
                boolean validated = false;

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        if (validated || s.length() > 4) {
                            validated = true;
                            presenter.validateSecondPass(s.toString());
                        }
                    } catch (Exception e) {

                    }
                }
            });

            // Same latch as the second-password watcher, with a threshold of 2: validation begins
            // at the third CVV2 character and continues on every edit after that.
            cvv2Input.addTextChangedListener(new TextWatcherAdapter() {
                boolean validated = false;

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        if (validated || s.length() > 2) {
                            validated = true;
                            presenter.validateCvv2(s.toString());
                        }
                    } catch (Exception e) {

                    }
                }
            });

            // Both inputs send IME actions to onEditorAction, which decides whether to move focus
            // or submit.
            secondPassInput.setOnEditorActionListener(this);
            cvv2Input.setOnEditorActionListener(this);
            Bundle args = getArguments();
            // Arguments are optional; without them the presenter goes straight to
            // onViewInitialized.
            if (args != null) {
                presenter.onArgumentsExist(args);
            }
            presenter.onViewInitialized();
        } catch (Exception e) {

        }
    }


    @Override
    public void onResume() {
        try {
            super.onResume();
            presenter.resume();

            if (getActivity() != null) {
                if (smsClient == null) {
                    smsClient = SmsRetriever.getClient(getActivity());
                    Task<Void> task = smsClient.startSmsUserConsent(null);
                    task.addOnSuccessListener(aVoid -> Log.d("kok", "sms listener success"));
                }
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void onPause() {
        try {
            super.onPause();
            presenter.pause();
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroyView() {
        try {
            presenter.destroy();
            super.onDestroyView();
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                    extractDynamicPass(message);
                } catch (Exception e) {

                }
            }

        }
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.button_confirm:
                    generalBaseInfoProvider.getValue().setActive(true);
                    presenter.onContinueButtonClicked();
                    break;
                case R.id.change_card:
                    generalBaseInfoProvider.getValue().setActive(true);
                    presenter.onChangeCardClicked();
                    break;
                case R.id.rootDynamicPass:
                    generalBaseInfoProvider.getValue().setActive(false);
                    presenter.onGetDynamicSecondPassClicked();
                    checkRegisterSmsListener();
                    break;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Unregisters any earlier receiver first, so repeated OTP requests keep only one registered.
     * Registration uses SmsRetriever.SEND_PERMISSION, so only broadcasts from a sender holding
     * that permission are delivered.
     */
    public void checkRegisterSmsListener() {
        try {
            if (smsReceiver != null && getActivity() != null) {
                getActivity().unregisterReceiver(smsReceiver);
                smsReceiver = null;
            }

            smsReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    try {

                        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {

                            Bundle extras = intent.getExtras();

                            // EXTRA_STATUS tells whether a message arrived. Only SUCCESS carries
                            // the consent intent; any other status code is ignored.
                            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                            if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {

                                Intent intentExtra = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                                try {
                                    // startActivityForResult needs the fragment to be attached, so
                                    // a broadcast arriving after detachment is dropped.
                                    if (isAdded()) {
                                        startActivityForResult(intentExtra, 200);
                                    }
                                } catch (ActivityNotFoundException e) {

                                }
                            }
                        }
                    } catch (Exception e) {

                    }
                }
            };

            IntentFilter mIntentFilter = new IntentFilter();
            mIntentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            if (getActivity() != null) {
                getActivity().registerReceiver(smsReceiver, mIntentFilter, SmsRetriever.SEND_PERMISSION, null);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Entry point for the host after its OTP request succeeds. It is forwarded only while the
     * sheet is attached.
     */
    public void onOtpRequestSuccess() {
        try {

            if (isAdded()) {
                presenter.onDynamicSuccess();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Checks the presenter for null because the host may call this before injection has happened.
     */
    public void onOtpRequestFailed() {
        try {
            if (presenter != null) {
                presenter.onDynamicPassFailed();
            }
        } catch (Exception e) {

        }
    }

    private void onGuideButtonClicked(View openGuideBtn) {
        presenter.onShowGuideClicked();
    }

    /**
     * Writes the choice only to the shared CardRepository; nothing in this sheet refreshes the
     * card views here.
     */
    private void onCardSelected(BaseDto card) {
        cardRepository.getValue().setSelectedCard(card);
    }

    /**
     * Closes this sheet first and then the error dialog, so an error ends the whole statement
     * step.
     */
    private void onErrorDialogButtonClicked(LegacyDialog dialog) {
        dismiss();
        dialog.dismiss();
    }

    @Override
    public void setIcon(String url) {
        try {
            // Falls back to the ic_statement drawable and caches the loaded image with
            // DiskCacheStrategy.ALL.
            ImageLoader.load(iconImage, url, R.drawable.ic_statement, iconImage.getContext(), new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));
        } catch (Exception e) {

        }
    }

    @Override
    public void setInvisibleStatementFee() {
        try {
            balanceFee.setVisibility(View.GONE);
            // Clears the text as well as hiding it, so a later setVisibleStatementFee never shows
            // a stale value.
            balanceFee.setText("");
        } catch (Exception e) {

        }
    }

    @Override
    public void setVisibleStatementFee(String fee) {
        try {
            balanceFee.setVisibility(View.VISIBLE);
            // The fee string is inserted into the transactions_fee template, resolved through
            // Translator rather than plain resources.
            String formattedFee = Translator.getInstance(getContext()).getString(R.string.transactions_fee, fee);
            balanceFee.setText(formattedFee);
        } catch (Exception e) {

        }
    }

    @Override
    public boolean onEditorAction(TextView targetView, int actionId, KeyEvent keyEvent) {
        try {
            if (!ClickGuard.canClick()) {
                return false;
            }
            EditText secondPassEditText = secondPassInput.getInnerEditText();
            TextView cvv2EditText = cvv2Input.getInnerEditText();
            if (targetView == secondPassEditText) {
                if (cvv2Input.getVisibility() == View.VISIBLE) {
                    cvv2EditText.requestFocusFromTouch();
                } else if (presenter != null) {
                    presenter.onContinueButtonClicked();
                }
                return true;
            }
            if (targetView == cvv2EditText) {
                if (presenter != null) {
                    presenter.onContinueButtonClicked();
                }
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    @Override
    public void turnDynamicSecondPassButtonBackToNormalState() {
        try {
            if (isAdded()) {
                enableDynamicPassBtn();
                dynamicPassButton.setText(getContext().getResources().getString(R.string.second_pass_request_button));
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void showHarimMessage() {
        try {
            String message = getContext().getString(R.string.harim_message);

            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        } catch (Exception e) {

        }
    }

    @Override
    public void renderView(Object data) {

    }

    @Override
    public void resetFields() {
        try {
            secondPassInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
            cvv2Input.setInputCurrentStatus(HamrahInput.State.DEFAULT);
        } catch (Exception e) {

        }
    }

    @Override
    public void hideKeyboard() {
        hideSoftKeyboard();
    }

    @Override
    public void setTitle(String title) {
        try {
            titleText.setText(title);
        } catch (Exception e) {

        }
    }

    @Override
    public void fillCardInfo(BankCardDto cardDto, BankDto cardInfo) {
        try {
            if (isAdded()) {
                cardTitle.setText(cardDto.getTitle());
                String formattedPan = Utils.formatPan(cardDto.getPan(), "-");
                cardNumber.setText(Utils.embedLTR(Utils.formatPan(formattedPan, " ")));
                cardIcon.setImageResource(cardInfo.getLogoDrawableRes());
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void sendDynamicPass(SourceCard card) {
        try {
            onDynamicListener.onSend(card);
        } catch (Exception e) {

        }
    }

    @Override
    public void showCardSelectorBSDF() {
        try {
            if (!ClickGuard.canClick()) {
                return;
            }
            hideSoftKeyboard(secondPassInput);
            CardSelectorBSDF.newInstance(false, BankServices.STATEMENT.getKey(), this::onCardSelected).show(getChildFragmentManager(), null);
        } catch (Exception e) {

        }
    }

    public void goToNextStep() {

    }

    public void setOnDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void showErrorMessage(ErrorMessage errorMessage) {
        try {
            isAdded();
        } catch (Exception e) {

        }
    }

    @Override
    public void showMessage(@StringRes int messageRes) {
    }

    @Override
    public void showErrorDialog(String message) {
        try {
            if (isAdded()) {
                SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                        .withDialogType(DialogType.ERROR)
                        .withBodyText(message)
                        .withOnButtonClickListener(this::onErrorDialogButtonClicked)
                        .build()
                        .show();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void showStatement(String dynamicKey, String cardKey, String cvv2, String secondPass) {
        try {
            statementListener.onStatement(dynamicKey, cardKey, cvv2, secondPass);
        } catch (Exception e) {

        }
    }

    @Override
    public void showTimerProgressMessage() {
        try {
            dynamicPassButton.setText(getContext().getResources().getString(R.string.wait));
            disableDynamicPassBtn();
        } catch (Exception e) {

        }
    }

    @Override
    public void enableDynamicPassBtn() {
        try {
            dynamicPassRoot.setClickable(true);
            dynamicPassRoot.setEnabled(true);
        } catch (Exception e) {

        }
    }

    @Override
    public void setCounter(String countDown) {
        try {
            if (isAdded()) {
                dynamicPassButton.setText(countDown);
                disableDynamicPassBtn();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void disableDynamicPassBtn() {
        try {
            dynamicPassRoot.setClickable(false);
            dynamicPassRoot.setEnabled(false);
        } catch (Exception e) {

        }
    }

    @Override
    public void waitForData() {
        showLoading();
    }

    @Override
    public void endWaitForData() {
        hideLoading();
    }

    @Override
    public void showGuide() {
        try {
            String url = "https://bankservice.example/%d9%85%d9%88%d8%ac%d9%88%d8%af%db%8c/";
            WebViewBSDF bsdf = WebViewBSDF.getInstance(url);
            bsdf.show(getChildFragmentManager(), null);
        } catch (Exception e) {

        }
    }

    @Override
    public void hideProgress() {
        try {
            hideLoading();
        } catch (Exception e) {

        }
    }

    @Override
    public void showProgress() {
        try {
            showLoading();
        } catch (Exception e) {

        }
    }

    public void showMessage(String message) {
    }

    @Override
    public void turnDynamicSecondPassButtonBackToRetryState() {
        try {
            if (isAdded()) {
                enableDynamicPassBtn();
                dynamicPassButton.setText(getContext().getResources().getString(R.string.wallet_cash_out_sms_confirmation_button_retry));
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void hideCvv2Field() {
        try {
            cvv2Input.setVisibility(View.GONE);
        } catch (Exception e) {

        }
    }

    @Override
    public void showCvv2Field() {
        try {
            cvv2Input.setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
    }

    @Override
    public void setSecondPassErrorMessage(@StringRes int messageRes) {
        try {
            if (messageRes != 0) {
                String message = Translator.getInstance(getContext()).getString(messageRes);
                secondPassInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                secondPassInput.setMessage(message);
            } else {
                secondPassInput.setInputCurrentStatus(HamrahInput.State.VALID);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void setCvv2ErrorMessage(@StringRes int messageRes) {
        try {
            if (messageRes != 0) {
                String message = Translator.getInstance(getContext()).getString(messageRes);
                cvv2Input.setMessage(message);
                cvv2Input.setInputCurrentStatus(HamrahInput.State.INVALID);
            } else {
                cvv2Input.setInputCurrentStatus(HamrahInput.State.VALID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceiptDismiss(boolean isDismissedBySavePhotoButton) {
        try {
            if (Utils.isStillOpen(this) && isAdded()) {
                if (isDismissedBySavePhotoButton) {
                    dismiss();
                } else {
                    dismissWithParents(false);
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void showReceipt(ReceiptContent receiptContent) {
        try {
            ReceiptBSDF receiptBSDF = ReceiptBSDF.instantiate(receiptContent);
            receiptBSDF.setOnReceiptDismissListener(this);
            receiptBSDF.show(getChildFragmentManager(), receiptBSDF.getTag());
        } catch (Exception e) {

        }
    }

    @Override
    public void onStatementResultDismiss() {
        try {
            if (Utils.isStillOpen(this) && isAdded()) {
                dismissWithParents(false);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onBalanceResultDismiss() {
        try {
            if (Utils.isStillOpen(this) && isAdded()) {
                dismissWithParents(false);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void showBalanceResult(Balance balance, BankCardDto cardDto) {
        try {
            final BalanceResultBSDF balanceResult = BalanceResultBSDF.newInstance(cardDto, balance, this);
            balanceResult.show(getChildFragmentManager(), balanceResult.getTag());
        } catch (Exception e) {

        }

    }

    /**
     * Exposes the fragment tag under a name that does not override getTag.
     */
    public Object getTagObject() {
        return super.getTag();
    }

    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
            smsClient = null;
            if (getActivity() != null && smsReceiver != null) {
                getActivity().unregisterReceiver(smsReceiver);
                smsReceiver = null;
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void unregisterSmsListenerService() {
        try {
            if (getActivity() != null && smsReceiver != null) {
                getActivity().unregisterReceiver(smsReceiver);
                smsReceiver = null;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Passes this sheet as the listener, so onStatementResultDismiss closes the chain when the
     * result sheet closes.
     */
    public void showStatementResult(WalletStatmentResponse result, BankCardDto cardDto) {
        try {
            final StatementResultBSDF statementResult = StatementResultBSDF.newInstance(cardDto, result, this);
            statementResult.show(getChildFragmentManager(), null);
        } catch (Exception e) {

        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        try {
            super.onDismiss(dialog);
            generalBaseInfoProvider.getValue().setActive(true);
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        } catch (Exception e) {

        }

    }

    /**
     * Digits are first normalised with Utils.toEnglishNumber. The pattern is "\\d+" unless the
     * presenter's BankDto gives its own regex. Example with the default: "Code 48213" gives the
     * single match "48213", which is pasted; a message whose last number is "2" gives "2", and
     * nothing is pasted.
     */
    private void extractDynamicPass(String message) {
        try {
            message = Utils.toEnglishNumber(message);
            String regexAsString = "\\d+";
            if (presenter.getBankDto().getDynamicPassRegex() != null) {
                regexAsString = presenter.getBankDto().getDynamicPassRegex();
            }

            Pattern pattern = Pattern.compile(regexAsString);
            Matcher matcher = pattern.matcher(message);
            String otpCode = "";
            // keep the last match found in the message
            while (matcher.find()) {
                otpCode = matcher.group();
            }
            // Matches of three characters or fewer are dropped, so the field is filled only with
            // codes of at least four characters.
            if (otpCode.length() > 3) {
                pasteDynamicSecondPass(otpCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Does the same as the normal-state reset but without the isAdded check, passing the string
     * resource id straight to setText.
     */
    public void revertOtpButtonText() {
        try {
            dynamicPassButton.setText(R.string.second_pass_request_button);
            enableDynamicPassBtn();
        } catch (Exception e) {

        }
    }

    /**
     * The arguments may be null; initializeUi forwards them to the presenter only when present.
     */
    public static StatementFirstStepBSDF newInstance(Bundle args) {
        try {
            StatementFirstStepBSDF bsdf = new StatementFirstStepBSDF();

            bsdf.setArguments(args);
            return bsdf;
        } catch (Exception e) {

            return null;
        }

    }

    public void setOnStatementListener(StatementListener statementListener) {
        try {
            this.statementListener = statementListener;
        } catch (Exception e) {

        }
    }

    /** The host that sends the dynamic password request for the chosen card. */
    public void setOnDynamicPassListener(DynamicPassListener dynamicPassListener) {
        this.onDynamicListener = dynamicPassListener;
    }

    public void pasteDynamicSecondPass(String otpCode) {
        try {
            // Setting the text fires the second-password TextWatcher, so a pasted code longer than
            // four characters is validated at once.
            secondPassInput.setText(otpCode);
        } catch (Exception e) {

        }
    }

    /**
     * Implemented by the host that performs the OTP request for the given source card.
     */
    public interface DynamicPassListener {
        void onSend(SourceCard source);
    }

    /**
     * Receives the four values needed to request the statement once the presenter accepts the
     * form.
     */
    public interface StatementListener {
        void onStatement(String dynamicKey, String cardKey, String cvv2, String secondPass);
    }

    /**
     * Called after this sheet has been dismissed and the shared provider has been reactivated.
     */
    public interface DismissListener {
        void onDismiss();
    }
}
