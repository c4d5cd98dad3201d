/*
 * Backs the wallet landing screen. On creation it starts three coroutines: it loads the wallet
 * config on the IO dispatcher to set the parameters and user status, it forwards debug-meta events
 * into a channel, and it mirrors the app's card list into cardsState. createNavigationParams
 * combines an app service with those values and with hasCards. Because walletParameters is
 * lateinit, createNavigationParams must run only after the config load has set it.
 */
package com.lorredex.mbs.walletUI.walletLanding.viewModel

import androidx.lifecycle.viewModelScope
import appcontext.AppContext
import appservice.AppService
import base.BaseViewModel
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCard
import com.lorredex.mbs.cardmanagement.ui.viewModel.UiState
import com.lorredex.mbs.config.appService.domain.model.appParameters.WalletParameters
import com.lorredex.mbs.ui.utils.NavigationParam
import com.lorredex.mbs.userManager.domain.model.checkNationalAndBirthdate.UserNationalCodeStatus
import io.sentry.internal.debugmeta.c_2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import landingnavigation.WalletLandingNavigation
import ids.IdSeed
import usercodestatus.create
import walletinfo.EmptyWalletInfo
import walletlanding.EmptyTransferState
import walletlanding.WalletLandingState
import walletlanding.WalletState
import kotlinx.coroutines.Dispatchers

class WalletLandingScreenViewModel(
    private val appContext: AppContext,
    private val debugMetaSource: c_2,
) : BaseViewModel() {

    private val resourceLock = IdSeed(12)

    /**
     * Starts at -1 and is read only in createNavigationParams, where it is passed in the balance
     * position.
     */
    var pendingUpdateId: Long = -1L

    /**
     * With a rendezvous channel, forwarding each event suspends until a collector of events takes
     * it; null values pass through as they are.
     */
    private val eventBus = Channel<Int?>()
    val events = eventBus.receiveAsFlow()

    private val _screenState =
        MutableStateFlow(
            WalletLandingState(
                true,
                false,
                "",
                "",
                EmptyWalletInfo,
            )
        )
    val screenState = _screenState.asStateFlow()

    private val _balanceState = MutableStateFlow(EmptyTransferState())
    val balanceState = _balanceState.asStateFlow()

    private val _selectedCard = MutableStateFlow<MyBankCard?>(null)
    val selectedCard = _selectedCard.asStateFlow()

    private val _walletState = MutableStateFlow(
        WalletState(
            true,
            emptyList(),
            emptyList()
        )
    )
    val walletState = _walletState.asStateFlow()


    /**
     * Reading this before the IO coroutine sets it throws UninitializedPropertyAccessException.
     */
    lateinit var walletParameters: WalletParameters


    /**
     * Stays null when the config has no status, and createNavigationParams then falls back to a
     * created default.
     */
    var userStatus: UserNationalCodeStatus? = null


    private val _cardsState = MutableStateFlow<UiState<List<MyBankCard>>>(UiState.Initial)
    val cardsState = _cardsState

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val walletConfig = appContext.loadWalletConfig()
            walletParameters = walletConfig.walletParameters
            // A null status keeps the current value instead of clearing it.
            walletConfig.userStatus?.let { status -> userStatus = status }
        }

        viewModelScope.launch {
            debugMetaSource.events.collect { event ->
                eventBus.send(event)
            }
        }
        viewModelScope.launch {
            // Each emission replaces the value, and StateFlow skips values equal to the current
            // one.
            appContext.myCards.collect { cards -> _cardsState.value = cards }
        }
    }


    fun createNavigationParams(appService: AppService): WalletLandingNavigation {
        val currentBalance = pendingUpdateId
        val wallet = walletParameters
        val status = userStatus ?: UserNationalCodeStatus.create()
        return WalletLandingNavigation(
            appService.type,
            currentBalance,
            wallet,
            status,
            hasCards(),
            NavigationParam(
                "",
                appService.title,
                appService.link,
                appService.icon,
                appService.type.name,
            )
        )
    }

    fun hasCards(): Boolean {
        // Returns true only for Success with a non-empty list; Initial, any other state, or an
        // empty list all give false.
        if (cardsState.value is UiState.Success) {
            // The list type inside Success is erased at runtime, so only the outer class is
            // checked before this cast.
            @Suppress("UNCHECKED_CAST")
            val cards = cardsState.value as UiState.Success<List<MyBankCard>>
            if (cards.data.isNotEmpty()) {
                return true
            }
        }
        return false
    }
}
