package com.lorredex.mbs.ayande.ui.pinLock.activity;

/**
 * Sticky event asking the wallet to forget the PIN and return to login (handled by
 * ServicesFragment).
 */
public class ResetPinEvent {
}
