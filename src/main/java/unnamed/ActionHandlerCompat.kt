package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/** An amount field over its input state: the typed digits go to onValueChange, shown as held by the state. */
object ActionHandlerCompat {
    @JvmStatic
    @Composable
    fun amountInput(modifier: Modifier?, state: AmountInputState, onValueChange: (String) -> Unit) {
        TextField(
            value = state.getValue(),
            onValueChange = onValueChange,
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
    }
}
