package com.lorredex.mbs.ayande.ui.pinLock.pinlockview.listener;

/** What the PIN keypad tells its screen as digits are entered and removed. */
public interface PinLockListener {

    /** A digit was added or removed; the entry is not complete (or not empty) yet. */
    void onPinChanged(int pinLength, String intermediatePin);

    /** The entry reached the PIN length. */
    void onPinComplete(String pin);

    /** The last digit was removed. */
    void onPinEmpty();
}
