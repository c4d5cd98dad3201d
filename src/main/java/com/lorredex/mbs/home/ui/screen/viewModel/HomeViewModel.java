/*
 * Holds the home screen's state as Kotlin flows and, while being built, hands seven jobs to z_2.y
 * in the view model scope: InitTilesJob, SubscribeJob (through subscribeToQuickTiles),
 * TileUpdatesJob, QuickActionsJob, PendingStatusJob, AlertJob and RefreshJob. Every job except
 * RefreshJob receives this view model, so the public channels and state flows are the state they
 * share with it. RefreshJob receives only the TileSource, which no field keeps. When the view
 * model is cleared, the EventHub drops the quick-tile update key.
 */
package com.lorredex.mbs.home.ui.screen.viewModel;

import Bn.N0_2;

import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;

import analytics.AnalyticsTracker;

import appevents.AppEvents;

import balance.BalanceUseCase;

import base.BaseViewModel;

import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;

import config.AppConfig;

import events.EventHub;

import flows.TileOperator;

import home.AlertJob;
import home.DisplayMode;
import home.InitTilesJob;
import home.PendingStatusJob;
import home.QuickActionsJob;
import home.RefreshJob;
import home.SubscribeJob;
import home.TileUpdatesJob;

import io.sentry.internal.debugmeta.c_2;

import navigation.Navigator;

import prefs.PreferenceStore;

import quicktile.QuickTileRepository;

import ids.IdSeed;

import tiles.TileState;
import tiles.TileTransform;

import tilesource.TileSource;

import transfer.TransferRepository;

import vq.z_2;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.Flow;
import yq.e0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Dispatchers;

/**
 * ViewModel for the home screen.
 */
public final class HomeViewModel extends BaseViewModel {

    /**
     * Mutable and null until something assigns it; nothing in this class writes it.
     */
    public HubStatus hubStatus;
    public final IdSeed idSeed = new IdSeed(12);

    public final c_2                    debugMetaResolver;
    public final PreferenceStore        preferenceStore;
    public final TransferRepository     accountRepository;
    public final BalanceUseCase         balanceUseCase;
    public final Navigator              navigator;
    public final PreferenceStore        userPreferences;
    public final AnalyticsTracker       analyticsTracker;
    public final QuickTileRepository    quickTileRepository;
    public final EventHub               eventHub;

    /* ─── Shared event streams ─────────────────────────────────────────── */

    public final Channel tileUpdates = N0_2.a(0, 7, null);
    /**
     * A Flow built from tileUpdates by b0_2.s; quickActionsEvents pairs with quickActionsState and
     * alertEvents with alertState in the same way.
     */
    public final Flow tilesState =
            b0_2.s(tileUpdates);

    /* ─── Tile state ───────────────────────────────────────────────────── */

    public final MutableStateFlow tileStateFlow =
            b0_2.c(TileState.INITIAL);
    /**
     * This is an alias, not a copy: currentTileState is the same MutableStateFlow object as
     * tileStateFlow, so a write through either name shows through both, and holders of this name
     * can write to it.
     */
    public final MutableStateFlow currentTileState = tileStateFlow;

    /* ─── Quick-action event stream ────────────────────────────────────── */

    public final Channel quickActionsEvents = N0_2.a(0, 7, null);
    public final Flow quickActionsState =
            b0_2.s(quickActionsEvents);

    /* ─── Pending hub status ───────────────────────────────────────────── */

    public final MutableStateFlow pendingStatus =
            b0_2.c(null);
    /**
     * Same object as pendingStatus, which starts out holding null.
     */
    public final MutableStateFlow pendingStatusFlow = pendingStatus;

    /* ─── Display mode ─────────────────────────────────────────────────── */

    public final MutableStateFlow displayMode =
            b0_2.c(DisplayMode.DEFAULT);
    /**
     * Same object as displayMode and writable through either name, unlike the read-only
     * refreshStateFlow below.
     */
    public final MutableStateFlow displayModeFlow = displayMode;

    /* ─── Refresh state ────────────────────────────────────────────────── */

    public final MutableStateFlow refreshState =
            b0_2.c(CollectionsKt.emptyList());
    /**
     * asStateFlow gives a read-only view, so changes to the list, which starts empty, go only
     * through refreshState.
     */
    public final StateFlow refreshStateFlow =
            FlowKt.asStateFlow(refreshState);

    /* ─── Alert event bus ──────────────────────────────────────────────── */

    public final Channel alertEvents = N0_2.a(0, 7, null);
    public final Flow alertState =
            b0_2.s(alertEvents);

    /* ─── Composite UI flows ───────────────────────────────────────────── */

    public final MutableStateFlow loadingState = b0_2.c(TileState.INITIAL);

    /** Combined home state, shared in the view model scope. */
    public final StateFlow uiState;

    /* ─── Initialization ───────────────────────────────────────────────── */

    public HomeViewModel(
            c_2 debugMetaResolver,
            PreferenceStore preferenceStore,
            TransferRepository accountRepository,
            BalanceUseCase balanceUseCase,
            Navigator navigator,
            AppConfig appConfig,
            PreferenceStore userPreferences,
            AnalyticsTracker analyticsTracker,
            TileSource tileRepository,
            QuickTileRepository quickTileRepository,
            EventHub eventHub
    ) {
        // Java runs the field initializers above before this body, so every channel and state flow
        // already exists when the jobs below receive this.
        this.debugMetaResolver = debugMetaResolver;
        this.preferenceStore = preferenceStore;
        this.accountRepository = accountRepository;
        this.balanceUseCase = balanceUseCase;
        this.navigator = navigator;
        this.userPreferences = userPreferences;
        this.analyticsTracker = analyticsTracker;
        this.quickTileRepository = quickTileRepository;
        this.eventHub = eventHub;
        // Built from AppEvents.updates wrapped twice in TileOperator and tied to the view model
        // scope, with TileTransform.DEFAULT as the last argument; it is assigned before any job is
        // handed this view model.
        uiState = b0_2.t(
                new TileOperator(new TileOperator(AppEvents.updates, 5), 2),
                ViewModelKt.getViewModelScope(this),
                e0_2.a(2),
                TileTransform.DEFAULT
        );
        // InitTilesJob is passed first, ahead of the quick-tile subscription and the other five
        // jobs.
        z_2.y(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new InitTilesJob(this, null),
                3
        );
        subscribeToQuickTiles();
        // Like SubscribeJob, TileUpdatesJob and RefreshJob are passed with Dispatchers.getIO();
        // the other four jobs pass null in that slot.
        z_2.y(
                ViewModelKt.getViewModelScope(this),
                Dispatchers.getIO(),
                null,
                new TileUpdatesJob(this, null),
                2
        );
        z_2.y(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new QuickActionsJob(this, null),
                3
        );
        z_2.y(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new PendingStatusJob(this, null),
                3
        );
        z_2.y(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new AlertJob(this, null),
                3
        );
        // The TileSource parameter is not stored, so this job is the only place this class passes
        // it on.
        z_2.y(
                ViewModelKt.getViewModelScope(this),
                Dispatchers.getIO(),
                null,
                new RefreshJob(tileRepository, null),
                2
        );
    }

    /* ─── Lifecycle — EventHub unsubscribe ─────────────────────────────── */

    @Override
    public final void onCleared() {
        // Android calls onCleared once the view model's owner is finished for good, so the
        // EventHub entry under this literal key is dropped at that point.
        eventHub.unsubscribe("QUICK_TILE_UPDATE_EVENT_SUBSCRIBE_KEY");
    }

    /* ─── Quick-tile subscription ──────────────────────────────────────── */
    public final void subscribeToQuickTiles() {
        // Each call passes a new SubscribeJob with Dispatchers.getIO(); the constructor calls this
        // once, right after InitTilesJob.
        z_2.y(
                ViewModelKt.getViewModelScope(this),
                Dispatchers.getIO(),
                null,
                new SubscribeJob(this, null),
                2
        );
    }
}
