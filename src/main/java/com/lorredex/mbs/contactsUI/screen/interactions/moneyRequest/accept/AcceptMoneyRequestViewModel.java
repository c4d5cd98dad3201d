/*
 * Builds the screen for answering someone's money request. The constructor reads the route and
 * seeds state with an empty title and card, the route's amount, that amount in words and an idle
 * action. It then hands two effects to z_2.y: first LoadRequestEffect with an empty string, then
 * ObserveRequestEffect. Observers read stateFlow and eventFlow, which are read-only views of state
 * and events. After construction, onSourceCardSelected is the only shown writer: it remembers the
 * picked card and replaces the card slot of the state.
 */
package com.lorredex.mbs.contactsUI.screen.interactions.moneyRequest.accept;

import unnamed.AmountDigits;

import navigation.NavArgsLoader;

import base.BaseViewModel;

import unnamed.AcceptMoneyRequestViewState;
import unnamed.GroupMoneyRequestCard;
import acceptrequest.LoadRequestEffect;
import acceptrequest.ObserveRequestEffect;
import unnamed.GroupMoneyRequestTitle;
import unnamed.GroupMoneyRequestState;

import unnamed.LeaderBoardPreviewKt;

import tracking.Tracker;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import handlers.TransferHandler;

import unnamed.GroupMoneyRequestAction;
import unnamed.GroupMoneyRequestAmount;
import unnamed.SuccessValue;
import unnamed.CardHeader;
import unnamed.LoadedCard;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import usecase.RequestMoneyUseCase;

import wallet.WalletDependencies;

import vq.z_2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class AcceptMoneyRequestViewModel extends BaseViewModel {

    public final RequestMoneyUseCase useCase;
    public final Tracker tracker;

    public final WalletDependencies receiver;

    public TransferHandler transferHandler;
    /**
     * Null until onSourceCardSelected runs; afterwards it holds the last card picked.
     */
    public MyBankCardShortInfo selectedCard;

    public final AcceptMoneyRequestRout rout;
    public final MutableStateFlow state;

    public final StateFlow stateFlow;
    public final MutableSharedFlow events;

    public final SharedFlow eventFlow;

    public AcceptMoneyRequestViewModel(RequestMoneyUseCase useCase, Tracker tracker, WalletDependencies receiver, SavedStateHandle savedStateHandle){
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.useCase = useCase;
        this.tracker = tracker;
        this.receiver = receiver;
        // The route's amount is used twice below: once as given, and once trimmed for the words.
        // For example, "5000" becomes "500" and parses to 500. The amount must have at least one
        // character, since subSequence(0, -1) throws, and the normalized rest must parse as a
        // long.
        this.rout = (AcceptMoneyRequestRout) NavArgsLoader.getArgs(savedStateHandle, Reflection.getOrCreateKotlinClass(AcceptMoneyRequestRout.class));
        // The amount loses its last character (an empty rest counts as "0") before it is written in words
        this.state = b0_2.c(new AcceptMoneyRequestViewState(
                new GroupMoneyRequestState(
                        GroupMoneyRequestTitle.Empty.INSTANCE,
                        GroupMoneyRequestCard.Empty.INSTANCE,
                        new GroupMoneyRequestAmount(new SuccessValue(rout.getAmount()), rout.getAmount()),
                        LeaderBoardPreviewKt.toPersianWords(
                                Long.parseLong(AmountDigits.normalizeDigits(
                                        AmountDigits.withFallback(
                                                rout.getAmount().subSequence(0, rout.getAmount().length() - 1).toString(), "0"))
                                )
                        ),
                        GroupMoneyRequestAction.Idle.INSTANCE
                ),
                null
        ));
        // stateFlow is a read-only view over the same state, so the card update below is visible
        // through it.
        this.stateFlow = FlowKt.asStateFlow(this.state);
        this.events = b0_2.b(0, 7, null);
        this.eventFlow = FlowKt.asSharedFlow(events);
        // Both effects are handed over only after state, stateFlow and eventFlow are assigned, so
        // every field they may reach through this is already set.
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new LoadRequestEffect(this, "", null), 3);
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new ObserveRequestEffect(this, null), 3);
    }

    /**
     * A card picked in the source-card sheet (the sheet that DispatchTask kind 1 opens) becomes the
     * request's source card, shown by its header as GroupMoneyRequestViewModel2 shows its own
     * (GroupMoneyCardSelect), and the sheet closes.
     */
    public final void onSourceCardSelected(MyBankCardShortInfo card) {
        // getClass() on a null card throws a NullPointerException before selectedCard is touched.
        card.getClass();
        this.selectedCard = card;
        CardHeader header = new CardHeader(card.getDisplaySetting().getIcon(), card.getCardTitle(), card.getMaskPan());
        // This is a read, copy and swap loop. Only the card slot is replaced with a LoadedCard;
        // title, amount, words and action state are carried over. If compareAndSet fails because
        // another writer changed state after the read, the loop reads again and retries.
        while (true) {
            Object value = this.state.getValue();
            GroupMoneyRequestState request = ((AcceptMoneyRequestViewState) value).uiModel;
            GroupMoneyRequestState updated = request.copy(request.title, new LoadedCard(header), request.amount,
                    request.words, request.actionState);
            // The new view state is built with null as its second value, so whatever that slot
            // held before is dropped.
            if (this.state.compareAndSet(value, new AcceptMoneyRequestViewState(updated, null))) {
                return;
            }
        }
    }
}
