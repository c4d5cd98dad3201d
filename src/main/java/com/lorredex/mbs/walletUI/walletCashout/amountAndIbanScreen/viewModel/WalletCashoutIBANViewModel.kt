/*
 * Prepares the amount and IBAN step of a wallet cash-out. The wallet balance and user status come
 * from the navigation route, and the wallet financial parameters load in the background over a
 * default value. submitIban records the amount, adds a prefix to the IBAN in the user status, and
 * then signals success through a channel that the screen collects.
 */
package com.lorredex.mbs.walletUI.walletCashout.amountAndIbanScreen.viewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.lorredex.mbs.config.appService.domain.model.appParameters.WalletParameters
import com.lorredex.mbs.userManager.domain.model.checkNationalAndBirthdate.UserNationalCodeStatus
import com.lorredex.mbs.walletUI.walletCashout.navigation.WalletCashOutIbanRout
import history.HistoryRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AppParamFinancialSource
import unnamed.ApiSuccess
import com.lorredex.mbs.config.appService.data.model.appParam.AppParamDto

class WalletCashoutIBANViewModel(
    savedStateHandle: SavedStateHandle,
    nav: AppParamFinancialSource,
    private val repository: HistoryRepository
) : BaseViewModel() {

    val walletBalance: Long

    var amount = 0L

    var userStatus: UserNationalCodeStatus

    /**
     * Default built from an empty AppParamDto; it is replaced only when the load below returns
     * ApiSuccess.
     */
    var walletParameters: WalletParameters = AppParamDto().toWalletFinancialParam()

    private val _ibanState = Channel<Result<Boolean>>()
    val ibanState = _ibanState.receiveAsFlow()


    init {
        val rout = savedStateHandle.toRoute<WalletCashOutIbanRout>()
        // A route without a balance gives 0.
        walletBalance = rout.walletBalance ?: 0L
        userStatus = rout.userStatus

        // Any result other than ApiSuccess leaves the default parameters in place.
        viewModelScope.launch {
            (nav.loadWalletFinancialParam() as? ApiSuccess<*>)?.let { walletParameters = it.data as WalletParameters }
        }
    }

    fun submitIban(amount: Long, iban: String) {
        this.amount = amount
        // The prefix is added on every call, so "1234" is stored as "IR1234"; the input must come
        // without it.
        userStatus = userStatus.copy(iban = "IR$iban")
        viewModelScope.launch {
            // Always reports success; a rendezvous Channel makes send suspend until the screen
            // collects it.
            _ibanState.send(Result.success(true))
        }
    }
}
