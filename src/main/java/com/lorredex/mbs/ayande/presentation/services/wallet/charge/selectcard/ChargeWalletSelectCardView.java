package com.lorredex.mbs.ayande.presentation.services.wallet.charge.selectcard;

/** What the presenter asks of the ChargeWalletSelectCard screen (ChargeWalletSelectCardBSDF implements it). */
public interface ChargeWalletSelectCardView {
    void goToConfirmStep(String amount);
    void showSelectedCard(String cardNumber);
    void hideKeyboard();
    void showCardSelector();
}
