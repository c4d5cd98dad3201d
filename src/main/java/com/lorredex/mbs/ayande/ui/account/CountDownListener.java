package com.lorredex.mbs.ayande.ui.account;

/** Told each tick of a count-down and when it ends. */
public interface CountDownListener {
    void timeFinished();
    void timerTick(long millisUntilFinished);
}
