@file:JvmName("TextFieldValues")

package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/** Java cannot call TextFieldValue's default-argument constructor: the empty value (no text, caret at 0). */
fun emptyTextFieldValue(): TextFieldValue = TextFieldValue()
