/*
 * Counts down a given number of milliseconds, ticking once per second. Each tick formats the
 * remaining time and passes the string to a DigitCodeHandler, and the finish runs an Adapter2.
 */
package unnamed;

import android.os.CountDownTimer;

public final class OtpCountdownTimer extends CountDownTimer {
    public final DigitCodeHandler tickCallback;
    public final Adapter2 finishCallback;

    public OtpCountdownTimer(DigitCodeHandler tick, Adapter2 finish, long millis) {
        super(millis, 1000L);
        this.tickCallback = tick;
        this.finishCallback = finish;
    }

    @Override
    public final void onFinish() {
        this.finishCallback.run();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000L;
        long minutes = seconds / 60L;
        long remainingSeconds = seconds % 60L;
        // With 125000 ms left, seconds is 125, minutes is 2 and remainingSeconds is 5, which gives
        // "5 : 2". Seconds come first and are not zero-padded.
        String formattedTime = remainingSeconds + " : " + minutes;
        this.tickCallback.invoke(formattedTime);
    }
}
