/*
 * Both fields are stateless Material 3 text fields: each shows the value the caller passes and
 * reports every edit through onValueChange, so the text only changes when the caller feeds the new
 * value back. A null modifier falls back to the empty Modifier, so both fields always fill the
 * width and stay on one line.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.lorredex.mbs.ayande.R

/** The two text fields of the group money request form: its title and its amount. */
object GroupMoneyRequestFields {
    @JvmStatic
    @Composable
    fun nameField(modifier: Modifier?, value: String, onValueChange: (String) -> Unit) {
        // The label names the field and the placeholder gives its hint.
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            label = { Text(stringResource(R.string.group_money_request_info_title_input)) },
            placeholder = { Text(stringResource(R.string.group_money_request_info_title_input_hint)) },
            singleLine = true,
        )
    }

    @JvmStatic
    @Composable
    fun amountField(modifier: Modifier?, value: String, onValueChange: (String) -> Unit) {
        // Unlike nameField, this field has only a placeholder and no label. It asks for a number
        // keyboard, but that is only a hint to the keyboard and does not filter the text, so
        // onValueChange can still receive non-digits.
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.group_money_request_info_amount_input_hint)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
    }
}
