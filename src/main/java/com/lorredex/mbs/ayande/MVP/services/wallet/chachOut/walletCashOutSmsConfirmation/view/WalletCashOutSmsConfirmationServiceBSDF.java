/*
 * Asks the presenter to send an SMS code for one cash-out request, then lets the user enter the
 * code or request a new SMS after a countdown. The request UUID travels in the arguments bundle
 * and is read in initializeUi, which also sends the first SMS request; the retry button reuses the
 * same UUID. setCountdownTimer locks the retry button while the countdown runs, and
 * showSuccessfulMessage closes the sheet after a success dialog. The presenter is attached in
 * initializeUi, and both it and the timer are released in onDestroyView.
 */
package com.lorredex.mbs.ayande.MVP.services.wallet.chachOut.walletCashOutSmsConfirmation.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.walletCashOut.CashOutVerificationResponseDto;
import com.lorredex.mbs.ayande.presentation.services.wallet.cashout.smsconfirmation.WalletCashOutSmsConfirmationView;
import com.lorredex.mbs.ayande.presentation.services.wallet.cashout.smsconfirmation.presenter.WalletCashOutSmsConfirmationPresenter;
import com.lorredex.mbs.ayande.error.ErrorMessage;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.util.FirebaseEvents;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.HamrahInput;

import java.util.UUID;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * The Sheet that asks the user for the SMS code confirming a cash-out.
 *
 */
public class WalletCashOutSmsConfirmationServiceBSDF extends BaseBottomSheet implements WalletCashOutSmsConfirmationView,
    View.OnClickListener
{
    @Inject
    WalletCashOutSmsConfirmationPresenter presenter;

    private HamrahInput confirmationInput;
    private FontTextView retryButton;
    /**
     * At most one timer exists: setCountdownTimer cancels the previous one, and onDestroyView
     * cancels and clears it.
     */
    private CountDownTimer countDownTimer;

    /**
     * Null until initializeUi reads it from the arguments.
     */
    private UUID requestId = null;

    public static final String EXTRA_REQUEST_ID = "extra_request_id";

    /**
     * Instantiates a new instance of this bottom-sheet dialog.
     *
     * @param requestId The unique identifier of the request the SMS is requested for.
     *
     * @return The instance of this bottom sheet.
     */
    public static WalletCashOutSmsConfirmationServiceBSDF newInstance(UUID requestId)
    {
        WalletCashOutSmsConfirmationServiceBSDF bsdf = new WalletCashOutSmsConfirmationServiceBSDF();
        Bundle arguments = new Bundle();

        // Stored in the arguments rather than a field, so the id is still present when the system
        // recreates the sheet.
        arguments.putSerializable(EXTRA_REQUEST_ID, requestId);
        bsdf.setArguments(arguments);
        return bsdf;
    }

    @Override
    protected int getContentViewId()
    {
        return R.layout.bsdf_wallet_chash_out_sms_confirmation;
    }

    @Override
    protected boolean getStartsWithLoading()
    {
        return false;
    }

    @Override
    protected void initializeUi()
    {
        super.initializeUi();
        presenter.attachView(this);

        // Made non-dismissible; in this class the only close path is the success handler.
        setDismissible(false);

        confirmationInput = mContentView.findViewById(R.id.confirmation_code);

        retryButton = mContentView.findViewById(R.id.button_retry);
        // The lambda reads requestId at click time, so it sees the value assigned a few lines
        // below.
        retryButton.setOnClickListener(v -> presenter.requestSms(requestId));

        FontTextView buttonContinue = mContentView.findViewById(R.id.button_continue);
        buttonContinue.setOnClickListener(v -> onContinueClicked(v));

        // Precondition: the sheet must be created through newInstance, otherwise getArguments() is
        // null here.
        requestId = (UUID) getArguments().getSerializable(EXTRA_REQUEST_ID);
        // A new SMS is requested each time the UI is built, including after recreation.
        presenter.requestSms(requestId);

    }

    private void onContinueClicked(final View v)
    {
        // An empty code shows an error on the input and never reaches the presenter; any non-empty
        // text is sent as is.
        if (TextUtils.isEmpty(confirmationInput.getText())) {
            confirmationInput.setInputCurrentStatus(HamrahInput.State.INVALID);
            confirmationInput.setMessage(R.string.wallet_cash_out_sms_confirmation_input_error);
        } else {
            confirmationInput.setInputCurrentStatus(HamrahInput.State.VALID);
            presenter.confirmCode(confirmationInput.getText()
                                                   .toString());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onDestroyView()
    {
        presenter.detachView();
        // Cancelling stops onTick and onFinish from touching a button whose view is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        presenter.onResume();
    }

    /**
     * Enables retry button to be clickable.
     */
    private void enableRetryButton()
    {
        retryButton.setEnabled(true);
        // Restores the retry label that the countdown text had overwritten.
        retryButton.setText(getContext().getResources()
                                        .getString(R.string.wallet_cash_out_sms_confirmation_button_retry));
    }

    /**
     * Disables the retry button.
     */
    private void disableRetryButton()
    {
        retryButton.setEnabled(false);
    }

    @Override
    public void setCountdownTimer(final long requestTimeout)
    {
        // The button stays disabled until onFinish, and the countdown text replaces its label in
        // the meantime.
        disableRetryButton();

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer =
            new CountDownTimer(requestTimeout * 60 * 1000, 1000) {
                public void onTick(long millisUntilFinished)
                {
                    // With 95000 ms left, seconds is 95, minutes is 1 and the remainder is 35,
                    // shown as "1:35". Seconds are not zero-padded, so 65000 ms shows "1:5".
                    int seconds = (int) (millisUntilFinished / 1000);
                    int minutes = seconds / 60;
                    seconds = (seconds % 60);

                    retryButton.setText(String.format("%s:%s", minutes, seconds));
                }

                public void onFinish()
                {
                    // The timer is cancelled when the view is destroyed; the check still guards
                    // the button against a detached sheet.
                    if (isAdded()) {
                        enableRetryButton();
                    }
                }
            };
        countDownTimer.start();
    }

    @Override
    public void showErrorMessage(ErrorMessage message)
    {
        // The failure event is logged even when the sheet is no longer added; only the dialog is
        // guarded.
        FirebaseEvents.log(getContext(), "wallet_cashout_fail");
        if (isAdded()) { Utils.showErrorDialog(getContext(), message.getMessage()); }
    }

    @Override
    public void showProgress()
    {
        showLoading();
    }

    @Override
    public void hideProgress()
    {
        hideLoading();
    }

    public void showMessage(String message)
    {

    }

    @Override
    public void waitForData()
    {
        showLoading();
    }

    @Override
    public void endWaitForData()
    {
        hideLoading();
    }

    @Override
    public void showMessage(final int resId)
    {
    }

    @Override
    public void hideKeyboard()
    {
    }

    @Override
    public void renderView(final Object viewModel)
    {
    }

    @Override
    public void onClick(final View view)
    {
        switch (view.getId()) {
        }
    }

    public void showSuccessfulMessage(final CashOutVerificationResponseDto cashOutVerificationResponseDto)
    {
        FirebaseEvents.log(getContext(), "wallet_cashout_success");
        if (isAdded()) {
            Utils.showSuccessDialog(getContext(), R.string.wallet_cash_out_success_message);
            // Closes only while the sheet is added and after the success dialog is shown; the
            // success event above is logged either way.
            dismissWithParents(false);
        }
    }
}
