/*
 * Backs the wallet-charge payment screen. It decodes its PaymentMethodeWalletChargePayment route
 * from the SavedStateHandle and keeps the wallet-charge repository. It also creates a mutable
 * shared flow for one-off events, exposed to readers only through events as a SharedFlow. The
 * constructor does no other work beyond this setup.
 */
package com.lorredex.mbs.payment.presentation.screen.chargeWallet.walletChargePaymentScreen;


import androidx.lifecycle.SavedStateHandle;

import base.BaseViewModel;

import com.lorredex.mbs.payment.presentation.screen.navigation.PaymentMethodeWalletChargePayment;

import kotlin.jvm.internal.Reflection;

import unnamed.WalletChargeRepository;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;

public final class PaymentWalletChargeViewModel
        extends BaseViewModel {
    public final MutableSharedFlow eventChannel;
    public final PaymentMethodeWalletChargePayment route;
    public final WalletChargeRepository repository;
    public final SharedFlow events;

    public PaymentWalletChargeViewModel(
            SavedStateHandle savedStateHandle, WalletChargeRepository walletChargeRepository
    ){
        super();
        this.repository = walletChargeRepository;
        // The cast throws ClassCastException if the saved state decodes to another route type. The
        // empty map supplies no custom navigation types.
        this.route = ( (PaymentMethodeWalletChargePayment) SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(PaymentMethodeWalletChargePayment.class), Collections.emptyMap()) );
        MutableSharedFlow mutableSharedFlowPrivate = b0_2
                .b(0, 7, null);
        // Kept as the writable side; events wraps this same flow, so anything emitted here reaches
        // its collectors.
        this.eventChannel = mutableSharedFlowPrivate;
        this.events = FlowKt.asSharedFlow(
                mutableSharedFlowPrivate);
    }

}
