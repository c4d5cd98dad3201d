/*
 * Decodes WalletChargePaymentRout from the saved-state handle once, in the constructor, and keeps
 * it as the charge payment screen's only state; no flows are created and no work is launched.
 */
package com.lorredex.mbs.walletUI.walletCharge.screen.walletCharge;


import base.BaseViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.walletUI.walletCharge.navigation.WalletChargePaymentRout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;

public final class WalletChargePaymentViewModel extends BaseViewModel {
    
    public final WalletChargePaymentRout route;
    
    public WalletChargePaymentViewModel(SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        
        // Empty map: no custom navigation argument types are used for this route.
        this.route = (WalletChargePaymentRout) SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(WalletChargePaymentRout.class), Collections.emptyMap());
    }
}
