package com.lorredex.mbs.settingsUI.notification;

import base.BaseViewModel;

import preferences.NotificationPreferences;

import notificationstate.InitialNotificationState;
import notificationstate.NotificationSettingsLoader;
import notificationstate.NotificationSettingsObserver;

import T2.Q_2;

import vq.z_2;

import yq.W_2;
import yq.b0_2;
import yq.o0_2;

import wallet.WalletDependencies;

/**
 * Starts in InitialNotificationState with errorFlow set to null.
 */
public final class NotificationSettingsViewModel extends BaseViewModel {
    public final NotificationPreferences preferences;
    public final WalletDependencies settings;
    public final o0_2 uiStateFlow;
    public final W_2 uiState;
    public final o0_2 errorFlow;
    public NotificationSettingsViewModel(WalletDependencies settings, NotificationPreferences preferences) {
        this.settings = settings;
        this.preferences = preferences;
        this.uiStateFlow = b0_2.c(InitialNotificationState.INSTANCE);
        this.uiState = new W_2(this.uiStateFlow);
        // errorFlow has no read-only wrapper.
        this.errorFlow = b0_2.c(null);

        // Launched only after every field is assigned, because both tasks receive this.
        z_2.y(Q_2.i(this), null, null, new NotificationSettingsLoader(this, null), 3);
        z_2.y(Q_2.i(this), null, null, new NotificationSettingsObserver(this, null), 3);
    }
}
