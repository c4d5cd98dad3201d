@file:JvmName("TitleTextKt")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/** The password screens' title line, centred, in the theme's title style and text colour. */
@Composable
fun TitleText(text: String) {
    val composer = currentComposer
    Text(
        text = text,
        color = Color(ColorTheme.currentColors(composer).textColor.toULong()),
        textAlign = TextAlign.Center,
        style = LocalAppTypography.local.current.titleStyle,
    )
}
