/*
 * Holds the state of one countdown: the start time, the length in milliseconds and whether it is
 * running. SecondPassTimerManager reads these values and rewrites them as ticks arrive.
 */
package com.lorredex.mbs.ayande.refactor.presentation.managers.secondPassTimer;

public class SecondPassTimerInfo {
    private long startTime;
    private long duration;
    private TimerStatus status;

    public enum TimerStatus {
        RUNNING,
        STOPPED
    }

    /**
     * The duration arrives here as an int and is widened to long. Only setDuration can store a
     * value beyond the int range.
     */
    public SecondPassTimerInfo(long startTime, int duration, TimerStatus status) {
        this.startTime = startTime;
        this.duration = duration;
        this.status = status;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getDuration() {
        return duration;
    }

    public TimerStatus getStatus() {
        return status;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setStatus(TimerStatus status) {
        this.status = status;
    }

}
