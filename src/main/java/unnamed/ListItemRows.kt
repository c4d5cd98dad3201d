package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import com.lorredex.mbs.ayande.R

/** The rows of a titled list: a title with its value, and the bar a loading list shows instead. */
object ListItemRows {
    /** The title at the start and its value at the end of one row. */
    @JvmStatic
    @Composable
    fun titleValue(title: String, value: String) {
        val colors = AppTheme.colors
        val style = AppTheme.typography.bodyMedium
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = title, color = Color(colors.textSecondary.toULong()), style = style)
            Text(text = value, color = Color(colors.textPrimary.toULong()), style = style)
        }
    }

    /** A row-high bar in the placeholder colour, standing for a row that is still loading. */
    @JvmStatic
    @Composable
    fun placeholder() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.padding_20))
                .background(Color(AppTheme.colors.placeholderColor.toULong()), AppTheme.shapes.small)
        )
    }
}
