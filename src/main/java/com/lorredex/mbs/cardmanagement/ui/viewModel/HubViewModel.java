package com.lorredex.mbs.cardmanagement.ui.viewModel;

import T2.X;

import hub.HubDetails;

import hubdata.HubConfig;
import hubdata.HubRepository;

import common.IdSeed;

import yq.V_2;
import yq.a0_2;
import yq.b0_2;

/**
 * Hub state. Nothing is loaded or started at construction.
 */
public final class HubViewModel extends X {

    public final HubRepository hubRepository;

    public final HubConfig hubConfig;
    public final IdSeed mutex = new IdSeed(12);

    public final a0_2 hubFlow;

    public final V_2 hubState;

    public final a0_2 selectedHubFlow;

    public final V_2 selectedHubState;

    /**
     * Both fields are mutable and start null. This class never assigns selectedHubId or
     * hubDetails, so readers must handle null.
     */
    public String selectedHubId;

    public HubDetails hubDetails;

    public HubViewModel(HubRepository hubRepository, HubConfig hubConfig) {
        super();
        this.hubRepository = hubRepository;
        this.hubConfig = hubConfig;
        a0_2 hubSharedFlow = b0_2.b(0, 7, null);
        this.hubFlow = hubSharedFlow;
        // hubState wraps the same instance stored in hubFlow. selectedHubState is paired with
        // selectedHubFlow the same way.
        this.hubState = new V_2(hubSharedFlow);
        a0_2 selectedHubSharedFlow = b0_2.b(0, 7, null);
        this.selectedHubFlow = selectedHubSharedFlow;
        this.selectedHubState = new V_2(selectedHubSharedFlow);
    }
}
