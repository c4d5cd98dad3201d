package com.lorredex.mbs.club.ui.screen.diccount;

import navigation.NavArgsLoader;

import base.BaseViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import analytics.Analytics;

import merchant.MerchantDiscountsRepository;

import merchantdiscounts.DiscountsStates;
import merchantdiscounts.LoadDiscounts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ids.IdSeed;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlows;
import kotlinx.coroutines.flow.FlowKt;

/**
 * ViewModel powering the merchant discount-list screen. Parses the merchant
 * id from the nav route, loads the merchant's discounts and exposes them
 * through a state flow.
 */
public final class MerchantDiscountsViewModel extends BaseViewModel {
    public final MerchantDiscountsRepository repository;
    public final Analytics analytics;
    /** Parsed nav route for the merchant discount-list screen. */
    public final ClubMerchantDiscountsRout route;

    public final MutableStateFlow discountsState;
    public final StateFlow discountsStateFlow;

    /** One-shot events for the screen. */
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;

    public final IdSeed requestGate = new IdSeed(12);

    public MerchantDiscountsViewModel(
            MerchantDiscountsRepository repository,
            Analytics analytics,
            SavedStateHandle savedStateHandle
    ) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        this.analytics = analytics;

        ClubMerchantDiscountsRout parsed = (ClubMerchantDiscountsRout)
                NavArgsLoader.load(savedStateHandle, Reflection.getOrCreateKotlinClass(ClubMerchantDiscountsRout.class));
        this.route = parsed;

        this.discountsState = StateFlows.stateFlow(DiscountsStates.initial);
        this.discountsStateFlow = FlowKt.asStateFlow(discountsState);

        this.events = StateFlows.sharedFlow(0, 7, null);
        this.eventFlow = FlowKt.asSharedFlow(events);

        String rawId = parsed.getId();
        // An absent route id becomes null and fails the check below; a non-numeric id makes
        // parseLong throw NumberFormatException. Either way the view model is never built.
        Long id = rawId != null ? Long.parseLong(rawId) : null;
        Intrinsics.checkNotNull(id);
        long merchantId = id;

        // Loading begins as soon as the view model is created, in its own coroutine, so the screen
        // shows the initial state until LoadDiscounts updates it.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadDiscounts(this, merchantId, null), 3);
    }

    /**
     * Resets the state of the given view model to its initial value and loads the
     * merchant's discounts again.
     */
    public static final void reload(MerchantDiscountsViewModel model) {
        MutableStateFlow state = model.discountsState;
        Object current;
        // Swap in the initial state, retrying until no concurrent update interferes.
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, DiscountsStates.initial));
        // The id is parsed again from the stored route, under the same rules as in the
        // constructor. The state is reset before the new load is launched, so the screen goes back
        // to the initial state while it waits.
        String rawId = model.route.getId();
        Long id = rawId != null ? Long.parseLong(rawId) : null;
        Intrinsics.checkNotNull(id);
        long merchantId = id;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null, new LoadDiscounts(model, merchantId, null), 3);
    }
}
