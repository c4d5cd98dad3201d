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

class WalletChargeViewModel(
    savedState: SavedStateHandle,
    nav: AppParamFinancialSource,
    private val config: ShopDataLoader,
) : BaseViewModel() {

    var pendingAmount: Long = 0L

    /**
     * Unbuffered channel: each string goes to one collector only.
     */
    private val events = Channel<String>()
    val state = events.receiveAsFlow()

    var rout: WalletChargeRout

    init {
        val edge = IdSeed(12)
        rout = savedState.toRoute<WalletChargeRout>()
        EventTracker.track(AnalyticsEventType.TRANSACTION_WALLET_CHARGE, emptyMap())
        // Limits are fetched only when either one is missing from the route. Both are then
        // overwritten from wallet parameters, including the one the route supplied.
        if (rout.maxChargeAmount == null || rout.minChargeAmount == null) {
            viewModelScope.launch {
                val walletParameters = (nav.loadWalletFinancialParam() as? ApiSuccess<*>)?.data as? WalletParameters ?: return@launch
                setChargeLimits(
                    this@WalletChargeViewModel,
                    walletParameters.walletChargeMinAmount,
                    walletParameters.walletChargeMaxAmount
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun setChargeLimits(vm: WalletChargeViewModel, minChargeAmount: Long, maxChargeAmount: Long) {
            // rout is replaced with a copy, so reads made before the launched load finishes still
            // see the route's original limits.
            vm.rout = vm.rout.copy(
                minChargeAmount = minChargeAmount,
                maxChargeAmount = maxChargeAmount
            )
        }
    }
}
