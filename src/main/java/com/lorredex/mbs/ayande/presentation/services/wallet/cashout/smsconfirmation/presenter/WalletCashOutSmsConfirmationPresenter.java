package com.lorredex.mbs.ayande.presentation.services.wallet.cashout.smsconfirmation.presenter;

import com.lorredex.mbs.ayande.presentation.services.wallet.cashout.smsconfirmation.WalletCashOutSmsConfirmationView;

import java.util.UUID;

/** What the wallet cash-out SMS confirmation screen asks of its presenter. */
public interface WalletCashOutSmsConfirmationPresenter {
    void attachView(WalletCashOutSmsConfirmationView view);
    void detachView();
    void requestSms(UUID requestId);
    void confirmCode(String code);
    void onResume();
    void onPause();
}
