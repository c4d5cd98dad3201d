package com.lorredex.mbs.ayande.ui.cardpicker.callbacks;

import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;

/** The actions of a bank card page of the picker (tap and its menu). */
public interface BankCardCallbacks {
    void onCardClicked(BankCardDto card);

    default void onSetDefaultClicked(BankCardDto card) {
    }

    void onDeleteClicked(BankCardDto card);

    default void onCopyCardNumberClicked(BankCardDto card) {
    }

    void onEditClicked(BankCardDto card);

    default void onShareCardClicked(BankCardDto card) {
    }

    void onCardBalanceClicked(BankCardDto card);

    default void onCardStatementClicked(BankCardDto card) {
    }

    // Hub (Shaparak) prompts of a card page: the picker shows none yet, so nothing calls these.
    default void onHubCardClicked(BankCardDto card) {
    }

    default void onHubUserClicked(BankCardDto card) {
    }

    default void onShaparakAuthRequired(BankCardDto card) {
    }
}
