package com.lorredex.mbs.ayande.ui.account;

import android.os.CountDownTimer;

/**
 * The one count-down of the verification and second-password screens. getInstance(duration,
 * interval) hands back the running count-down while one runs, else a new one; its listener is told
 * each tick and the end.
 */
public class CountDownTimerWrapper extends CountDownTimer {

    private static CountDownTimerWrapper instance;

    private CountDownListener listener;

    private boolean running;

    private CountDownTimerWrapper(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public static synchronized CountDownTimerWrapper getInstance(long millisInFuture, long countDownInterval) {
        if (instance == null || !instance.running) {
            instance = new CountDownTimerWrapper(millisInFuture, countDownInterval);
        }
        return instance;
    }

    /** The current count-down; null before the first one was made. */
    public static synchronized CountDownTimerWrapper getInstance() {
        return instance;
    }

    /** Stops the current count-down, if one runs, without telling its listener. */
    public static synchronized void cancelAll() {
        if (instance != null) {
            instance.running = false;
            instance.cancel();
        }
    }

    public void setListener(CountDownListener listener) {
        this.listener = listener;
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (listener != null) listener.timerTick(millisUntilFinished);
    }

    /** Ends the count-down, also when called before its time is up. */
    @Override
    public void onFinish() {
        running = false;
        cancel();
        if (listener != null) listener.timeFinished();
    }
}
