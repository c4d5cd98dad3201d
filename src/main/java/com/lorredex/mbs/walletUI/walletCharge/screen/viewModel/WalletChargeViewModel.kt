/*
 * Drives the wallet charge screen. It reads charge limits from the navigation route and logs an
 * analytics event on creation. When either limit is missing, it fills both from the wallet
 * financial parameters. inquireCharge sends a loading state, asks the repository for a charge
 * inquiry, and then sends a final state whose effect is one of three: navigate with URL-encoded
 * payment data, show a message, or raise a global error. Both states go through one channel in
 * that order.
 */
package com.lorredex.mbs.walletUI.walletCharge.screen.viewModel

import events.AnalyticsEventName as AnalyticsEventType
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.lorredex.mbs.walletUI.walletCharge.navigation.WalletChargeRout
import data.ShopDataLoader
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AppParamFinancialSource
import unnamed.ApiSuccess
import com.lorredex.mbs.config.appService.domain.model.appParameters.WalletParameters
import ids.IdSeed
import tracking.EventTracker
import com.lorredex.mbs.payment.presentation.model.PaymentData
import com.lorredex.mbs.walletCore.data.param.walletCharge.WalletChargeInquiryParam
import java.net.URLEncoder
import unnamed.ApiErrorResult
import unnamed.ApiFailure
import unnamed.GlobalErrorEvent
import unnamed.JsonConfig
import unnamed.MessageEffect
import unnamed.NavigateEffect
import unnamed.NoEffect
import unnamed.WalletChargeModel
import unnamed.WalletChargeRepository
import unnamed.WalletScreenState

class WalletChargeViewModel(
    savedState: SavedStateHandle,
    nav: AppParamFinancialSource,
    private val config: ShopDataLoader,
    private val repository: WalletChargeRepository,
) : BaseViewModel() {

    /**
     * Last amount given to inquireCharge, set before the request starts, so it holds even when the
     * inquiry fails.
     */
    var pendingAmount: Long = 0L

    /**
     * Unbuffered channel: each screen state goes to one collector only.
     */
    private val events = Channel<WalletScreenState>()
    val state = events.receiveAsFlow()

    /**
     * Mutable so setChargeLimits can swap in a copy with new limits.
     */
    var rout: WalletChargeRout

    init {
        val edge = IdSeed(12)
        rout = savedState.toRoute<WalletChargeRout>()
        // Logged once per view model creation, with no attributes.
        EventTracker.track(AnalyticsEventType.TRANSACTION_WALLET_CHARGE, emptyMap())
        // Both limits are replaced together, even if only one was missing.
        if (rout.maxChargeAmount == null || rout.minChargeAmount == null) {
            viewModelScope.launch {
                // Both casts are safe casts, so a failed load or data of another type ends the
                // coroutine and leaves the route limits as they are.
                val walletParameters = (nav.loadWalletFinancialParam() as? ApiSuccess<*>)?.data as? WalletParameters ?: return@launch
                setChargeLimits(
                    this@WalletChargeViewModel,
                    walletParameters.walletChargeMinAmount,
                    walletParameters.walletChargeMaxAmount
                )
            }
        }
    }

    /**
     * The amount the screen's continue hands on: the charge inquiry (as WalletChargeInquiryRequest
     * makes it for the payment module's charge step), then the confirmation route's three values,
     * as the screen's navigation callback takes them: the payment data (URL-encoded JSON), the
     * server's hint message and the amount.
     */
    fun inquireCharge(amount: Long) {
        pendingAmount = amount
        viewModelScope.launch {
            // The first state only starts the loading indicator; the result's state ends it.
            events.send(WalletScreenState(true, NoEffect.INSTANCE))
            // Each result type maps to one effect: ApiSuccess to navigation, ApiErrorResult to a
            // message, ApiFailure to a global error.
            val effect = when (val result = repository.inquireCharge(WalletChargeInquiryParam(amount))) {
                is ApiSuccess<*> -> {
                    val inquiry = result.data as WalletChargeModel
                    // The amount here is the one the user asked for, not a value from the server;
                    // the service, inquiry and payment-type fields come from the inquiry.
                    val paymentData = PaymentData(
                        amount,
                        inquiry.serviceId,
                        inquiry.inquiryId,
                        "",
                        inquiry.paymentTypes,
                        inquiry.needEncryption,
                    )
                    // The payment data is serialized to JSON and then URL-encoded as UTF-8 so it
                    // fits in a route argument; for example {"a":1} becomes %7B%22a%22%3A1%7D.
                    NavigateEffect(
                        URLEncoder.encode(JsonConfig.json.encodeToString(PaymentData.serializer(), paymentData), Charsets.UTF_8.name()),
                        inquiry.hintMessage,
                        amount,
                    )
                }
                is ApiErrorResult -> MessageEffect(result.message)
                is ApiFailure -> GlobalErrorEvent(result.message)
            }
            // Ends the loading state and carries the effect; this send also waits until the screen
            // has taken the first state.
            events.send(WalletScreenState(false, effect))
        }
    }

    companion object {
        @JvmStatic
        fun setChargeLimits(vm: WalletChargeViewModel, minChargeAmount: Long, maxChargeAmount: Long) {
            // Only the rout property changes and no state is sent, so the screen sees the new
            // limits only when it reads rout again.
            vm.rout = vm.rout.copy(
                minChargeAmount = minChargeAmount,
                maxChargeAmount = maxChargeAmount
            )
        }
    }
}
