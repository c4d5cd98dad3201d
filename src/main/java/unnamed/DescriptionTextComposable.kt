@file:JvmName("DescriptionTextKt")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/**
 * The line under the password screens' title (a description, an error or a greeting), centred, in
 * the theme's description style and text colour.
 */
@Composable
fun DescriptionText(text: String) {
    val composer = currentComposer
    Text(
        text = text,
        color = Color(ColorTheme.currentColors(composer).textColor.toULong()),
        textAlign = TextAlign.Center,
        style = LocalAppTypography.local.current.descriptionStyle,
    )
}
