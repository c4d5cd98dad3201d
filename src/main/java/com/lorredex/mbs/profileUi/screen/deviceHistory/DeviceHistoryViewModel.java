/*
 * Exposes device history load state through historyState, which starts as HistoryIdle. The
 * constructor launches LoadHistoryCoroutine in viewModelScope, and fetchDeviceHistory launches
 * another each time it is called, without cancelling a load already running.
 */
package com.lorredex.mbs.profileUi.screen.deviceHistory;

import base.BaseViewModel;

import androidx.lifecycle.ViewModelKt;

import Wh.DeviceRepository;

import Zh.LoadHistoryCoroutine;

import ci.HistoryIdle;

import vq.z_2;

import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeviceHistoryViewModel extends BaseViewModel {
    public final DeviceRepository deviceHistoryRepository;

    public final MutableStateFlow historyState;

    public DeviceHistoryViewModel(DeviceRepository deviceHistoryRepository) {
        this.deviceHistoryRepository = deviceHistoryRepository;
        this.historyState = b0_2.c(HistoryIdle.INSTANCE);
        // The first load starts on creation, so the screen only calls fetchDeviceHistory to retry.
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new LoadHistoryCoroutine(this, null), 3);
    }

    /** Loads the device history again (the screen's retry). */
    public final void fetchDeviceHistory() {
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new LoadHistoryCoroutine(this, null), 3);
    }
}
