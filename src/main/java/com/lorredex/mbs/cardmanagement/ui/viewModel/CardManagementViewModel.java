package com.lorredex.mbs.cardmanagement.ui.viewModel;

import androidx.lifecycle.ViewModel;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.BankCardRepositoryImpl;
import unnamed.CardManagementLoader;

/**
 * Declares no fields or methods; all behaviour is inherited from X.
 */
public final class CardManagementViewModel extends ViewModel {
    /** The user's own cards, as the local card store holds them. */
    public final MutableStateFlow f = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    /** True while the card list is being refreshed from the server. */
    public final MutableStateFlow h = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** A picked card, handed on once so the sheet can close. */
    public final MutableSharedFlow picked = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final Flow j = FlowKt.asSharedFlow(picked);
    public final BankCardRepositoryImpl repository;

    public CardManagementViewModel(BankCardRepositoryImpl repository) {
        this.repository = repository;
        CardManagementLoader.load(this);
    }

    public final void onCardClick(MyBankCardShortInfo card) {
        picked.tryEmit(card);
    }
}
