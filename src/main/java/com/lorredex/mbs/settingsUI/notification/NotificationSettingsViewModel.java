/*
 * Keeps the notification settings screen state: uiState is the read-only view of uiStateFlow,
 * created from LoadingSettingsState, and errorFlow is created from null. Once all fields are set,
 * a loader task and then an observer task, each bound to this view model, are handed to z_2.y in
 * the view-model scope.
 */
package com.lorredex.mbs.settingsUI.notification;

import base.BaseViewModel;

import unnamed.UpdateNotificationStatusUseCase;

import unnamed.LoadingSettingsState;
import notificationstate.NotificationSettingsLoader;
import notificationstate.NotificationSettingsObserver;

import androidx.lifecycle.ViewModelKt;

import vq.z_2;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import wallet.WalletDependencies;
import kotlinx.coroutines.flow.FlowKt;

public final class NotificationSettingsViewModel extends BaseViewModel {
    public final UpdateNotificationStatusUseCase preferences;
    public final WalletDependencies settings;
    public final MutableStateFlow uiStateFlow;
    public final StateFlow uiState;
    public final MutableStateFlow errorFlow;
    public NotificationSettingsViewModel(WalletDependencies settings, UpdateNotificationStatusUseCase preferences) {
        this.settings = settings;
        this.preferences = preferences;
        this.uiStateFlow = b0_2.c(LoadingSettingsState.INSTANCE);
        this.uiState = FlowKt.asStateFlow(this.uiStateFlow);
        this.errorFlow = b0_2.c(null);

        // Both tasks receive this only after settings and preferences are assigned, so both
        // dependencies are available to them.
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new NotificationSettingsLoader(this, null), 3);
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new NotificationSettingsObserver(this, null), 3);
    }
}
