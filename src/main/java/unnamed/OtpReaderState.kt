package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/** The state of a card payment's SMS code reader. */
enum class OtpReaderState {
    Idle,
}

/** The card payment's reader effect: leaving the screen puts the reader back to Idle. */
class OtpReaderEffect(
    private val reader: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        scope.onDispose { reader.value = OtpReaderState.Idle }
}

/**
 * A retrieved SMS of the card payment: its code fills the one-time password field and is handed
 * on to onCode; the reader goes back to Idle.
 */
class OtpReceivedHandler(
    private val otpInputState: TextInputState2,
    private val onCode: (Any?) -> Unit,
    private val reader: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(message: Any?) {
        val code = SmsCodeExtractor.extractCode(message as String)
        otpInputState.setText(code)
        reader.value = OtpReaderState.Idle
        onCode(code)
    }
}
