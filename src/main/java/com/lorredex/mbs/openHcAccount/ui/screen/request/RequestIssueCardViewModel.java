package com.lorredex.mbs.openHcAccount.ui.screen.request;

import T2.Q_2;

import account.OpenAccountRepository;

import base.BaseViewModel;

import requestcard.RequestIssueCardLoader;
import requestcard.RequestIssueCardState;

import vq.z_2;

import yq.W_2;
import yq.b0_2;
import yq.o0_2;

/**
 * Holds the card request screen state, starting at RequestIssueCardState.INITIAL.
 */
public final class RequestIssueCardViewModel
        extends BaseViewModel {
    public final OpenAccountRepository repository;
    public final o0_2 stateFlow;
    public final W_2 state;

    public RequestIssueCardViewModel
            (OpenAccountRepository repository) {
        super();
        this.repository = repository;
        this.stateFlow = b0_2
                .c(RequestIssueCardState.INITIAL);
        this.state = new W_2(stateFlow);
        // RequestIssueCardLoader is handed this, so it is created last, after repository,
        // stateFlow and state are assigned.
        z_2.y(Q_2.i(this), null, null, new RequestIssueCardLoader(this, null), 3);
    }
}
