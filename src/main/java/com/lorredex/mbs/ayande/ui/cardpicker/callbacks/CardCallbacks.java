package com.lorredex.mbs.ayande.ui.cardpicker.callbacks;

import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;

/**
 * The home screen's bank-card and wallet-card actions in one set. Copy and share arrive under the
 * home screen's names; its cards offer no balance or statement action.
 */
public interface CardCallbacks extends BankCardCallbacks, WalletCallbacks {

    void onCardLongClicked(BankCardDto card);

    void onCopyClicked(BankCardDto card);

    void onShareClicked(BankCardDto card);

    void onDetailsClicked(BankCardDto card);

    @Override
    default void onCopyCardNumberClicked(BankCardDto card) {
        onCopyClicked(card);
    }

    @Override
    default void onShareCardClicked(BankCardDto card) {
        onShareClicked(card);
    }

    @Override
    default void onCardBalanceClicked(BankCardDto card) {
    }

    @Override
    default void onCardStatementClicked(BankCardDto card) {
    }
}
