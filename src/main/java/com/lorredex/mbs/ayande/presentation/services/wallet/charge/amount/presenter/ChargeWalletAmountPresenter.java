package com.lorredex.mbs.ayande.presentation.services.wallet.charge.amount.presenter;

import android.text.TextUtils;

import com.lorredex.mbs.ayande.presentation.services.wallet.charge.amount.ChargeWalletAmountView;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserBaseInfoRepository;

import javax.inject.Inject;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * First step of charging the wallet: the amount. On confirm the user must have a national code
 * (else the national-code page opens) and a stored bank card (else the no-card dialog); then the
 * card step opens.
 */
public class ChargeWalletAmountPresenter {

    private final Lazy<UserBaseInfoRepository> userBaseInfo = KoinJavaComponent.inject(UserBaseInfoRepository.class);
    private ChargeWalletAmountView view;
    private String amount = "";

    @Inject
    public ChargeWalletAmountPresenter() {
    }

    public void attachView(ChargeWalletAmountView view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void onAmountChanged(String amount) {
        this.amount = amount == null ? "" : amount;
    }

    public void onGuideClicked() {
        if (view != null) view.showGuide();
    }

    public void onAutoChargeClicked() {
        if (view != null) view.goToAutoChargePage();
    }

    public void onConfirmClicked() {
        if (view == null || TextUtils.isEmpty(amount)) return;
        view.hideKeyboard();
        String nationalCode = userBaseInfo.getValue().getUserInfo().getNationalCode();
        if (TextUtils.isEmpty(nationalCode)) {
            view.showNationalCodePage();
        } else if (!userBaseInfo.getValue().hasBankCards()) {
            view.showNoCardDialog();
        } else {
            view.goToSelectCardStep();
        }
    }
}
