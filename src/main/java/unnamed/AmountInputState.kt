/*
 * Keeps the typed amount in Compose state and grades it for the form: onValueChange keeps only
 * digits, amount() parses them, and getStatus compares that number with min and amountLimit.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

/**
 * An amount field: [text] holds the digits typed, bounded by [min] and [amountLimit] (a limit of
 * 0 sets no upper bound).
 */
class AmountInputState @JvmOverloads constructor(
    initialValue: String,
    private val min: Long = 0L,
    @JvmField var amountLimit: Long = 0L,
) : InputFieldState {
    @JvmField
    val text: MutableState<String> = mutableStateOf(initialValue)

    /**
     * Text too long for a Long parses to null and counts as 0.
     */
    fun amount(): Long = text.value.toLongOrNull() ?: 0L

    override fun getValue(): String = text.value

    override fun onValueChange(value: String) {
        // Char.isDigit keeps any Unicode digit, not only ASCII ones; "1,500a" becomes "1500".
        text.value = value.filter { it.isDigit() }
    }

    override fun getStatus(): ButtonState {
        val amount = amount()
        return when {
            text.value.isEmpty() -> ButtonState.DEFAULT
            // With min 1000 and limit 5000: "700" and "6000" give ERROR, "3000" gives SUCCESS.
            amount < min || (amountLimit > 0 && amount > amountLimit) -> ButtonState.ERROR
            amount > 0 -> ButtonState.SUCCESS
            else -> ButtonState.DEFAULT
        }
    }

    override fun getErrorMessage(): String = ""

    override fun format(value: String): String = value

    override fun getVisualTransformation(): VisualTransformation = VisualTransformation.None

    override fun getKeyboardOptions(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
}
