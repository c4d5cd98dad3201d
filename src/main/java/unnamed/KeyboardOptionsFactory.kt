package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * Builds KeyboardOptions from the raw keyboard type and IME action numbers the Java field states
 * pass; `defaults` is the bit mask of the parameters left at their default (bit 2 keyboard type,
 * bit 3 IME action).
 */
object KeyboardOptionsFactory {

    @JvmStatic
    fun create(keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions {
        val type = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType)
        val action = if (defaults and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction)
        return KeyboardOptions(keyboardType = type, imeAction = action)
    }

    private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }

    private fun imeActionOf(value: Int): ImeAction = when (value) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    }
}
