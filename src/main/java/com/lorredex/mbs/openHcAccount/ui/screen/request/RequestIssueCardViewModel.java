/*
 * Holds the request-card screen's state, starting from RequestIssueCardState.INITIAL. Once fields
 * are set, it passes a RequestIssueCardLoader bound to this instance to z_2.y with the view
 * model's scope. The repository is exposed for that loader; stateFlow is the writable side and
 * state the read-only view.
 */
package com.lorredex.mbs.openHcAccount.ui.screen.request;

import androidx.lifecycle.ViewModelKt;

import account.OpenAccountRepository;

import base.BaseViewModel;

import requestcard.RequestIssueCardLoader;
import requestcard.RequestIssueCardState;

import vq.z_2;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class RequestIssueCardViewModel
        extends BaseViewModel {
    public final OpenAccountRepository repository;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;

    public RequestIssueCardViewModel
            (OpenAccountRepository repository) {
        super();
        this.repository = repository;
        this.stateFlow = b0_2
                .c(RequestIssueCardState.INITIAL);
        this.state = FlowKt.asStateFlow(stateFlow);
        // Placed after every field assignment so the loader gets an instance whose repository and
        // flows are already set.
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new RequestIssueCardLoader(this, null), 3);
    }
}
