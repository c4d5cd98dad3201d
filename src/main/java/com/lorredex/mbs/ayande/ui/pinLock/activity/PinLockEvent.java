package com.lorredex.mbs.ayande.ui.pinLock.activity;

/**
 * Posted by EnterPinActivity when the user leaves the PIN screen for good; MainActivity then
 * resets the PIN and returns to login.
 */
public class PinLockEvent {
}
