/*
 * Binds one column to OtpActivationViewModel: otpState is collected for display, typed digits are
 * kept locally and copied into otpCode, resend runs in the view model's scope, and confirm calls
 * retry.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.ayande.R
import kotlinx.coroutines.launch

/**
 * The one-time-code step over its view model: the number the code went to, the code field, the
 * server's error, the resend countdown or resend action, and the confirm button.
 */
object OtpVerificationContent {
    @JvmStatic
    @Composable
    fun verificationButton(viewModel: OtpActivationViewModel, buttonTitle: Int, onNewCodeSent: () -> Unit, onBack: () -> Unit) {
        val state by viewModel.otpState.collectAsState()
        // Seeded from viewModel.otpCode only on first composition; the remember has no key, so a
        // later change to otpCode made elsewhere does not reach the field.
        var code by remember { mutableStateOf(viewModel.otpCode) }
        Column(Modifier.fillMaxSize()) {
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, null, null, onBack, currentComposer, 0, 15)
            Text(state.phoneNumber)
            // Typed text keeps only digits and is cut to otpLength before it reaches both the
            // field and the view model: with otpLength 5, pasting "12-3456" leaves "12345".
            TextField(
                value = code,
                onValueChange = { typed ->
                    code = typed.filter { it.isDigit() }.take(viewModel.otpLength)
                    viewModel.otpCode = code
                },
                singleLine = true,
                isError = state.hasError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            )
            state.error?.let { Text(it) }
            // ResendRequesting and any other timer state fall through to the progress indicator.
            when (val timer = state.timerState) {
                is ResendCountdown -> Text(timer.text)
                ResendAvailable -> TextButton(onClick = {
                    viewModel.viewModelScope.launch {
                        OtpActivationCoroutine(viewModel, 1).invoke(this)
                        // Checked after the resend call returns in the view model's scope:
                        // otpState.value is read directly, and onNewCodeSent fires only when no
                        // error is set at that moment.
                        if (viewModel.otpState.value.error == null) onNewCodeSent()
                    }
                }) { Text(stringResource(R.string.retry)) }
                else -> CircularProgressIndicator()
            }
            // Enablement uses the local code, not otpState: with otpLength 5, four digits keep the
            // button off even when buttonState is ButtonEnabled.
            Button(onClick = { viewModel.retry() }, enabled = code.length == viewModel.otpLength && state.buttonState == ButtonEnabled) {
                Text(stringResource(buttonTitle))
            }
        }
    }
}
