package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Hands a typed text on as a TextFieldValue with the default selection (kind 7 of the merged
 * mapping callback).
 */
class TextFieldValueChange(private val callback: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(args: Any?): Any? {
        callback.invoke(TextFieldValue(args as String))
        return Unit
    }
}
