/*
 * Draws a full-width Material 3 button labelled with text; JvmName makes Java callers reach it
 * through ConfirmButtonKt.
 */
@file:JvmName("ConfirmButtonKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.lorredex.mbs.ayande.R

/** The set-password screen's confirm button: it takes clicks while the keypad status is enabled. */
@Composable
fun ConfirmButton(text: String, status: MobileBillScreens, onClick: () -> Unit) {
    // The padding_16 dimension is applied on both sides after fillMaxWidth, so the button spans
    // the width minus that inset twice.
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.padding_16)),
        enabled = status.isEnabled(),
    ) {
        Text(text = text)
    }
}
