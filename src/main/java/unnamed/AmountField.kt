package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The money request's amount input. */
object AmountField {
    /** A one-line text field over the amount typed so far; each change goes to onValueChange. */
    @JvmStatic
    @Composable
    fun amountInput(
        modifier: Modifier,
        field: fields.AmountField,
        onValueChange: (String) -> Unit,
        readOnly: Boolean = false,
        keyboardOptions: KeyboardOptions,
        label: (@Composable () -> Unit)? = null,
        enabled: Boolean,
    ) {
        TextField(
            value = field.state.text,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            label = label,
            keyboardOptions = keyboardOptions,
            singleLine = true,
        )
    }
}
