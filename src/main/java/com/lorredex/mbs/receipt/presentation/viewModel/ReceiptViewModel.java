/*
 * Assembles the state of a receipt screen from its injected dependencies and exposes it as
 * read-only flows: events, content, receipt settings data, details, share content and one-off
 * effects. receiptState is derived from the data store of the SettingsRepository found in source,
 * while share is created from the given receiptContent. After every field is assigned, two tasks
 * bound to this view model are handed to z_2.y in the view-model scope, the startup task first,
 * then the observer.
 */
package com.lorredex.mbs.receipt.presentation.viewModel;

import confirm.ConfirmDependency;

import Bn.N0_2;

import details.DetailsType;

import detailsstate.DetailsState;

import base.BaseViewModel;

import flows.TransformedFlow;

import receipttasks.ReceiptObserverTask;
import receipttasks.ReceiptStartupTask;

import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;

import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import ids.IdSeed;

import analytics.Analytics;

import vq.z_2;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import yq.e0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import contentstate.ContentLoading;

import events.EventBus;

import eventhub.EventHub;

import gift.GiftRepository;

import mapping.MappedFlow;

import navigation.Navigator;

import settings.DependencyHolder;

import settingsdata.SettingsRepository;
import kotlinx.coroutines.flow.FlowKt;

public final class ReceiptViewModel extends BaseViewModel {
    public final IdSeed cache = new IdSeed(12);
    public final ReceiptContent receiptContent;
    public final ConfirmDependency navigator;
    public final Analytics analytics;
    public final Navigator resourceProvider;
    public final GiftRepository dateFormatter;

    public final EventBus eventBus;
    public final EventHub eventHandler;
    public final EventBus eventBusSource;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;
    public final MutableStateFlow contentFlow;
    public final StateFlow content;

    public final StateFlow receiptState;
    public final MutableStateFlow detailsFlow;
    public final StateFlow details;
    public final MutableStateFlow shareFlow;
    public final StateFlow share;
    public final Channel effectChannel;
    public final yq.d_2 effects;

    public String title;


    public ReceiptViewModel(
        ReceiptContent receiptContent,
        EventBus eventBus,
        Analytics analytics,
        Navigator resourceProvider,
        GiftRepository dateFormatter,
        ConfirmDependency navigator,
        EventHub eventHun,
        EventBus eventBusSource,
        DependencyHolder source
    ) {
        super();

        this.receiptContent = receiptContent;
        this.eventBus = eventBus;
        this.analytics = analytics;
        this.resourceProvider = resourceProvider;
        this.dateFormatter = dateFormatter;
        this.navigator = navigator;
        this.eventHandler = eventHun;
        this.eventBusSource = eventBusSource;

        this.eventChannel = b0_2.b(0, 7, null);
        this.eventFlow = FlowKt.asSharedFlow(this.eventChannel);

        this.contentFlow = b0_2.c(ContentLoading.INSTANCE);
        this.content = FlowKt.asStateFlow(this.contentFlow);

        // source.instance must be a SettingsRepository; any other type fails the cast here and the
        // view model is not built.
        SettingsRepository state =
                (SettingsRepository) source.instance;
        kotlinx.coroutines.flow.Flow data = state.local.dataStore.getData();
        // The data store's data flow is wrapped in MappedFlow and then TransformedFlow, the latter
        // also given the repository, and the result feeds receiptState.
        MappedFlow dataFlow = new MappedFlow(data, 5);
        TransformedFlow receiptFlow =
                new TransformedFlow(
                        dataFlow,
                        state,
                        6
                );
        this.receiptState =
                b0_2.t(
                        receiptFlow,
                        ViewModelKt.getViewModelScope(this),
                        e0_2.a(2),
                        CollectionsKt.emptyList()
                );

        // Details are created with type DEFAULT and empty text.
        this.detailsFlow = b0_2.c(new DetailsState(DetailsType.DEFAULT, ""));
        this.details = FlowKt.asStateFlow(this.detailsFlow);

        // share is created from the same receiptContent object that the receiptContent field
        // holds.
        this.shareFlow = b0_2.c(receiptContent);
        this.share = FlowKt.asStateFlow(this.shareFlow);

        this.effectChannel = N0_2.a(0, 7, null);
        this.effects = b0_2.s(this.effectChannel);

        // title starts empty and, being public and non-final, may be reassigned later.
        this.title = "";

        // Both tasks are created only here, at the end of the constructor, so every field they may
        // reach through this is already set; the startup task is handed over before the observer
        // task.
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new ReceiptStartupTask(this, null), 3);
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new ReceiptObserverTask(this, null), 3);
    }
}
