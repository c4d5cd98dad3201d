package com.lorredex.mbs.ayande.ui.cardpicker.callbacks;

import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CreditCardDto;

/**
 * The actions of the wallet-credit card on the home screen: charge, refund and payment barcode.
 */
public interface CreditCallbacks {

    void onChargeClicked(CreditCardDto card);

    void onRefundClicked(CreditCardDto card);

    void onBarcodeClicked(CreditCardDto card);
}
