/*
 * Onboarding screen model that holds only an outgoing event stream, built by
 * StateFlows.mutableSharedFlow(0, 7, null) and exposed read-only as events.
 */
package com.lorredex.mbs.authUI.screen.onboarding;

import base.BaseViewModel;

import kp.GiftRepository;

import ids.IdSeed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import yq.StateFlows;
import kotlinx.coroutines.flow.FlowKt;

public final class OnboardingScreenViewModel extends BaseViewModel {
    public final MutableSharedFlow mutableEvents;
    public final SharedFlow events;

    public OnboardingScreenViewModel(GiftRepository giftRepository) {
        new IdSeed(12);
        mutableEvents = StateFlows.mutableSharedFlow(0, 7, null);
        events = FlowKt.asSharedFlow(mutableEvents);
    }
}
