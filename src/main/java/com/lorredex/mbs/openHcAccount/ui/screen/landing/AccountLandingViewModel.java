/*
 * Holds the account landing screen's state, starting at AccountLandingState.INITIAL. At
 * construction it hands a LandingLoader bound to this instance to z_2.y, together with the view
 * model's scope. The repository is kept for that loader; writes go through stateFlow while screens
 * read state.
 */
package com.lorredex.mbs.openHcAccount.ui.screen.landing;

import androidx.lifecycle.ViewModelKt;

import account.AccountLandingRepository;

import accountlanding.AccountLandingState;
import accountlanding.LandingLoader;

import base.BaseViewModel;

import vq.z_2;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class AccountLandingViewModel
        extends BaseViewModel {
    public final  AccountLandingRepository repository;
    public final  MutableStateFlow                     stateFlow;
    public final  StateFlow                      state;

    public AccountLandingViewModel
            (AccountLandingRepository landingRepository) {
        this.repository = landingRepository;
        this.stateFlow = b0_2
                .c(AccountLandingState.INITIAL);
        this.state = FlowKt.asStateFlow(stateFlow);
        // This comes last so the loader receives this with the repository and both flows already
        // set.
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new LandingLoader(this, null), 3);
    }
}
