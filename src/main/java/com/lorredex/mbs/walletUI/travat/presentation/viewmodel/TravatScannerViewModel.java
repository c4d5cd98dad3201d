package com.lorredex.mbs.walletUI.travat.presentation.viewmodel;

import base.BaseViewModel;

import scanner.QrCodeScanner;

import yq.V_2;
import yq.W_2;
import yq.a0_2;
import yq.b0_2;
import yq.o0_2;

/**
 * Starts not scanning. isScanning is a plain field kept apart from scanningFlow, so setting one
 * does not update the other.
 */
public final class TravatScannerViewModel extends BaseViewModel {
    public final QrCodeScanner scanner;
    public final o0_2 scanningFlow;
    public final W_2 scanningState;
    public final a0_2 eventChannel;
    public final V_2 events;
    public boolean isScanning;

    public TravatScannerViewModel(QrCodeScanner scanner) {
        this.scanner = scanner;
        this.scanningFlow = b0_2.c(Boolean.FALSE);
        this.scanningState = new W_2(this.scanningFlow);
        this.eventChannel = b0_2.b(0, 7, null);
        this.events = new V_2(this.eventChannel);
    }
}
