/*
 * Runnable whose mode is fixed by the constructor used, and both constructors reject a null
 * target. Kind 0 calls fire(delayMillis) on its TimerTarget. Kind 1 takes the timer of the
 * AppComponent that owns its ChannelTarget, binds it, schedules it with delayMillis, then clears
 * the channel's pending field.
 */
package unnamed;

import java.util.Objects;

public final class TimedRunnable implements Runnable {

    public final int kind;
    public final long delayMillis;
    public final Target target;

    public TimedRunnable(TimerTarget timer, long delayMillis) {
        this.kind = 0;
        this.delayMillis = delayMillis;
        Objects.requireNonNull(timer);
        this.target = timer;
    }

    public TimedRunnable(ChannelTarget channel, long delayMillis) {
        this.kind = 1;
        this.delayMillis = delayMillis;
        Objects.requireNonNull(channel);
        this.target = channel;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((TimerTarget) target).fire(delayMillis);
                break;

            default:
                ChannelTarget channel = (ChannelTarget) target;
                // owner is cast to AppComponent, so any other owner type makes run throw
                // ClassCastException before scheduling.
                TimerTarget timer = ((AppComponent) channel.owner).timer;
                AppComponent.bindTimer(timer);
                timer.schedule(delayMillis);
                channel.pending = null;
                break;
        }
    }
}
