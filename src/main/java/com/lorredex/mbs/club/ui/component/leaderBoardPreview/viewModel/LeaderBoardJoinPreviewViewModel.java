/*
 * Holds a leaderboard preview's parameters, repositories and event hub and builds two state
 * streams. itemsFlow is a read-only view of itemsState starting at PreviewItemsState.INITIAL.
 * joinStateFlow is built from a LoadJoinStateBlock wrapped with a JoinStateFallback, and the query
 * text starts empty.
 */
package com.lorredex.mbs.club.ui.component.leaderBoardPreview.viewModel;

import H4.k_2;

import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;

import com.lorredex.mbs.club.ui.component.leaderBoardPreview.preview.LeaderBoarPreviewUiParam;

import events.EventHub;

import gift.GiftRepository;

import j4.K0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import leaderboard.LeaderBoardRepository;

import leaderboardpreview.JoinState;
import leaderboardpreview.JoinStateFallback;
import leaderboardpreview.LoadJoinStateBlock;
import leaderboardpreview.PreviewItemsState;

import ids.IdSeed;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import yq.e0_2;
import kotlinx.coroutines.flow.FlowKt;

public final class LeaderBoardJoinPreviewViewModel extends BaseViewModel {
    public final LeaderBoarPreviewUiParam uiParam;
    public final LeaderBoardRepository repository;
    public final GiftRepository resolver;
    public final EventHub eventHub;
    public final IdSeed eventChannel;
    public String query;
    public final MutableStateFlow itemsState;
    public final StateFlow itemsFlow;
    public final StateFlow joinStateFlow;

    public LeaderBoardJoinPreviewViewModel(LeaderBoarPreviewUiParam uiParam, LeaderBoardRepository repository, GiftRepository resolver, EventHub eventHub) {
        this.eventChannel = new IdSeed(12);
        this.uiParam = uiParam;
        this.repository = repository;
        this.resolver = resolver;
        this.eventHub = eventHub;
        this.query = "";
        MutableStateFlow stateFlow = b0_2.c(PreviewItemsState.INITIAL);
        this.itemsState = stateFlow;
        this.itemsFlow = FlowKt.asStateFlow(stateFlow);
        // Join state is loaded as a flow with a fallback handler and shared within the view model scope
        k_2 loadImpl = new k_2(new LoadJoinStateBlock(this, null), 8);
        K0_2 joinImpl = new K0_2(new JoinStateFallback(2, null), loadImpl);
        // JoinState.INITIAL is the starting value supplied; as a StateFlow, joinStateFlow always
        // holds a value for collectors.
        this.joinStateFlow = b0_2.t(new k_2(joinImpl, 3), ViewModelKt.getViewModelScope(this), e0_2.a(2), JoinState.INITIAL);
    }
}
