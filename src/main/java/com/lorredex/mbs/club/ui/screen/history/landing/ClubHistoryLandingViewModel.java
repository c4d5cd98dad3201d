/*
 * Holds the History Landing tabs in one mutable state flow, seeded with the scores and discounts
 * tabs in that order and the scores tab selected.
 */
package com.lorredex.mbs.club.ui.screen.history.landing;

import base.BaseViewModel;

import historytab.HistoryTab;
import historytab.TabsState;

import androidx.lifecycle.SavedStateHandle;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlows;

/**
 * State holder for the Club History Landing Screen: the available tabs and the
 * selected one, starting on the scores tab.
 */
public final class ClubHistoryLandingViewModel extends BaseViewModel {
    public final MutableStateFlow tabsState;
    /**
     * The same object as tabsState, not a copy, so an update made through either field is seen
     * through both.
     */
    public final MutableStateFlow currentTabState;

    public ClubHistoryLandingViewModel(
            SavedStateHandle savedStateHandle
    ) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        // The list order is the order TabsState receives. SCORES is both the first entry and the
        // initial selection.
        List tabs = CollectionsKt.listOf(HistoryTab.SCORES, HistoryTab.DISCOUNTS);
        HistoryTab initialTab = HistoryTab.SCORES;
        MutableStateFlow stateFlow = StateFlows.stateFlow(new TabsState(tabs, initialTab));
        this.tabsState = stateFlow;
        this.currentTabState = tabsState;
    }
}
