@file:JvmName("TextFieldValueParts")

package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Java cannot call TextFieldValue's constructor or its selection getter, whose JVM names are
 * mangled. The selection crosses as a packed range: start in the high 32 bits, end in the low 32.
 */
fun textFieldValue(text: String, selection: Long): TextFieldValue =
    TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))

/** The packed selection range of [value]. */
fun selection(value: TextFieldValue): Long {
    val range = value.selection
    return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
}
