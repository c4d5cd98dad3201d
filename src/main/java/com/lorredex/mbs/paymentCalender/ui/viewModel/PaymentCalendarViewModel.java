package com.lorredex.mbs.paymentCalender.ui.viewModel;

import H4.FilterMapper;

import P0.b_2;

import Qh.FilterDefaults;
import Qh.FilterParams;
import Qh.InitialLoadCoroutine;
import Qh.StartupCoroutine;

import T2.Q_2;
import androidx.lifecycle.ViewModel;

import dn.ResourceProvider;

import Ih.CardSelection;

import B9.PaymentsFetcher;

import fd.ExceptionHandler;

import Yo.EventTracker;

import j4.x0_2;
import j4.x_2;

import kp.GiftRepository;

import ids.IdSeed;

import vq.z_2;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class PaymentCalendarViewModel extends ViewModel {
    public final GiftRepository repository;
    public final ResourceProvider resourceProvider;
    public final EventTracker eventTracker;

    public final MutableStateFlow searchQueryState;
    public final StateFlow searchQueryFlow;

    public final MutableStateFlow filterState;
    public final StateFlow filterFlow;

    public final MutableStateFlow selectedCardState;

    public Flow paymentsFlow;

    public PaymentCalendarViewModel(GiftRepository repository, ResourceProvider resourceProvider, EventTracker eventTracker) {
        new IdSeed(12);
        this.repository = repository;
        this.resourceProvider = resourceProvider;
        this.eventTracker = eventTracker;
        // The query starts as a single space, not as an empty string.
        this.searchQueryState = b0_2.c(" ");
        this.searchQueryFlow = FlowKt.asStateFlow(this.searchQueryState);
        this.filterState = b0_2.c(FilterDefaults.INSTANCE);
        this.filterFlow = FlowKt.asStateFlow(this.filterState);
        this.selectedCardState = b_2.t(null);
        // This flow is replaced by the refreshPayments call later in this constructor, so read
        // paymentsFlow only after construction.
        this.paymentsFlow = x_2.b(new FilterMapper(new FilterParams(2, null), 8), Q_2.i(this));
        z_2.y(Q_2.i(this), null, null, new InitialLoadCoroutine(this, null), 3);
        refreshPayments();
        z_2.y(Q_2.i(this), null, null, new StartupCoroutine(this, null), 3);
    }

    /**
     * Builds a new payments flow for the selected card and replaces paymentsFlow. Anyone still
     * holding the previous flow keeps the old card's data.
     */
    public final void refreshPayments() {
        String cardNumber;
        CardSelection value = (CardSelection) this.selectedCardState.getValue();
        if (value != null) {
            cardNumber = value.cardNumber;
        } else {
            cardNumber = null;
        }
        // With no card selected, or a card without a number, the fetch uses an empty card number.
        if (cardNumber == null) {
            cardNumber = "";
        }
        GiftRepository repository = this.repository;
        // Throws NullPointerException here if repository is null, before any fetcher is built.
        repository.getClass();
        ExceptionHandler excHandler = new ExceptionHandler();
        PaymentsFetcher paymentsFetcher = new PaymentsFetcher(20, repository, cardNumber);
        this.paymentsFlow = new j4.StateFlow(new x0_2(paymentsFetcher, null), excHandler).e;
    }
}
