package com.lorredex.mbs.authUI.screen.onboarding;

import Fj.BaseViewModel;

import kp.GiftRepository;

import p9.IdSeed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.ReadOnlySharedFlow;
import yq.StateFlows;

public final class OnboardingScreenViewModel extends BaseViewModel {
    public final MutableSharedFlow mutableEvents;
    public final ReadOnlySharedFlow events;

    public OnboardingScreenViewModel(GiftRepository giftRepository) {
        new IdSeed(12);
        // Only this class holds the mutable flow and can emit. The screen collects from the
        // read-only events wrapper built on the next line.
        mutableEvents = StateFlows.mutableSharedFlow(0, 7, null);
        events = new ReadOnlySharedFlow(mutableEvents);
    }
}
