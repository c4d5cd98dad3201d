/*
 * Renders one full-width outlined text field for a card number that holds no state of its own: its
 * text, its enabled flag and both callbacks come from the caller. The text shown is read from
 * state.errorMessage on each composition. Typed text goes to onValueChange and appears only once
 * the caller updates that state. Taps on the trailing button go to onCardListClick.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.lorredex.mbs.ayande.R

/**
 * The card-number field of the card-to-IBAN form in its plainest form: the typed number, a number
 * keyboard, and a trailing button that opens the user's card list.
 */
object BankCardNumberField {
    @JvmStatic
    @Composable
    fun show(
        state: ErrorState,
        enabled: Boolean,
        onValueChange: (String) -> Unit,
        onCardListClick: () -> Unit,
    ) {
        OutlinedTextField(
            value = state.errorMessage,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.padding_16)),
            enabled = enabled,
            label = { Text(text = stringResource(R.string.bank_card_to_sheba_screen_card_number_text_field_label)) },
            trailingIcon = {
                IconButton(onClick = onCardListClick, enabled = enabled) {
                    // The button uses the field's enabled flag, so disabling the field also blocks
                    // opening the card list.
                    Icon(painter = painterResource(R.drawable.ic_usercards), contentDescription = null)
                }
            },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
    }
}
