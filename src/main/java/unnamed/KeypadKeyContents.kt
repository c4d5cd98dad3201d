@file:JvmName("KeypadKeyContents")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.lorredex.mbs.ayande.R

/** Alpha of a key: Enable's scale (1), and Material's disabled-content alpha while disabled. */
private fun keyAlpha(mode: KeyboardMode): Float = if (mode is Enable) mode.scale() else DISABLED_KEY_ALPHA

private const val DISABLED_KEY_ALPHA = 0.38f

/** A digit key's face: the digit in medium 18, in the text colour at the key's alpha. */
@Composable
fun DigitKeyFace(digit: Int, mode: KeyboardMode) {
    val composer = currentComposer
    Text(
        text = digit.toString(),
        modifier = Modifier.fillMaxSize().wrapContentSize(),
        color = Color(ColorTheme.currentColors(composer).text.toULong()).copy(alpha = keyAlpha(mode)),
        textAlign = TextAlign.Center,
        style = DanaTypography.medium18(composer),
    )
}

/** The delete key's face: the clear icon filling its cell at the key's alpha. */
@Composable
fun ActionKeyFace(mode: KeyboardMode) {
    Image(
        painter = painterResource(R.drawable.ic_keyboard_clear),
        contentDescription = "",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Fit,
        alpha = keyAlpha(mode),
    )
}

/** The fingerprint key's face: the fingerprint icon filling its cell at the key's alpha. */
@Composable
fun FingerPrintKeyFace(mode: KeyboardMode) {
    Image(
        painter = painterResource(R.drawable.ic_finger_print),
        contentDescription = "",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Fit,
        alpha = keyAlpha(mode),
    )
}
