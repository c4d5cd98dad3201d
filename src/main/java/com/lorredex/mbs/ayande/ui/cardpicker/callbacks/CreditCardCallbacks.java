package com.lorredex.mbs.ayande.ui.cardpicker.callbacks;

import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CreditCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto;

/** The actions of the wallet and credit pages of the picker. */
public interface CreditCardCallbacks {
    void onCreditCardSelected(CreditCardDto card);

    void onWalletCardSelected(WalletCardDto card);

    void onCreditInfoClicked(CreditCardDto card);

    default void onCreditDetailsClicked() {
    }

    /** The add-credit-card page; the picker shows none yet, so nothing calls this. */
    default void onAddCreditCardClicked() {
    }
}
