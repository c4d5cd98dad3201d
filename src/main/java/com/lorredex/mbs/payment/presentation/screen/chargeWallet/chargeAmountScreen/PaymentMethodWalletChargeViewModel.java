/*
 * Backs the wallet-charge amount screen. It reads its PaymentWalletCharge route from saved state,
 * keeps the use case and an amount, and sets up an event channel with a Flow view of it. Each
 * construction also tracks the TRANSACTION_WALLET_CHARGE analytics event with an empty parameter
 * map.
 */
package com.lorredex.mbs.payment.presentation.screen.chargeWallet.chargeAmountScreen;

import Bn.N0_2;


import kotlin.collections.MapsKt;

import analytics.AnalyticsTracker;

import androidx.lifecycle.SavedStateHandle;

import base.BaseViewModel;

import com.lorredex.mbs.payment.presentation.screen.navigation.PaymentWalletCharge;

import events.AnalyticsEventName;

import ids.IdSeed;

import kotlin.jvm.internal.Reflection;

import usecase.UseCase;

import kotlinx.coroutines.channels.Channel;

import yq.b0_2;
import kotlinx.coroutines.flow.Flow;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;

public final class PaymentMethodWalletChargeViewModel
        extends BaseViewModel {
    public final UseCase useCase;
    public final Channel eventChannel;
    public final PaymentWalletCharge route;
    /**
     * Not set in the constructor, so it starts at 0.
     */
    public long amount;
    public final Flow eventFlow;

    public PaymentMethodWalletChargeViewModel
            (SavedStateHandle savedStateHandle, UseCase useCase) {
        super();
        // This is a local variable rather than a field, so its tracker is used only for the event
        // sent at the end of the constructor.
        IdSeed analyticsHolder = new IdSeed(
                12);
        Channel sharedEventStream;
        this.useCase = useCase;
        // The cast throws ClassCastException if the saved state decodes to another route type.
        this.route = (PaymentWalletCharge) SavedStateHandleKt.internalToRoute(
                savedStateHandle, Reflection.getOrCreateKotlinClass(PaymentWalletCharge.class), Collections.emptyMap());
        sharedEventStream = N0_2.a(0, 7, null);
        this.eventChannel = sharedEventStream;
        // A Flow derived from the channel with b0_2.s. Screens collect this while values go into
        // eventChannel.
        this.eventFlow = b0_2.s(sharedEventStream);
        ( (AnalyticsTracker) analyticsHolder.value ).track(AnalyticsEventName.TRANSACTION_WALLET_CHARGE,
                MapsKt.emptyMap());
    }

}
