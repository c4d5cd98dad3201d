package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable

/** Remembers a text field state that starts with the given text. */
object qye {
    @JvmStatic
    @Composable
    fun j(initialText: String = ""): TextFieldState = rememberTextFieldState(initialText)
}
