package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.lorredex.mbs.ayande.R

/** The dynamic-password field of a card step in its plainest form. */
object PasswordField {
    /**
     * The password input with a request button as its trailing slot. The button asks for a new code
     * (onRequest) and is disabled while a request runs. onExpire is the caller's reset of the code step.
     */
    @JvmStatic
    @Composable
    fun passwordField(
        modifier: Modifier,
        state: InputFieldState,
        keyboardActions: KeyboardActions,
        otpState: OtpState,
        onRequest: () -> Unit,
        onExpire: () -> Unit,
    ) {
        TransactionComponents.SuffixInputField(
            modifier = modifier,
            leadingIconRes = R.drawable.ic_unlock,
            labelRes = R.string.mpg_payment_otp_password,
            trailingIcon = {
                TextButton(onClick = onRequest, enabled = otpState !== BalanceLoading) {
                    Text(text = stringResource(R.string.mpg_payment_request_otp_code))
                }
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            keyboardActions = keyboardActions,
            state = state,
        )
    }
}
