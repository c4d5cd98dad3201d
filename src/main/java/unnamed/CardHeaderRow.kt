/*
 * Draws one row for a card header. The header's icon sits at a fixed dimension size, and beside it
 * is a column with the title above the masked PAN, both coloured and styled from AppTheme.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import com.lorredex.mbs.ayande.R

/** A selected card: its bank icon, then its title over its masked PAN. */
object CardHeaderRow {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, header: CardHeader) {
        // Theme colours and type are read once here and shared by both text lines.
        val colors = AppTheme.colors
        val typography = AppTheme.typography
        Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            ComposeIconButton.image(Modifier.size(dimensionResource(R.dimen.image_36)), header.icon)
            Column(modifier = Modifier.padding(start = dimensionResource(R.dimen.padding_12))) {
                // The theme colour is a Long, and toULong passes its bits unchanged to Color's
                // raw-value constructor.
                Text(text = header.title, color = Color(colors.textPrimary.toULong()), style = typography.bodyMedium)
                Text(text = header.maskPan, color = Color(colors.textSecondary.toULong()), style = typography.bodySmall)
            }
        }
    }
}
