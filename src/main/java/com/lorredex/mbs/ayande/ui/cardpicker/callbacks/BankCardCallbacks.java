package com.lorredex.mbs.ayande.ui.cardpicker.callbacks;

import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;

/** The actions of a bank card page of the picker (tap and its menu). */
public interface BankCardCallbacks {
    void onCardClicked(BankCardDto card);

    void onSetDefaultClicked(BankCardDto card);

    void onDeleteClicked(BankCardDto card);

    void onCopyCardNumberClicked(BankCardDto card);

    void onEditClicked(BankCardDto card);

    void onShareCardClicked(BankCardDto card);

    void onCardBalanceClicked(BankCardDto card);

    void onCardStatementClicked(BankCardDto card);
}
