package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.KeyboardType
import com.lorredex.mbs.ayande.R

/**
 * The card number field of a card inquiry form, with [label] as its label, and under it the button
 * (showing [buttonContent]) that opens the user's card list. Both are off while [enabled] is false.
 */
@Composable
fun CardNumberSection(
    cardNumber: String,
    enabled: Boolean,
    onCardNumberChange: (String) -> Unit,
    onCardListClick: () -> Unit,
    label: @Composable () -> Unit,
    buttonContent: @Composable RowScope.() -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.padding_16))) {
        TextField(
            value = cardNumber,
            onValueChange = onCardNumberChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = label,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        TextButton(onClick = onCardListClick, enabled = enabled, content = buttonContent)
    }
}
