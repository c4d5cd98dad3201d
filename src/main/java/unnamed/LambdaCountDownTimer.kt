package unnamed

import android.os.CountDownTimer

/** Counts down from millis in one-second steps, handing each remaining time to onTick. */
class LambdaCountDownTimer(
    private val onTickAction: (Long) -> Unit,
    private val onFinishAction: () -> Unit,
    millis: Long
) : CountDownTimer(millis, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        onTickAction(millisUntilFinished)
    }

    override fun onFinish() {
        onFinishAction()
    }
}
