/*
 * Holds a pending received gift's detail screen and routes the user's answer to it. The
 * constructor reads the route once and seeds state with its message, image, amount, name and
 * expiry date, plus two false flags and a null slot. Events reach observers only through the
 * read-only eventFlow. Accepting and rejecting both go through PendingGiftDecision.decide, which
 * receives this view model and the decision.
 */
package com.lorredex.mbs.contactsUI.screen.interactions.gift.received.pending;

import navigation.NavArgsLoader;

import base.BaseViewModel;

import pendinggift.PendingGiftDetailUiState;

import transfer.TransferRepository;

import tracking.Tracker;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class ReceivedPendingGiftDetailViewModel extends BaseViewModel {

    public final TransferRepository giftService;
    public final Tracker tracker;
    public final ReceivedPendingGiftDetailRout rout;
    public final MutableStateFlow state;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;

    public ReceivedPendingGiftDetailViewModel(TransferRepository giftService, Tracker tracker, SavedStateHandle savedStateHandle){
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.giftService = giftService;
        this.tracker = tracker;
        rout = (ReceivedPendingGiftDetailRout) NavArgsLoader.getArgs(savedStateHandle, Reflection.getOrCreateKotlinClass(ReceivedPendingGiftDetailRout.class));
        // The two false values and the trailing null are fixed starting values, not taken from the
        // route.
        this.state = b0_2.c(new PendingGiftDetailUiState(
                rout.getMessage(),
                rout.getImage(),
                rout.getAmount(),
                rout.getName(),
                rout.getExpireDate(),
                false,
                false,
                null
        ));
        this.events = b0_2.b(0, 7, null);
        // asSharedFlow gives collectors a view without emit, so only code holding events can send
        // to eventFlow.
        this.eventFlow = FlowKt.asSharedFlow(events);
    }

    /** The contacts feature's calls, where the answer to the gift is sent. */
    public unnamed.ContactsRepository contactsRepository;

    /**
     * This chains to the three-argument constructor first, so route and state are set before
     * contactsRepository. A view model built with that constructor alone keeps contactsRepository
     * null.
     */
    public ReceivedPendingGiftDetailViewModel(TransferRepository giftService, Tracker tracker, unnamed.ContactsRepository contactsRepository, SavedStateHandle savedStateHandle) {
        this(giftService, tracker, savedStateHandle);
        this.contactsRepository = contactsRepository;
    }

    /** The gift is accepted. */
    public final void onAccept() {
        // onAccept and onReject differ only in the UserDecision they pass; the rest of the work
        // happens inside decide.
        unnamed.PendingGiftDecision.decide(this, unnamed.UserDecision.ACCEPT);
    }

    /** The gift is rejected. */
    public final void onReject() {
        unnamed.PendingGiftDecision.decide(this, unnamed.UserDecision.REJECT);
    }
}
