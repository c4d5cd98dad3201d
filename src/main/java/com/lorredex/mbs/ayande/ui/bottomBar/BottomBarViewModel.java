/*
 * Builds the bottom bar's state from preference data and removes its event hub key on cleanup. The
 * constructor first sets up an events flow and hands a BottomBarInitAction to z_2.y in the view
 * model scope. It then wraps the preference data store's flow in MappedFlow and BottomBarStateFlow
 * and passes that to b0_2.t, whose result becomes state. d() later unregisters the feature key
 * from the event hub.
 */
package com.lorredex.mbs.ayande.ui.bottomBar;

import androidx.lifecycle.ViewModelKt;

import bottombaractions.BottomBarInitAction;

import bottombarstate.BottomBarComponent;
import bottombarstate.BottomBarStateFlow;

import base.BaseViewModel;

import eventhub.EventHub;

import mapping.MappedFlow;

import navigator.Navigator;

import transfer.TransferRepository;

import vq.z_2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import yq.e0_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class BottomBarViewModel extends BaseViewModel {

    public final EventHub eventHub;
    public final MutableSharedFlow _events;
    public final SharedFlow events;
    public final StateFlow state;

    public BottomBarViewModel(Navigator navigator, TransferRepository transferRepository, EventHub eventHub) {
        this.eventHub = eventHub;
        MutableSharedFlow mutableEvents = b0_2.b(0, 7, null);
        this._events = mutableEvents;
        this.events = FlowKt.asSharedFlow(mutableEvents);
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new BottomBarInitAction(this, null), 3);
        // The navigator's component and the transfer repository's component are both cast to
        // BottomBarComponent, so a component of any other type makes the constructor throw
        // ClassCastException.
        BottomBarComponent component = (BottomBarComponent) navigator.component;
        Flow data = component.preferences.dataStore.getData();
        MappedFlow mappedFlow = new MappedFlow(data, 1);
        // The data flow comes from the navigator's component, but the initial value is taken from
        // the transfer repository's component.
        this.state = b0_2.t(new BottomBarStateFlow(mappedFlow, component, 0), ViewModelKt.getViewModelScope(this), e0_2.a(2), ((BottomBarComponent) transferRepository.component).initialValue);
    }

    /**
     * Removes the entry keyed by the string FEATURE_BOTTOMBAR_EVENT_KEY from the event hub stored
     * by the constructor.
     */
    @Override
    public final void d() {
        this.eventHub.unregister("FEATURE_BOTTOMBAR_EVENT_KEY");
    }
}
