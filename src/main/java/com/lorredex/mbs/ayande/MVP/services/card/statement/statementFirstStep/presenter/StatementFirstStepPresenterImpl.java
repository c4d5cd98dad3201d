/*
 * Runs the first step of a card balance (statement) request: it follows the selected bank card,
 * looks up the card's bank by PAN to decide the title, the fee display and whether CVV2 is
 * required, and checks the second password and CVV2 before handing them to the view. It also keeps
 * a dynamic-password countdown for each card, saving the outgoing card's timer under its unique id
 * when the selection changes or the presenter is destroyed, and restoring the incoming card's
 * timer. balanceCallback turns the balance response into a balance result, a failure receipt or an
 * error dialog. setView must run before onViewInitialized, because refreshing the card info calls
 * the view straight away.
 */
package com.lorredex.mbs.ayande.MVP.services.card.statement.statementFirstStep.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.data.source.remote.RemoteDataSource;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.statement.Balance;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.refactor.presentation.managers.secondPassTimer.SecondPassTimerInfo;
import com.lorredex.mbs.ayande.refactor.presentation.managers.secondPassTimer.SecondPassTimerManager;
import com.lorredex.mbs.ayande.refactor.presentation.managers.secondPassTimer.SecondPassTimerStorage;
import com.lorredex.mbs.ayande.ui.services.ReceiptBSDF;
import com.lorredex.mbs.ayande.ui.services.ReceiptContent;
import com.lorredex.mbs.ayande.util.FirebaseEvents;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.ui.base.BaseView;
import com.lorredex.mbs.ayande.refactor.presentation.card.statement.view.StatementFirstStepView;
import com.lorredex.mbs.ayande.webEngageEvents.EventCategory;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageEvent;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageEventTracker;
import com.renlelin.android.common.util.SourceCard;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserCardRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserInfoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import io.reactivex.schedulers.Schedulers;

public class StatementFirstStepPresenterImpl implements ReceiptBSDF.OnReceiptDismissListener {

    /**
     * Optional Bundle keys read by onArgumentsExist to override the view's title and icon.
     */
    public static final String TITLE = "title";
    public static final String ICON = "icon";

    /**
     * Filled by field injection, so these are not set while the constructor runs, which only
     * stores the context.
     */
    @Inject
    RemoteDataSource remoteDataSource;
    @Inject
    SecondPassTimerManager secondPassTimerManager;

    private Context context;
    /**
     * Koin lazy references; each repository is resolved on its first getValue call.
     */
    private Lazy<UserCardRepository> userCardRepository = KoinJavaComponent.inject(UserCardRepository.class);
    private Lazy<UserInfoRepository> userInfoRepository = KoinJavaComponent.inject(UserInfoRepository.class);

    private Lazy<GeneralBaseInfoRepository> generalBaseInfoRepository = KoinJavaComponent.inject(GeneralBaseInfoRepository.class);
    /**
     * Holds the selected-card subscription; destroy disposes it.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private StatementFirstStepView view;
    /**
     * Set by updateCvv2Field from the bank's services and read by isInputValid to decide whether a
     * bad CVV2 blocks continuing.
     */
    private boolean isCvv2Required = false;
    /**
     * Cached bank of the current card, set by updateBankDto; updateCvv2Field, updateStatementFee
     * and updateTitle dereference it.
     */
    private BankDto bankDto;
    private BankCardDto bankCardDto;
    /**
     * Last accepted inputs, written only by the validators; enteredSecondPass is reset to empty
     * when the second password fails validation.
     */
    private String enteredSecondPass = "";
    private String enteredCvv2 = "";
    /**
     * Countdown subscription, kept apart from compositeDisposable so startCountdown and
     * releaseTimer can dispose and replace it on its own.
     */
    private DisposableObserver<String> timerDisposable;

    /**
     * An already selected card is shown at once; later selections arrive through the subscription,
     * and only those also restore a saved timer.
     */
    public void onViewInitialized() {
        if (userCardRepository.getValue().getSelectedCard() != null && userCardRepository.getValue().getSelectedCard() instanceof BankCardDto) {
            bankCardDto = (BankCardDto) userCardRepository.getValue().getSelectedCard();
            refreshCardInfo();
        }
        compositeDisposable.add(userCardRepository.getValue().observeSelectedCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseDto>() {
                    @Override
                    public void onNext(BaseDto card) {
                        if (card instanceof BankCardDto) {
                            // Before switching to a card with a different id, the outgoing card's
                            // timer is saved under its own id. For example, if card A has a
                            // running countdown and card B is chosen, A's timer info is stored and
                            // B's is then loaded by restoreTimer. Reselecting the same id saves
                            // nothing.
                            if (bankCardDto != null && !Objects.equals(bankCardDto.getUniqueId(), ((BankCardDto) card).getUniqueId())) SecondPassTimerStorage.save(context, bankCardDto.getUniqueId(), secondPassTimerManager.getTimerInfo());
                            bankCardDto = (BankCardDto) card;
                            refreshCardInfo();
                            restoreTimer();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * The cast throws ClassCastException if the view is not a StatementFirstStepView.
     */
    public void setView(BaseView baseView) {
        view = (StatementFirstStepView) baseView;
    }

    /**
     * Each key is applied only when present; the bundle itself must not be null.
     */
    public void onArgumentsExist(Bundle arguments) {
        if (arguments.containsKey(TITLE))
            view.setTitle(arguments.getString(TITLE));

        if (arguments.containsKey(ICON))
            view.setIcon(arguments.getString(ICON));
    }

    public void resume() {

    }

    public void pause() {

    }

    public void destroy() {
        // releaseTimer still uses the view, so it runs before the view reference is cleared.
        compositeDisposable.dispose();
        releaseTimer();
        view = null;

    }


    public void onContinueButtonClicked() {
        // Both validators run here, which also stores the entered values that are passed on below.
        if (!isInputValid()) return;
        view.hideKeyboard();
        view.showProgress();
        // The progress shown above is hidden again in balanceCallback.
        view.showStatement(bankCardDto.getExpDate(), enteredCvv2, enteredSecondPass, bankCardDto.getUniqueId());
    }

    public void onDynamicSuccess() {
        // Starts the countdown for the current card after a dynamic password was sent;
        // restoreTimer and startCountdown later read its state and remaining time.
        secondPassTimerManager.startTimer();
        view.enableDynamicPassBtn();
        view.showHarimMessage();
    }

    public void onDynamicPassFailed() {
        // The view may already be null after destroy, and any exception from it is swallowed.
        try {
            if (view != null) {
                view.enableDynamicPassBtn();
            }
        } catch (Exception ignored) {
        }
    }

    private void refreshCardInfo() {
        // The bank field must be refreshed first, because the update calls below dereference it.
        updateBankDto();
        if (bankCardDto != null && bankCardDto.getPan() != null) {
            // This local shadows the field but comes from the same PAN lookup.
            BankDto bankDto = generalBaseInfoRepository.getValue().getBankByPan(bankCardDto.getPan());
            view.fillCardInfo(bankCardDto, bankDto);
            updateCvv2Field();
            resetFields();
            updateStatementFee();
            updateTitle();
        }
    }

    private void releaseTimer() {
        // All steps share one try block, so an exception stops the remaining steps and only prints
        // a stack trace. The timer info is saved before the timer is stopped, so the stored state
        // matches the running one.
        try {
            view.turnDynamicSecondPassButtonBackToNormalState();
            if (timerDisposable != null) timerDisposable.dispose();
            SecondPassTimerStorage.save(context, bankCardDto.getUniqueId(), secondPassTimerManager.getTimerInfo());
            secondPassTimerManager.stopTimer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateCvv2Field() {
        // A bank offering statement with CVV2 takes priority. If neither service is enabled, the
        // flag and the field's visibility keep their earlier state.
        if (bankDto.isEnabled(BankServices.STATEMENT_WITH_CVV2.getKey())) {
            isCvv2Required = true;
            view.showCvv2Field();
        } else if (bankDto.isEnabled(BankServices.STATEMENT.getKey())) {
            isCvv2Required = false;
            view.hideCvv2Field();
        }
    }

    private void updateStatementFee() {
        // Only a non-null fee whose integer value is not zero is shown. A fee with an integer part
        // of zero is treated as no fee.
        if (bankDto.getBalanceFee() != null && bankDto.getBalanceFee().intValue() != 0) {
            view.setVisibleStatementFee(String.valueOf(bankDto.getBalanceFee()));
        } else {
            view.setInvisibleStatementFee();
        }
    }

    // Restores the saved dynamic password timer of the selected card
    private void restoreTimer() {
        // Storage is keyed by the card's unique id. The manager gets the loaded info before the
        // button state and the countdown read from it.
        SecondPassTimerInfo timerInfo = SecondPassTimerStorage.load(context, bankCardDto.getUniqueId());
        secondPassTimerManager.setTimerInfo(timerInfo);
        updateDynamicPassButton();
        startCountdown();
    }

    private boolean isInputValid() {
        // Both validators run before either result is checked, so both fields show their errors at
        // the same time.
        boolean secondPassIsFine = validateSecondPass(enteredSecondPass);
        boolean cvv2IsFine = validateCvv2(enteredCvv2);
        if (!secondPassIsFine) return false;
        // A CVV2 failure only blocks continuing when the bank requires CVV2.
        if (isCvv2Required) if (!cvv2IsFine) return false;
        return true;
    }

    private void logBalanceResult(ReceiptContent content) {
        // Status 0 logs success and 1 logs failure; any other value logs nothing. The failure
        // receipt built in balanceCallback uses 1.
        switch (content.getSuccessful()) {
            case 0: {
                FirebaseEvents.log(context, "balanace_success");
                break;
            }
            case 1: {
                FirebaseEvents.log(context, "balance_fail");
                break;
            }
        }
    }

    private void onReceiptCreated(ReceiptContent content) {
        logBalanceResult(content);
    }

    private void logTransactionDone(String result) {
        // The type and result attributes go through Utils.formatAsUnderlined before the event is
        // tracked.
        WebEngageEvent transactionDoneEvent = new WebEngageEvent(EventCategory.TRANSACTION_DONE.getName());
        transactionDoneEvent.getAttributes().put("type", Utils.formatAsUnderlined("balance"));
        transactionDoneEvent.getAttributes().put("result", Utils.formatAsUnderlined(result));
        WebEngageEventTracker.track(transactionDoneEvent);
    }

    private void resetFields() {
        view.resetFields();
    }

    private void updateBankDto() {
        // Without a card or PAN, the previous bank stays cached.
        if (bankCardDto != null && bankCardDto.getPan() != null) {
            bankDto = generalBaseInfoRepository.getValue().getBankByPan(bankCardDto.getPan());
        }
    }

    private void updateTitle() {
        // Uses the same service priority as updateCvv2Field, so the title matches whether the CVV2
        // field is shown.
        if (bankDto.isEnabled(BankServices.STATEMENT_WITH_CVV2.getKey())) {
            view.setTitle(context.getResources().getString(R.string.statement_bsdf_title_1));
        } else if (bankDto.isEnabled(BankServices.STATEMENT.getKey())) {
            view.setTitle(context.getResources().getString(R.string.statement_bsdf_title_2));
        }
    }

    private void startCountdown() {
        try {
            // The previous subscription is disposed so that only one countdown updates the view.
            if (timerDisposable != null) timerDisposable.dispose();
            timerDisposable = secondPassTimerManager.getRemainedTime()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<String>() {

                        @Override
                        public void onNext(String time) {
                            try {
                                // The "finished" value marks the end of the countdown and switches
                                // the button to its retry state; any other value is shown as the
                                // counter.
                                if (!time.equals("finished")) {
                                    view.setCounter(time);
                                } else {
                                    view.turnDynamicSecondPassButtonBackToRetryState();
                                }
                            } catch (Exception ignored) {

                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception ignored) {

        }
    }

    @Inject
    public StatementFirstStepPresenterImpl(Context context) {
        this.context = context;
    }

    public BankCardDto getBankCardDto() {
        return this.bankCardDto;
    }
    public BankDto getBankDto() {
        // Looks the bank up again each time and returns null when there is no card or PAN; the
        // cached field is left unchanged.
        BankDto bankDto = null;
        if (bankCardDto != null && bankCardDto.getPan() != null){
            bankDto = generalBaseInfoRepository.getValue().getBankByPan(bankCardDto.getPan());
        }
        return bankDto;
    }

    public void onChangeCardClicked() {
        view.showCardSelectorBSDF();
    }


    public void onShowGuideClicked(){
        view.showGuide();
    }

    public void onGetDynamicSecondPassClicked() {
        // The SourceCard carries the stored second password and CVV2, which stay empty until they
        // have passed validation.
        if (bankCardDto != null && bankCardDto.getPan() != null) {
            generalBaseInfoRepository.getValue().getBankByPan(bankCardDto.getPan());
            view.disableDynamicPassBtn();
            view.showTimerProgressMessage();
            String cardUid = bankCardDto.getUniqueId();
            String secondPass = enteredSecondPass;
            String cvv2 = enteredCvv2;
            String expDate = bankCardDto.getExpDate();
            view.sendDynamicPass(new SourceCard(cardUid,secondPass,cvv2,expDate));
        }
    }
    private void updateDynamicPassButton() {
        // Only a RUNNING timer keeps the button disabled, so a card with no saved countdown can
        // request a new dynamic password.
        if (secondPassTimerManager.getTimerInfo().getStatus() == SecondPassTimerInfo.TimerStatus.RUNNING) {
            view.disableDynamicPassBtn();
        } else {
            view.enableDynamicPassBtn();
        }
    }

    @Override
    public void onReceiptDismiss(boolean isIntendedToShowTransaction) {
        // Closes the sheet unless the user chose to view the transaction.
        if (!isIntendedToShowTransaction) view.dismiss();
    }

    public boolean validateSecondPass(String secondPassWord) {
        // Accepted lengths are 5 to 12. Empty input gets the "no second pass" message; for
        // example, "1234" has length 4 and gets the wrong-length message. In both cases the stored
        // value is cleared.
        if (secondPassWord.length() == 0) {
            view.setSecondPassErrorMessage(R.string.authentication_bsdf_message_nosecondpass);
            this.enteredSecondPass = "";
            return false;
        } else if (secondPassWord.length() < 5 || secondPassWord.length() > 12) {
            view.setSecondPassErrorMessage(R.string.authentication_bsdf_message_secondpasswronglength);
            this.enteredSecondPass = "";
            return false;
        } else {
            this.enteredSecondPass = secondPassWord;
            // Passing 0 in place of a message id clears the error.
            view.setSecondPassErrorMessage(0);
            return true;
        }
    }

    public boolean validateCvv2(String cvv2) {
        // The format check is left to Utils.validateCVV2; on failure the stored value is not
        // changed.
        if (Utils.validateCVV2(cvv2)) {
            this.enteredCvv2 = cvv2;
            view.setCvv2ErrorMessage(0);
            return true;
        } else {
            view.setCvv2ErrorMessage(R.string.authentication_bsdf_message_wrongcvv2);
            return false;
        }
    }

/**
 * Handles the balance response. It returns early if destroy has already cleared the view, and it
 * stops the SMS listener once an answer arrives.
 */
Callback<RestResponse<Balance>> balanceCallback = new Callback<RestResponse<Balance>>() {
        @Override
        public void onResponse(final Call<RestResponse<Balance>> call, final Response<RestResponse<Balance>> response) {
            if (view == null) return;
            view.hideProgress();
            view.unregisterSmsListenerService();
            if (ServerResponseHandler.checkResponse(response)) {
                String bankNamePan;
                Balance result = response.body().getContent();
                // On success, the first successful transaction is logged once: the update call
                // below is made when the user has no first-transaction date.
                if (result.isSuccess()) {
                    if (userInfoRepository.getValue().getUser().getFirstTransactionDate() == null) {
                        FirebaseEvents.log(context, "FIRST_TRANSACTION_SUCCESS_FULL");
                        userInfoRepository.getValue().updateFirstTransactionDate();
                    }
                    // Both branches log success, but the balance result is shown only when no
                    // transactions are returned.
                    if (result.getTransactions() != null && result.getTransactions().size() > 0) {
                        logTransactionDone("success");
                    } else {
                        logTransactionDone("success");
                        view.showBalanceResult(result, bankCardDto);
                    }
                } else {
                    // The bank name and PAN line is built only when both are present. The PAN is
                    // masked with "-", converted to Persian digits and wrapped for right-to-left
                    // display.
                    if (!TextUtils.isEmpty(result.getBankNameFa()) && !TextUtils.isEmpty(result.getPan())) {
                        bankNamePan = result.getBankNameFa() + " — " + Utils.embedRTL(Utils.toPersianNumber(Utils.formatPanWithMask(result.getPan(), "-")));
                    } else {
                        bankNamePan = "";
                    }
                    logTransactionDone("failed");
                    // The status 1 makes onReceiptCreated log a balance failure.
                    ReceiptContent content = new ReceiptContent(1, result.getCardName(), bankNamePan, null, result.getMessage(), null, null, null, null, false, false);
                    onReceiptCreated(content);
                    view.showReceipt(content);
                }

            } else if (!ServerResponseHandler.handleFailedResponse(response, context, false, null)) {
                String errorM = ServerResponseHandler.getErrorMessageForFailedResponse(response, context);
                view.hideKeyboard();
                view.showErrorDialog(errorM);
            }
        }

        @Override
        public void onFailure(final Call<RestResponse<Balance>> call, final Throwable t) {
            // Transport failures are mapped to a string resource and shown in a dialog. The method
            // returns early if the view or context is gone.
            if (view == null || context == null) return;
            view.hideProgress();
            String errorM = context.getString(ServerResponseHandler.getErrorMessageResId(t, context));
            view.showErrorDialog(errorM);
        }
    };
}
