/*
 * Holds a QR scanner and exposes a scanning flag, created from false, through scanningState, and
 * one-off events through events. isScanning is a plain field kept apart from scanningFlow, so
 * changing one does not change the other.
 */
package com.lorredex.mbs.walletUI.travat.presentation.viewmodel;

import base.BaseViewModel;

import scanner.QrCodeScanner;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class TravatScannerViewModel extends BaseViewModel {
    public final QrCodeScanner scanner;
    public final MutableStateFlow scanningFlow;
    public final StateFlow scanningState;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow events;
    public boolean isScanning;

    public TravatScannerViewModel(QrCodeScanner scanner) {
        this.scanner = scanner;
        this.scanningFlow = b0_2.c(Boolean.FALSE);
        this.scanningState = FlowKt.asStateFlow(this.scanningFlow);
        this.eventChannel = b0_2.b(0, 7, null);
        this.events = FlowKt.asSharedFlow(this.eventChannel);
    }
}
