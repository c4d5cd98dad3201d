package com.lorredex.mbs.openHcAccount.ui.screen.landing;

import T2.Q_2;

import account.AccountLandingRepository;

import accountlanding.AccountLandingState;
import accountlanding.LandingLoader;

import base.BaseViewModel;

import vq.z_2;

import yq.W_2;
import yq.b0_2;
import yq.o0_2;

/**
 * Holds the landing screen state, starting at AccountLandingState.INITIAL.
 */
public final class AccountLandingViewModel
        extends BaseViewModel {
    public final  AccountLandingRepository repository;
    public final  o0_2                     stateFlow;
    public final  W_2                      state;

    public AccountLandingViewModel
            (AccountLandingRepository landingRepository) {
        this.repository = landingRepository;
        this.stateFlow = b0_2
                .c(AccountLandingState.INITIAL);
        this.state = new W_2(stateFlow);
        // LandingLoader is handed this, so it is created last, after repository, stateFlow and
        // state are assigned.
        z_2.y(Q_2.i(this), null, null, new LandingLoader(this, null), 3);
    }
}
