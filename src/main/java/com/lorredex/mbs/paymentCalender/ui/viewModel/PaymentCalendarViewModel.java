/*
 * Holds the payment calendar's search text, filter and selected-card state, and exposes payment
 * history as a paged flow cached in viewModelScope. The constructor seeds each state, gives
 * paymentsFlow an empty placeholder and launches two coroutines, with refreshPayments run between
 * them. refreshPayments builds a new Pager keyed on the selected card's serviceFilter and replaces
 * paymentsFlow. Because the field is reassigned rather than updated, a collector of the old flow
 * keeps the old pager and must read paymentsFlow again after each refresh.
 */
package com.lorredex.mbs.paymentCalender.ui.viewModel;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.StateFlowKt;

import Qh.FilterDefaults;
import androidx.paging.PagingConfig;
import Qh.InitialLoadCoroutine;
import Qh.StartupCoroutine;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import dn.ResourceProvider;

import com.lorredex.mbs.paymentCalender.domain.model.ReportableServiceModel;

import B9.PaymentsFetcher;

import androidx.paging.Pager;

import Yo.Analytics;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingSource;

import unnamed.PaymentHistoryFetcher;

import ids.IdSeed;

import vq.z_2;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class PaymentCalendarViewModel extends ViewModel {
    public final PaymentHistoryFetcher repository;
    public final ResourceProvider resourceProvider;
    public final Analytics eventTracker;

    public final MutableStateFlow searchQueryState;
    public final StateFlow searchQueryFlow;

    public final MutableStateFlow filterState;
    public final StateFlow filterFlow;

    public final MutableStateFlow selectedCardState;

    public Flow paymentsFlow;

    public PaymentCalendarViewModel(PaymentHistoryFetcher repository, ResourceProvider resourceProvider, Analytics eventTracker) {
        new IdSeed(12);
        this.repository = repository;
        this.resourceProvider = resourceProvider;
        this.eventTracker = eventTracker;
        this.searchQueryState = b0_2.c(" ");
        this.searchQueryFlow = FlowKt.asStateFlow(this.searchQueryState);
        this.filterState = b0_2.c(FilterDefaults.INSTANCE);
        this.filterFlow = FlowKt.asStateFlow(this.filterState);
        this.selectedCardState = StateFlowKt.MutableStateFlow(null);
        // An empty cached page stream, so the field holds a value before refreshPayments replaces
        // it two lines below.
        this.paymentsFlow = CachedPagingDataKt.cachedIn(FlowKt.flowOf(PagingData.Companion.empty()), ViewModelKt.getViewModelScope(this));
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new InitialLoadCoroutine(this, null), 3);
        // Builds the first pager from whatever card is selected at this point: null unless the
        // coroutine launched just above has already set one.
        refreshPayments();
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new StartupCoroutine(this, null), 3);
    }

    /**
     * Reads the selected card once, so a later card change has no effect until this is called
     * again.
     */
    public final void refreshPayments() {
        String cardNumber;
        ReportableServiceModel value = (ReportableServiceModel) this.selectedCardState.getValue();
        if (value != null) {
            cardNumber = value.serviceFilter;
        } else {
            cardNumber = null;
        }
        // With no service selected, the fetch uses an empty service filter.
        if (cardNumber == null) {
            cardNumber = "";
        }
        PaymentHistoryFetcher repository = this.repository;
        repository.getClass();
        // Pages of 30 items, the pageSize the pager requests on each load.
        PagingConfig excHandler = new PagingConfig(30);
        PaymentsFetcher paymentsFetcher = new PaymentsFetcher(20, repository, cardNumber);
        // Caching in viewModelScope lets several collectors share one paging stream that lives as
        // long as the view model.
        this.paymentsFlow = CachedPagingDataKt.cachedIn(new Pager(excHandler, paymentsFetcher).getFlow(), ViewModelKt.getViewModelScope(this));
    }
}
