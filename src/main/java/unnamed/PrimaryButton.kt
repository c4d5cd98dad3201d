/*
 * Draws a material3 Button whose size, colours, border and content all come from the arguments.
 * The modifier is sized first, then a colour pair is chosen from the type's kind. The variant then
 * picks either filled colours or an outlined look with a border. Inside, the loading flag replaces
 * all content with a progress ring; otherwise a row shows an optional leading icon, the label and
 * an optional trailing icon.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The app's primary button, as its ~150 callers (CashoutButton.*, zre.a, Buttons.button ...) pass it:
 * modifier, variant (filled or outlined), colour kind (ButtonType), loading, disabled, onClick, leading and
 * trailing drawable, height and width in dp (0 = material3's default), label as string resource, string or
 * styled text, shape, text style, and one slot no caller fills. While loading it shows a progress ring and
 * ignores clicks. A null variant is FILLED, a null type PRIMARY; each type takes its material3 colour pair.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier? = null,
    variant: ButtonVariant? = null,
    type: ButtonType? = null,
    loading: Boolean = false,
    disabled: Boolean = false,
    onClick: () -> Unit = {},
    icon: Int? = null,
    trailingIcon: Int? = null,
    height: Float = 0f,
    width: Float = 0f,
    text: Int = 0,
    label: String? = null,
    styledText: AnnotatedString? = null,
    shape: Shape? = null,
    textStyle: TextStyle? = null,
    extra: Any? = null,
) {
    var m = modifier ?: Modifier
    // A positive height fixes the height. Zero or a negative value only sets a 48dp minimum, so
    // the button can grow taller.
    m = if (height > 0f) m.height(height.dp) else m.defaultMinSize(minHeight = 48.dp)
    // Without a positive width the button keeps its natural width.
    if (width > 0f) m = m.width(width.dp)
    val scheme = MaterialTheme.colorScheme
    // A null type falls back to PRIMARY's kind. A kind that matches no branch also gets the
    // primary pair.
    val (container, content) = when (type?.kind ?: ButtonType.PRIMARY.kind) {
        ButtonType.SECONDARY.kind -> scheme.secondaryContainer to scheme.onSecondaryContainer
        ButtonType.ERROR.kind -> scheme.error to scheme.onError
        ButtonType.TERTIARY.kind -> scheme.tertiary to scheme.onTertiary
        // Custom colours are read from the type's own containerColor and contentColor as packed
        // Compose colour values.
        ButtonType.CUSTOM -> Color(type!!.containerColor.toULong()) to Color(type.contentColor.toULong())
        else -> scheme.primary to scheme.onPrimary
    }
    val outlined = variant == ButtonVariant.OUTLINED
    // A loading button stays enabled and keeps its enabled look, but its clicks are dropped. Only
    // disabled turns enabled off.
    Button(
        onClick = { if (!loading) onClick() },
        modifier = m,
        enabled = !disabled,
        shape = shape ?: ButtonDefaults.shape,
        colors = if (outlined) {
            // Outlined buttons use the chosen container colour for their text and icons and keep
            // the default outlined container. They get a 1dp border in that colour, at 38% alpha
            // when disabled. Filled buttons have no border.
            ButtonDefaults.outlinedButtonColors(contentColor = container)
        } else {
            ButtonDefaults.buttonColors(containerColor = container, contentColor = content)
        },
        border = if (outlined) BorderStroke(1.dp, if (disabled) container.copy(alpha = 0.38f) else container) else null,
    ) {
        if (loading) {
            // The ring follows the button's content colour. return@Button skips the row, so icons
            // and label are hidden while loading.
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
            return@Button
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // An icon id of 0 counts as no icon, the same as null.
            if (icon != null && icon != 0) {
                Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp))
                Spacer(Modifier.width(8.dp))
            }
            // label wins over the text resource. With no label and text 0 the title is empty. For
            // example, label "Pay" shows "Pay" even when text is set.
            val title = label ?: if (text != 0) stringResource(text) else ""
            // styledText, when given, is shown instead of the title.
            if (styledText != null) {
                Text(styledText, style = textStyle ?: LocalTextStyle.current)
            } else {
                Text(title, style = textStyle ?: LocalTextStyle.current)
            }
            // The trailing icon follows the same rule as the leading one, with its spacer placed
            // before it.
            if (trailingIcon != null && trailingIcon != 0) {
                Spacer(Modifier.width(8.dp))
                Icon(painterResource(trailingIcon), contentDescription = null, modifier = Modifier.size(20.dp))
            }
        }
    }
}
