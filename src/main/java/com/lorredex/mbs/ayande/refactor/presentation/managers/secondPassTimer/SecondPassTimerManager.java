/*
 * Runs a countdown that ticks once a second for the current SecondPassTimerInfo and publishes the
 * time left as "mm:ss" strings, then FINISHED, on a PublishSubject. setTimerInfo and startTimer
 * resume a running timer with the time it has left, or start the default countdown when it is
 * stopped. Each tick writes the remaining milliseconds back into the info and records the tick
 * time, so a later restart measures elapsed time from the last tick and not from the original
 * start. As a singleton, its info, wrapper and subject are shared by every holder of the injected
 * instance.
 */
package com.lorredex.mbs.ayande.refactor.presentation.managers.secondPassTimer;

import com.lorredex.mbs.ayande.ui.account.CountDownListener;
import com.lorredex.mbs.ayande.ui.account.CountDownTimerWrapper;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SecondPassTimerManager implements CountDownListener {

    private SecondPassTimerInfo timerInfo;
    private CountDownTimerWrapper countDownTimer;
    /**
     * This is 120 seconds. startTimer uses it only when the info is not RUNNING.
     */
    private long defaultCountDownInMilliSeconds = 120 * 1000;
    /**
     * A PublishSubject emits only to current subscribers, so a late subscriber gets no earlier
     * tick strings.
     */
    private PublishSubject<String> remainedTime = PublishSubject.create();
    /**
     * The time of the last tick. Zero means no tick has happened since the current info was set,
     * so elapsed time is measured from the info's start time instead.
     */
    private long durationUpdatedAt;
    public static final String FINISHED = "finished";

    @Inject
    public SecondPassTimerManager() {
    }

    public PublishSubject<String> getRemainedTime() {
        return remainedTime;
    }

    public SecondPassTimerInfo getTimerInfo() {
        return timerInfo;
    }

    public void setDefaultCountDownInMilliSeconds(long defaultCountDownInMilliSeconds) {
        this.defaultCountDownInMilliSeconds = defaultCountDownInMilliSeconds;
    }

    public void setTimerInfo(SecondPassTimerInfo timerInfo) {
        // The check compares references. A different info object resets the tick time because its
        // duration was not written by this manager's ticks.
        if (this.timerInfo != timerInfo)
            durationUpdatedAt = 0;
        this.timerInfo = timerInfo;
        if (timerInfo.getStatus() == SecondPassTimerInfo.TimerStatus.RUNNING)
            startTimer();
    }

    public void startTimer() {
        if (timerInfo == null)
            return;
        if (timerInfo.getStatus() == SecondPassTimerInfo.TimerStatus.RUNNING) {
            // Example: a duration of 120000 and a last tick 30000 ms ago leaves 90000 ms, so the
            // timer restarts with 90000. If the elapsed time reaches the duration, the info is
            // only marked STOPPED and nothing is emitted.
            long passedTime = System.currentTimeMillis() - (durationUpdatedAt != 0 ? durationUpdatedAt : timerInfo.getStartTime());
            if (timerInfo.getDuration() > passedTime)
                startTimerWithProperTime(timerInfo.getDuration() - passedTime);
            else
                timerInfo.setStatus(SecondPassTimerInfo.TimerStatus.STOPPED);
        } else {
            startTimerWithProperTime(defaultCountDownInMilliSeconds);
        }
    }

    public void startTimerWithProperTime(long duration) {
        // The listener is attached before start. Start is skipped when the wrapper already reports
        // itself running.
        countDownTimer = CountDownTimerWrapper.getInstance(duration, 1000);
        timerInfo.setStatus(SecondPassTimerInfo.TimerStatus.RUNNING);
        countDownTimer.setListener(this);
        if (!countDownTimer.isRunning()) {
            countDownTimer.start();
            countDownTimer.setRunning(true);
        }
    }

    /**
     * After cancelling, the status stays RUNNING, so a later startTimer resumes from the duration
     * left at the last tick. A null timerInfo throws here, and the exception is caught and
     * printed.
     */
    public void stopTimer() {
        try {
            if (timerInfo.getStatus() == SecondPassTimerInfo.TimerStatus.RUNNING) {
                if (countDownTimer != null) {
                    countDownTimer.setRunning(false);
                    countDownTimer.cancel();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void timeFinished() {
        // timerInfo must be set by now. Marking it STOPPED means the next startTimer begins a new
        // default countdown.
        timerInfo.setStatus(SecondPassTimerInfo.TimerStatus.STOPPED);
        remainedTime.onNext(FINISHED);
    }

    @Override
    public void timerTick(long millisUntilFinished) {
        timerInfo.setDuration(millisUntilFinished);
        durationUpdatedAt = System.currentTimeMillis();
        // Example: 125400 ms gives 125 s, which is 2 min 5 s and is emitted as "02:05". The
        // leading 0 for minutes is added only below ten minutes.
        int seconds = (int) (millisUntilFinished / 1000);
        int minutes = seconds / 60;
        seconds = seconds % 60;
        String temp = "%s:%s";
        String min = (minutes < 10 ? "0" : "") + minutes;
        String sec = String.valueOf(seconds);
        if (seconds < 10) {
            sec = "0" + sec;
        }
        temp = String.format(temp, min, sec);
        remainedTime.onNext(temp);
    }
}
