package unnamed

import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

/**
 * material3's TextField over a TextFieldValue under the name the label field calls, with the
 * argument order it passes: value, change callback, modifier, read-only flag, text style, two
 * slots and four empty slots (not used), single line, two counts (not used), shape and colours.
 */
object BasicSecureTextField {
    @JvmStatic
    @Composable
    fun textField(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        modifier: Modifier,
        readOnly: Boolean,
        textStyle: TextStyle,
        slot1: Any?,
        slot2: Any? = null,
        slot3: Any?,
        slot4: Any?,
        slot5: Any?,
        slot6: Any?,
        singleLine: Boolean,
        count1: Int,
        count2: Int,
        shape: Shape,
        colors: TextFieldColors?,
    ) {
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            readOnly = readOnly,
            textStyle = textStyle,
            label = slot1 as? (@Composable () -> Unit),
            placeholder = slot2 as? (@Composable () -> Unit),
            singleLine = singleLine,
            shape = shape,
            colors = colors ?: TextFieldDefaults.colors(),
        )
    }
}
