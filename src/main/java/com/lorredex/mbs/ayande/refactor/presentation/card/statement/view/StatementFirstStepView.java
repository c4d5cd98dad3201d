/*
 * Declares the calls a presenter makes on its statement screen: the title and icon, card details
 * and fee, the CVV2 and second-password fields, the dynamic-password button and its countdown,
 * progress, and the outcome as a balance, a receipt or an error.
 */
package com.lorredex.mbs.ayande.refactor.presentation.card.statement.view;

import com.lorredex.mbs.ayande.model.statement.Balance;
import com.lorredex.mbs.ayande.ui.base.BaseView;
import com.lorredex.mbs.ayande.ui.services.ReceiptContent;
import com.renlelin.android.common.util.SourceCard;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;

/**
 * What the presenter asks of its screen (StatementFirstStepBSDF).
 */
public interface StatementFirstStepView extends BaseView {

    void setTitle(String title);

    void setIcon(String url);

    void hideKeyboard();

    void showProgress();

    void showStatement(String dynamicKey, String cardKey, String cvv2, String secondPass);

    void enableDynamicPassBtn();

    void showHarimMessage();

    void fillCardInfo(BankCardDto cardDto, BankDto cardInfo);

    void turnDynamicSecondPassButtonBackToNormalState();

    void showCvv2Field();

    void hideCvv2Field();

    void setVisibleStatementFee(String fee);

    void setInvisibleStatementFee();

    void resetFields();

    /**
     * The countdown arrives as ready-made text, so formatting belongs to the caller.
     */
    void setCounter(String countDown);

    void turnDynamicSecondPassButtonBackToRetryState();

    void showCardSelectorBSDF();

    void showGuide();

    void disableDynamicPassBtn();

    void showTimerProgressMessage();

    void sendDynamicPass(SourceCard card);

    void dismiss();

    /**
     * Both error setters take string resource ids rather than text, so the screen resolves the
     * message itself.
     */
    void setSecondPassErrorMessage(int messageRes);

    void setCvv2ErrorMessage(int messageRes);

    void hideProgress();

    void unregisterSmsListenerService();

    void showBalanceResult(Balance balance, BankCardDto cardDto);

    void showReceipt(ReceiptContent receiptContent);

    void showErrorDialog(String message);
}
