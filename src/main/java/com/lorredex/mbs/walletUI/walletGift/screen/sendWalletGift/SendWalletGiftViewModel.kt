/*
 * Holds the send-wallet-gift screen state, which it loads from the route-based config, and tracks
 * the chosen contact. If the route carries both a name and a mobile, that contact is preselected.
 * selectContact always stores the contact, but it changes screen state only when the state is
 * already Success. In that case it recomputes the completion status through mergeStatus from the
 * new selection and the receiver's number. canSend reads the same state together with the route.
 */
package com.lorredex.mbs.walletUI.walletGift.screen.sendWalletGift

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.lorredex.mbs.walletUI.walletGift.navigation.SendWalletGiftRout
import contact.ContactSelection
import contactstatus.CompleteContactStatus
import contactstatus.IncompleteContactStatus
import dispatcher.DispatcherProvider
import giftnavigation.WalletNavigator
import io.sentry.hints.i_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.Navigator
import resources.ResourceProvider
import status.ContactStatus
import tracker.AnalyticsTracker
import transfer.TransferState

class SendWalletGiftViewModel(
    private val config: Navigator,
    private val resourcesProvider: ResourceProvider,
    private val analytic: AnalyticsTracker,
    private val crashlytics: i_2,
    private val navigator: WalletNavigator,
    private val dispatcherProvider: DispatcherProvider,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val rout = savedStateHandle.toRoute<SendWalletGiftRout>()

    /**
     * Private and starts as Initial; only the loader below and selectContact change it.
     */
    private val _state = MutableStateFlow<SendWalletGiftViewState>(SendWalletGiftViewState.Initial)
    private val _eventsFlow = MutableSharedFlow<SendWalletGiftViewState>()
    val eventsFlow = _eventsFlow.asSharedFlow()

    var selectedContact: TransferState? = null

    init {
        viewModelScope.launch {
            // Assigns the whole loaded state, so it overwrites any selection that selectContact
            // applied before the load finished.
            _state.value = config.loadSendWalletGiftState(rout)
        }

        // Preselection needs both name and mobile; if either is null, nothing is selected.
        rout.name?.let { name ->
            rout.mobile?.let { mobile ->
                val contact = TransferState(mobile, "", name)
                // If the state is still Initial here, only the selectedContact property is set.
                selectContact(contact)
            }
        }
    }

    fun canSend(): Boolean {
        if (_state.value is SendWalletGiftViewState.Success) {
            val success = _state.value as SendWalletGiftViewState.Success
            // A Success state with an empty amount gives true; with amount "500" the result falls
            // through to the route check.
            if (success.amount.value.isEmpty()) {
                return true
            }
        }
        // The value is compared as text, so null or anything other than "false" gives false.
        return rout.isContact == "false"
    }


    fun selectContact(selectedContact: TransferState) {
        this.selectedContact = selectedContact
        val selection = ContactSelection.Selected(selectedContact.name)
        val current = _state.value

        if (current is SendWalletGiftViewState.Success) {
            // The update writes a copy of the snapshot read above, not of the value that update
            // passes to the lambda.
            _state.update {
                current.copy(
                    selected = selection,
                    status = mergeStatus(selection, current.receiver.selectedNumber)
                )
            }
        }
    }

    companion object {
        // Complete only when both sides hold a selected contact.
        @JvmStatic
        fun mergeStatus(first: ContactSelection, second: ContactSelection): ContactStatus =
            if (first is ContactSelection.Selected && second is ContactSelection.Selected) {
                CompleteContactStatus
            } else {
                IncompleteContactStatus
            }
    }

}
