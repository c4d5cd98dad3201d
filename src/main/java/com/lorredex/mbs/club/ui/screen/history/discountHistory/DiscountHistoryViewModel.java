/*
 * Builds the paged discount history and lets the screen request the detail of one entry. The
 * constructor first sets pagedHistory to a flow shared in the view model scope. It then calls
 * createPager, which replaces that flow with a mapped flow from a new Pager, so the shared seed is
 * overwritten before the constructor returns. requestDetail launches a coroutine that receives
 * this view model and the id. refreshSignal is the write end of a shared flow, and refreshFlow is
 * its read-only view.
 */
package com.lorredex.mbs.club.ui.screen.history.discountHistory;

import base.BaseViewModel;

import flowbuilder.PagedFlow;

import androidx.lifecycle.ViewModelKt;

import flowmapping.MappedFlow;

import pagingsource.PagingSourceFactory;

import androidx.paging.PagingConfig;

import unnamed.ClubRepository;

import paging.Flows;
import paging.Pager;
import paging.PagingFlow;

import unnamed.DiscountCouponSource;

import discounthistory.DiscountHistoryCollector;
import discounthistory.DiscountHistoryFetch;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import flow.StateFlows;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Drives the Club Discount History tab of the History Landing.
 *
 * <p>Exposes the paged discount history as [pagedHistory]; {@link #createPager()}
 * builds a new pager and replaces that flow.
 */
public final class DiscountHistoryViewModel extends BaseViewModel {
    public final ClubRepository repository;
    public final DiscountCouponSource scopeProvider;
    /**
     * Not final because createPager reassigns it. A caller that read the field earlier still holds
     * the old flow and must read the field again to see the new pager.
     */
    public Flow pagedHistory;
    /**
     * Emissions go here, and refreshFlow wraps this same flow as a read-only SharedFlow for
     * collectors.
     */
    public final MutableSharedFlow refreshSignal;
    public final SharedFlow refreshFlow;

    public DiscountHistoryViewModel(ClubRepository repository, DiscountCouponSource scopeProvider) {
        this.repository = repository;
        this.scopeProvider = scopeProvider;
        DiscountHistoryCollector collector = new DiscountHistoryCollector(2, null);
        this.pagedHistory = Flows.stateIn(
                new PagedFlow(collector, 8),
                ViewModelKt.getViewModelScope(this)
        );
        this.refreshSignal = StateFlows.sharedFlow(0, 7, null);
        this.refreshFlow = FlowKt.asSharedFlow(refreshSignal);
        createPager();
    }

    public final void createPager() {
        ClubRepository repo = this.repository;
        // 30 is the pageSize argument of androidx.paging's PagingConfig.
        PagingConfig config = new PagingConfig(30);
        PagingSourceFactory queryBuilder = new PagingSourceFactory(17, repo, "");
        // Each call builds a new Pager rather than reusing one, and the field then drops its
        // reference to the previous pager's flow.
        Pager pager = new Pager(new PagingFlow(queryBuilder, null), config);
        MappedFlow flow = new MappedFlow(pager.flow, 7);
        this.pagedHistory = flow;
    }

    /**
     * Returns at once; whatever the fetch produces is handled inside the launched block, which is
     * given this view model and the id.
     */
    public final void requestDetail(long id) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new DiscountHistoryFetch(this, id, null), 3);
    }
}
