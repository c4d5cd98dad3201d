/*
 * Exposes the Club points history as paged data. The constructor first sets pagedPoints to a flow
 * shared in the view model scope, then calls createPager. createPager replaces that flow with a
 * mapped flow built from a new Pager, so the shared seed is already overwritten when construction
 * finishes.
 */
package com.lorredex.mbs.club.ui.screen.history.pointsHistory;

import base.BaseViewModel;

import flowbuilder.PagedFlow;

import unnamed.ClubRepository;

import androidx.lifecycle.ViewModelKt;

import flowmapping.MappedFlow;

import pagingsource.PagingSourceFactory;

import androidx.paging.PagingConfig;

import paging.Flows;
import paging.Pager;
import paging.PagingFlow;

import pointshistory.PointsHistoryCollector;

import kotlinx.coroutines.flow.Flow;

/**
 * Exposes the paged Club points history.
 */
public final class PointsHistoryViewModel extends BaseViewModel {
    public final ClubRepository repository;
    /**
     * Not final because createPager reassigns it. Readers that kept the earlier reference keep
     * collecting the earlier flow.
     */
    public Flow pagedPoints;

    public PointsHistoryViewModel(ClubRepository repository) {
        this.repository = repository;
        PointsHistoryCollector collector = new PointsHistoryCollector(2, null);
        this.pagedPoints = Flows.stateIn(
                new PagedFlow(collector, 8),
                ViewModelKt.getViewModelScope(this)
        );
        createPager();
    }

    public final void createPager() {
        Pager pager;
        ClubRepository repo = this.repository;
        // 30 is the pageSize argument of androidx.paging's PagingConfig.
        PagingConfig config = new PagingConfig(30);
        PagingSourceFactory queryBuilder = new PagingSourceFactory(18, repo, "");
        // A new Pager is built on each call, and the field no longer refers to the previous
        // pager's flow.
        pager = new Pager(new PagingFlow(queryBuilder, null), config);
        MappedFlow flow = new MappedFlow(pager.flow, 8);
        this.pagedPoints = flow;
    }
}
