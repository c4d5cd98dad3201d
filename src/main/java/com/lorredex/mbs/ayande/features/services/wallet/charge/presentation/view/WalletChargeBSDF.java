package com.lorredex.mbs.ayande.features.services.wallet.charge.presentation.view;

import android.os.Bundle;

import com.lorredex.mbs.ayande.MVP.services.wallet.chargeWallet.chargeWallet.view.ChargeWalletAmountBSDF;

/**
 * The wallet charge sheet under the name the home card picker opens it by: the charge-amount
 * sheet, without title or icon.
 */
public class WalletChargeBSDF extends ChargeWalletAmountBSDF {

    public static WalletChargeBSDF newInstance() {
        WalletChargeBSDF fragment = new WalletChargeBSDF();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
