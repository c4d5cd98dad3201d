package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The app's primary button, as its ~150 callers (CashoutButton.*, zre.a, Buttons.button ...) pass it:
 * modifier, colour kind, shape/size kind, loading, disabled, onClick, leading and trailing drawable,
 * height and width in dp (0 = material3's default), label as string resource, string or styled text,
 * shape, text style, and one slot no caller fills. While loading it shows a progress ring and ignores clicks.
 * The kind slots take material3 ButtonColors / a Shape where the caller has them; other kinds get the defaults.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier? = null,
    kind: Any? = null,
    style: Any? = null,
    loading: Boolean = false,
    disabled: Boolean = false,
    onClick: () -> Unit = {},
    icon: Int? = null,
    trailingIcon: Int? = null,
    height: Float = 0f,
    width: Float = 0f,
    textRes: Int = 0,
    text: String? = null,
    styledText: AnnotatedString? = null,
    shape: Shape? = null,
    textStyle: TextStyle? = null,
    extra: Any? = null,
) {
    var m = modifier ?: Modifier
    m = if (height > 0f) m.height(height.dp) else m.defaultMinSize(minHeight = 48.dp)
    if (width > 0f) m = m.width(width.dp)
    Button(
        onClick = { if (!loading) onClick() },
        modifier = m,
        enabled = !disabled,
        shape = shape ?: (style as? Shape) ?: ButtonDefaults.shape,
        colors = (kind as? ButtonColors) ?: ButtonDefaults.buttonColors(),
    ) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
            return@Button
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null && icon != 0) {
                Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp))
                Spacer(Modifier.width(8.dp))
            }
            val label = text ?: if (textRes != 0) stringResource(textRes) else ""
            if (styledText != null) {
                Text(styledText, style = textStyle ?: LocalTextStyle.current)
            } else {
                Text(label, style = textStyle ?: LocalTextStyle.current)
            }
            if (trailingIcon != null && trailingIcon != 0) {
                Spacer(Modifier.width(8.dp))
                Icon(painterResource(trailingIcon), contentDescription = null, modifier = Modifier.size(20.dp))
            }
        }
    }
}
