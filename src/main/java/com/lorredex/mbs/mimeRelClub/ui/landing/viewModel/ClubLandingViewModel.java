/*
 * Drives the club landing screen. It reads its route, holds top-bar and content state plus two
 * event streams, and starts LoadTabsEffect and ObserveEventsEffect from the constructor.
 * handleAction dispatches an incoming action on its destination type: bottom-bar actions go to
 * BottomBarEffect, tab-bar actions select a matching loaded tab, and deep links select a matching
 * tab or else open a Uri. Tab matching compares each tab action's destination with the incoming
 * one and takes the first equal tab, and every tab change goes through selectTab.
 */
package com.lorredex.mbs.mimeRelClub.ui.landing.viewModel;

import deeplink.DeepLinks;

import topbar.TopBarEntity;

import navigation.DestinationParser;
import navigation.NavArgsLoader;

import events.EventHub;

import topbarstate.EmptyTopBar;
import topbarstate.TopBarLoaded;
import topbarstate.TopBarState;

import base.BaseViewModel;

import club.BottomBarProvider;
import club.ClubRepository;

import clublanding.BottomBarEffect;
import clublanding.LoadTabsEffect;
import clublanding.NavigateUriEffect;
import clublanding.ObserveEventsEffect;
import clublanding.OpenDeepLinkEffect;
import clublanding.SelectTabEffect;
import clublanding.TabsContent;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import android.net.Uri;
import android.util.Log;

import com.lorredex.mbs.base.domain.action.ActionEntity;
import com.lorredex.mbs.config.appService.domain.model.BottomBarClubRout;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import vq.z_2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class ClubLandingViewModel extends BaseViewModel {

    public final ClubRepository clubRepository;

    public final BottomBarProvider bottomBarProvider;
    public final BottomBarClubRout rout;

    public final MutableStateFlow topBarState;
    public final MutableStateFlow selectedTabState;

    public final MutableStateFlow contentState;
    public final StateFlow contentFlow;

    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;

    public final MutableSharedFlow navigationEvents;
    public final SharedFlow navigationFlow;

    public ClubLandingViewModel(ClubRepository clubRepository, BottomBarProvider bottomBarProvider, SavedStateHandle savedStateHandle, EventHub eventHub){
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(eventHub, "eventHub");
        this.clubRepository = clubRepository;
        this.bottomBarProvider = bottomBarProvider;
        this.rout = (BottomBarClubRout) NavArgsLoader.getArgs(savedStateHandle, Reflection.getOrCreateKotlinClass(BottomBarClubRout.class));
        this.topBarState = b0_2.c(EmptyTopBar.INSTANCE);
        // selectedTabState and topBarState name one and the same object, so anything written
        // through one is read through the other.
        this.selectedTabState = this.topBarState;
        // contentState also starts from EmptyTopBar; contentFlow is its read-only view.
        this.contentState = b0_2.c(EmptyTopBar.INSTANCE);
        this.contentFlow = FlowKt.asStateFlow(this.contentState);
        this.events = b0_2.b(0, 7, null);
        this.eventFlow = FlowKt.asSharedFlow(this.events);
        this.navigationEvents = b0_2.b(0, 7, null);
        this.navigationFlow = FlowKt.asSharedFlow(this.navigationEvents);
        // Both effects receive this only after every flow above is set. LoadTabsEffect goes first;
        // ObserveEventsEffect, which also gets the event hub, goes second.
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new LoadTabsEffect(this, null), 3);
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new ObserveEventsEffect(eventHub, this, null), 3);
    }

    public final void handleAction(ActionEntity action) {
        Intrinsics.checkNotNullParameter(action, "action");
        Object match = null;
        // Every call logs the action through the Sentry logcat adapter before dispatching.
        SentryLogcatAdapter.wtf("kb24", "onActionHandler: " + action);
        String name = action.getDestinationType().name();
        // The hash code picks a candidate branch and equals confirms it. A name that only shares a
        // hash with BOTTOM_BAR, TAB_BAR or DEEP_LINK falls through to the log at the end, as does
        // any other name.
        int hashCode = name.hashCode();
        if (hashCode == -1196183585) {
            if (name.equals("BOTTOM_BAR")) {
                z_2.y(ViewModelKt.getViewModelScope(this), null, null, new BottomBarEffect(this, action, null), 3);
                return;
            }
        } else if (hashCode == -834359255) {
            if (name.equals("TAB_BAR")) {
                MutableStateFlow state = this.topBarState;
                Log.i("TAG", "onActionHandler: ");
                TopBarState value = (TopBarState) state.getValue();
                // Before tabs are loaded, the action is ignored. Otherwise the first tab whose
                // action destination equals the incoming one wins. A tab with no action counts as
                // a null destination, so it matches an incoming action whose destination is null.
                // With no match, nothing is selected.
                if (value instanceof TopBarLoaded) {
                    Iterable tabs2 = ((TabsContent) ((TopBarLoaded) value).content).tabs;
                    Iterator it = tabs2.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        TopBarEntity topBarEntity = (TopBarEntity) it.next();
                        ActionEntity action2 = topBarEntity.action;
                        if (Intrinsics.areEqual(action2 != null ? action2.getDestination() : null, action.getDestination())) {
                            match = topBarEntity;
                            break;
                        }
                    }
                    TopBarEntity topBarEntity2 = (TopBarEntity) match;
                    if (topBarEntity2 != null) {
                        selectTab(topBarEntity2);
                    }
                }
                return;
            }
        } else if (hashCode == 835624813 && name.equals("DEEP_LINK")) {
            // The Uri is built before the tab check, so destination parsing runs even when a tab
            // ends up matching.
            Uri uri = DeepLinks.toUri(DestinationParser.parse(action.getDestination()));
            MutableStateFlow state2 = this.topBarState;
            TopBarState value2 = (TopBarState) state2.getValue();
            // There are three outcomes. If tabs are loaded and one matches, that tab is selected.
            // If tabs are loaded and none matches, OpenDeepLinkEffect gets the Uri. If tabs are
            // not loaded yet, NavigateUriEffect gets it instead.
            if (value2 instanceof TopBarLoaded) {
                Iterator it2 = ((Iterable) ((TabsContent) ((TopBarLoaded) value2).content).tabs).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        // match is reset to null here because otherwise the loop would leave the
                        // last tab it examined in it.
                        match = null;
                        break;
                    }
                    match = it2.next();
                    ActionEntity action3 = ((TopBarEntity) match).action;
                    if (Intrinsics.areEqual(action3 != null ? action3.getDestination() : null, action.getDestination())) {
                        break;
                    }
                }
                TopBarEntity topBarEntity3 = (TopBarEntity) match;
                if (topBarEntity3 != null) {
                    selectTab(topBarEntity3);
                    return;
                } else {
                    z_2.y(ViewModelKt.getViewModelScope(this), null, null, new OpenDeepLinkEffect(this, uri, null), 3);
                    return;
                }
            }
            z_2.y(ViewModelKt.getViewModelScope(this), null, null, new NavigateUriEffect(this, uri, null), 3);
            return;
        }
        // Unhandled destination types end here with a second log line and no effect.
        SentryLogcatAdapter.wtf("kb24", "action: " + action);
    }

    /**
     * Both tab-matching branches of handleAction end here. The selection work itself is in
     * SelectTabEffect, which is handed this and the tab and passed to z_2.y with the view-model
     * scope.
     */
    public final void selectTab(TopBarEntity topBarEntity) {
        Intrinsics.checkNotNullParameter(topBarEntity, "topBarEntity");
        Log.i("TAG", "onTabSelected: ");
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new SelectTabEffect(this, topBarEntity, null), 3);
    }
}
