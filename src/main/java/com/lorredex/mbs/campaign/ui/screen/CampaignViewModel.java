package com.lorredex.mbs.campaign.ui.screen;

import androidx.lifecycle.ViewModel;

import analytics.AnalyticsTracker;

import com.lorredex.mbs.ayande.util.FirebaseEvents;

import java.util.Collections;

import java.util.Map;

import unnamed.AccountStore;

import unnamed.DeepLinkHandler;


public final class CampaignViewModel extends ViewModel {
    public final AccountStore navigator;

    public CampaignViewModel(AccountStore navigator) {
        super();
        AnalyticsTracker tracker = AnalyticsTracker.instance != null ? AnalyticsTracker.instance : (AnalyticsTracker.instance = new AnalyticsTracker(new DeepLinkHandler(7)));
        this.navigator = navigator;

        // On creation, this logs the festival tile event ("festival" to "festival") through the
        // shared analytics tracker, creating it when none is stored yet.
        String endpoint = FirebaseEvents.tile_festival;
        Map tiles = Collections.singletonMap("festival", "festival");
        tracker.logEvent(endpoint, tiles);
    }
}
