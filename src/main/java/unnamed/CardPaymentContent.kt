/*
 * Lays out the card payment step as stateless Compose UI. The two field texts are read from the
 * caller's TextInputState2 holders, and each edit is written back through setText, so those
 * holders own the input and this code recomposes from them. Buttons only call the callbacks handed
 * in. The pay button's loading and disabled state come from paying and submitEnabled.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo

/**
 * The card payment step in its plainest form: the chosen card with its change/add button, the
 * CVV2 field, the one-time password field with its request button, then pay (the password and
 * the CVV2 go to onPayment) and back.
 */
object CardPaymentContent {
    @JvmStatic
    @Composable
    fun show(
        cardInfo: MyBankCardShortInfo?,
        cvvState: TextInputState2,
        otpInputState: TextInputState2,
        submitEnabled: Boolean,
        paying: Boolean,
        buttonText: Int,
        onPayment: (Any?, Any?) -> Any?,
        onRequestOtp: () -> Unit,
        onChangeCard: () -> Unit,
        onCancel: () -> Unit,
    ) {
        // The as? casts turn a null or non-String value into an empty field instead of a failure.
        val cvv = (cvvState.text.value as? String).orEmpty()
        val otp = (otpInputState.text.value as? String).orEmpty()
        Column(modifier = Modifier.fillMaxWidth()) {
            Row {
                // A null cardInfo shows an empty card number. buttonText is a string resource id
                // from the caller, so the caller picks the button's label.
                Text(text = cardInfo?.maskPan.orEmpty())
                TextButton(onClick = onChangeCard) { Text(text = stringResource(buttonText)) }
            }
            // Whether the CVV2 is masked depends on cvvState.visualTransformation. The keyboard
            // type only limits what is typed.
            OutlinedTextField(
                value = cvv,
                onValueChange = { cvvState.setText(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(text = stringResource(R.string.mpg_payment_cvv2_hint)) },
                visualTransformation = cvvState.visualTransformation,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                singleLine = true,
            )
            Row {
                // In the Row the unweighted request button is measured first, and weight(1f) gives
                // this field the rest of the width.
                OutlinedTextField(
                    value = otp,
                    onValueChange = { otpInputState.setText(it) },
                    modifier = Modifier.weight(1f),
                    label = { Text(text = stringResource(R.string.mpg_payment_otp_password)) },
                    visualTransformation = otpInputState.visualTransformation,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                    singleLine = true,
                )
                TextButton(onClick = onRequestOtp) {
                    Text(text = stringResource(R.string.mpg_payment_request_otp_code))
                }
            }
            Row {
                // Weights 1.5 and 1 split the row 60/40 between pay and back. The click passes otp
                // first, then cvv, the order payWithCard takes them in.
                PrimaryButton(
                    modifier = Modifier.weight(1.5f),
                    type = ButtonType.PRIMARY,
                    loading = paying,
                    disabled = !submitEnabled,
                    onClick = { onPayment(otp, cvv) },
                    text = R.string.mpg_payment_payment,
                )
                PrimaryButton(
                    modifier = Modifier.weight(1f),
                    type = ButtonType.SECONDARY,
                    onClick = onCancel,
                    text = R.string.mpg_payment_back,
                )
            }
        }
    }
}
