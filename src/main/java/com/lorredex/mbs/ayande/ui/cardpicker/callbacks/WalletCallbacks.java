package com.lorredex.mbs.ayande.ui.cardpicker.callbacks;

import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto;

/** The buttons of the wallet page of the picker; a screen overrides the ones it offers. */
public interface WalletCallbacks {
    default void onWalletClicked(WalletCardDto card) {
    }

    default void onChargeClicked(WalletCardDto card) {
    }

    default void onBarcodeClicked(WalletCardDto card) {
    }
}
