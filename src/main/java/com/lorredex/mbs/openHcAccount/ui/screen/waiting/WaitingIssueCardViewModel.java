/*
 * Holds the waiting-for-card screen's state, starting from WaitingIssueCardState.INITIAL. At
 * construction it passes a WaitingIssueCardLoader bound to this instance to z_2.y with the view
 * model's scope. The repository is kept for that loader; stateFlow takes writes and state is the
 * read-only view of the same flow.
 */
package com.lorredex.mbs.openHcAccount.ui.screen.waiting;


import account.WaitingIssueCardRepository;

import base.BaseViewModel;

import vq.z_2;

import waitingcard.WaitingIssueCardLoader;
import waitingcard.WaitingIssueCardState;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;

public final class WaitingIssueCardViewModel
        extends BaseViewModel {
    public final  WaitingIssueCardRepository repository;
    public final MutableStateFlow                        stateFlow;
    public final  StateFlow                        state;

    public WaitingIssueCardViewModel(
            WaitingIssueCardRepository repository) {
        super();
        this.repository = repository;
        MutableStateFlow mutableStateFlowPrivate = b0_2
                .c(WaitingIssueCardState.INITIAL);
        this.stateFlow = mutableStateFlowPrivate;
        this.state = FlowKt.asStateFlow(mutableStateFlowPrivate);
        // Placed after all fields so the loader receives an instance with the repository and both
        // flows already set.
        z_2.y(ViewModelKt.
                getViewModelScope(this), null, null, new WaitingIssueCardLoader(this, null), 3);
    }


}
