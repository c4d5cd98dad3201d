/*
 * Builds the state for a card-to-card transfer screen from navigation arguments held in the
 * SavedStateHandle. Each private MutableStateFlow is paired with a public read-only view, except
 * the destination input, contact and two input-field flows, which stay private. The init block
 * runs three steps in order. It picks the source card, which ends in the ready flag being set,
 * then fills the destination input with either a contact or a PAN. Last, it launches a coroutine
 * that copies the locally stored phone number to the remote store and then raises the loading
 * flag.
 */
package com.lorredex.mbs.cardtocard.ui.viewmodel

import account.AccountRepositoryImpl
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import cardvalidation.CardValidator
import cardvalidation.FeeCalculator
import com.lorredex.mbs.cardtocard.ui.navigation.CardToCardFirstScreenRout
import contact.ContactInfo
import gift.GiftRepository
import ids.IdSeed
import io.sentry.internal.debugmeta.c_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import navigation.ScreenNavigator
import profile.ProfileRepository
import provider.RepositoryProvider
import repository.RepositoryHolder
import session.TransferSession
import textfield.InputPattern
import textfield.NumberFieldState
import transferinput.CardFieldState
import transferinput.DestinationInput
import transferinput.IdleState
import transferinput.LoadingState
import wallet.WalletDependencies
import androidx.navigation.internalToRoute

class CardToCardViewModel(
    savedStateHandle: SavedStateHandle,
    private val cardRepository: RepositoryHolder,
    private val transferUseCase: c_2,
    private val cardValidator: CardValidator,
    private val bankInfoProvider: GiftRepository,
    private val feeCalculator: FeeCalculator,
    private val resourceProvider: RepositoryProvider,
    private val stringProvider: RepositoryProvider,
    private val accountRepository: RepositoryHolder,
    private val analytics: WalletDependencies,
    val navigator: ScreenNavigator
) : BaseViewModel() {
    private val compositeJob = IdSeed(12)

    internal lateinit var stateHolder: TransferSession

    /**
     * Decoded once when the view model is built; every branch of the init block reads from this
     * value rather than from the SavedStateHandle.
     */
    private val routeArgs: CardToCardFirstScreenRout =
        savedStateHandle.internalToRoute(CardToCardFirstScreenRout::class, emptyMap()) as CardToCardFirstScreenRout

    private val sourceCardState = MutableStateFlow<String?>(null)
    val sourceCardFlow = sourceCardState.asStateFlow()

    private val destinationCardState = MutableStateFlow(IdleState)
    val destinationCardFlow = destinationCardState.asStateFlow()

    private val amountState = MutableStateFlow(IdleState)
    val amountFlow = amountState.asStateFlow()

    private val feeState = MutableStateFlow<Int?>(null)
    val feeFlow = feeState.asStateFlow()

    private val suggestionsState = MutableStateFlow(LoadingState)
    val suggestionsFlow = suggestionsState.asStateFlow()

    private val ownerNameState = MutableStateFlow<String?>(null)
    val ownerNameFlow = ownerNameState.asStateFlow()

    private val errorState = MutableStateFlow<String?>(null)
    val errorFlow = errorState.asStateFlow()

    private val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()

    private val bankListState = MutableStateFlow(DestinationInput())
    private val contactState = MutableStateFlow(NumberFieldState("", 0, 0))
    
    /**
     * Starts with the same pattern values that resetSuggestions writes back later.
     */
    private val rangeState = MutableStateFlow(InputPattern(3, 4, 6))
    val rangeFlow = rangeState.asStateFlow()
    
    /**
     * Also restored to these exact values by resetSuggestions.
     */
    private val secondRangeState = MutableStateFlow(InputPattern(5, 12))
    val secondRangeFlow = secondRangeState.asStateFlow()

    private val inputState = MutableStateFlow(CardFieldState())
    private val secondInputState = MutableStateFlow(CardFieldState())

    private val readyState = MutableStateFlow(false)
    val readyFlow = readyState.asStateFlow()

    /**
     * A SharedFlow created with no replay, so a value emitted while nothing is collecting is not
     * kept for later collectors.
     */
    private val checkedState = MutableSharedFlow<Boolean>()
    val checkedFlow = checkedState.asSharedFlow()

    init {
        // sourceCardId takes priority and cardId is the fallback. For example, a null sourceCardId
        // with cardId "X" gives "X". When both are null, the source stays null and the ready flag
        // is set synchronously in the else branch.
        val initialSource = routeArgs.sourceCardId ?: routeArgs.cardId
        if (initialSource != null) {
            // The source is written before markReady inside the same coroutine, so readyState
            // turns true only after sourceCardState holds the route's card.
            viewModelScope.launch {
                sourceCardState.value = initialSource
                markReady()
            }
        } else markReady()

        // A null or blank contactUserId takes the PAN branch. A missing mobile number or contact
        // name is passed on as an empty string.
        if (routeArgs.contactUserId != null && !routeArgs.contactUserId.isNullOrBlank()) {
            // Changes the DestinationInput object held by bankListState in place; the StateFlow
            // itself is not given a new value.
            bankListState.value.setContact(
                ContactInfo(
                    routeArgs.desMobile?.toString() ?: "",
                    routeArgs.contactUserId.toString(),
                    routeArgs.contactName?.toString() ?: ""
                )
            )
        } else {
            // A null destinationPan is stored as an empty string.
            bankListState.value.setPan(routeArgs.destinationPan ?: "")
        }

        // Launched after the route-based setup, so the phone sync and the loading flag come after
        // the source and destination are set up.
        viewModelScope.launch { checkPhoneVerified() }
    }

    // Syncs the stored phone number, updates the account flag and signals loading
    private suspend fun checkPhoneVerified() {
        val profileRepository = stringProvider.repository as ProfileRepository
        val phoneNumber = profileRepository.localStore.read("phone_number")
        profileRepository.remoteStore.save(phoneNumber)
        (accountRepository.repository as AccountRepositoryImpl).store.setFlag(true)
        loadingState.emit(true)
    }

    fun resetSuggestions() {
        rangeState.value = InputPattern(3, 4, 6)
        secondRangeState.value = InputPattern(5, 12)
    }

    /**
     * Retries compareAndSet until it succeeds, so the flag ends up true whatever value it held
     * before. If another writer changes the value between the read and the set, the loop reads
     * again. Calling it when the flag is already true succeeds on the first pass, because
     * compareAndSet(true, true) succeeds.
     */
    fun markReady() {
        var current: Boolean
        do {
            current = readyState.value
        } while (!readyState.compareAndSet(current, true))
    }
}
