/*
 * Holds two shared flows, one for hubs and one for the selected hub, each exposed through a
 * read-only SharedFlow view, plus the mutable fields selectedHubId and hubDetails. The constructor
 * only stores its two dependencies and creates the flows; nothing is loaded or emitted here.
 */
package com.lorredex.mbs.cardmanagement.ui.viewModel;

import androidx.lifecycle.ViewModel;

import hub.HubDetails;

import hubdata.HubConfig;
import hubdata.HubRepository;

import ids.IdSeed;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.FlowKt;

public final class HubViewModel extends ViewModel {

    public final HubRepository hubRepository;

    public final HubConfig hubConfig;
    public final IdSeed mutex = new IdSeed(12);

    public final MutableSharedFlow hubFlow;

    public final SharedFlow hubState;

    public final MutableSharedFlow selectedHubFlow;

    public final SharedFlow selectedHubState;

    /**
     * selectedHubId and hubDetails are not final and start as null, and nothing in this class
     * assigns them.
     */
    public String selectedHubId;

    public HubDetails hubDetails;

    public HubViewModel(HubRepository hubRepository, HubConfig hubConfig) {
        super();
        this.hubRepository = hubRepository;
        this.hubConfig = hubConfig;
        MutableSharedFlow hubSharedFlow = b0_2.b(0, 7, null);
        this.hubFlow = hubSharedFlow;
        this.hubState = FlowKt.asSharedFlow(hubSharedFlow);
        MutableSharedFlow selectedHubSharedFlow = b0_2.b(0, 7, null);
        this.selectedHubFlow = selectedHubSharedFlow;
        this.selectedHubState = FlowKt.asSharedFlow(selectedHubSharedFlow);
    }
}
