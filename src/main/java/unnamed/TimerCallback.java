/*
 * Receives a timer's start, its ticks with their info, pause, resume, skip and cancel.
 */
package unnamed;

public interface TimerCallback {

    void onStart();

    void onTick(long i, TickInfo timerItem);

    void onPause();

    void onResume();

    void onSkip(long i);

    void onCancel();
}
