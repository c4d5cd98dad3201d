package com.lorredex.mbs.paymentCalender.ui.viewModel;

import H4.FilterMapper;

import P0.b_2;
import P0.e0_2;

import Qh.FilterDefaults;
import Qh.FilterParams;
import Qh.InitialLoadCoroutine;
import Qh.StartupCoroutine;

import T2.Q_2;
import T2.X;

import dn.ResourceProvider;

import Ih.CardSelection;

import B9.PaymentsFetcher;

import fd.ExceptionHandler;

import Yo.EventTracker;

import j4.x0_2;
import j4.x_2;

import kp.GiftRepository;

import p9.IdSeed;

import vq.z_2;

import yq.W_2;
import yq.b0_2;
import yq.h_2;
import yq.o0_2;

public final class PaymentCalendarViewModel extends X {
    public final GiftRepository repository;
    public final ResourceProvider resourceProvider;
    public final EventTracker eventTracker;

    public final o0_2 searchQueryState;
    public final W_2 searchQueryFlow;

    public final o0_2 filterState;
    public final W_2 filterFlow;

    public final e0_2 selectedCardState;

    public h_2 paymentsFlow;

    public PaymentCalendarViewModel(GiftRepository repository, ResourceProvider resourceProvider, EventTracker eventTracker) {
        new IdSeed(12);
        this.repository = repository;
        this.resourceProvider = resourceProvider;
        this.eventTracker = eventTracker;
        // The query starts as a single space, not as an empty string.
        this.searchQueryState = b0_2.c(" ");
        this.searchQueryFlow = new W_2(this.searchQueryState);
        this.filterState = b0_2.c(FilterDefaults.INSTANCE);
        this.filterFlow = new W_2(this.filterState);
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
        this.paymentsFlow = new j4.W_2(new x0_2(paymentsFetcher, null), excHandler).e;
    }
}
