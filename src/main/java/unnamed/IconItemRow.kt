/*
 * Fills a row scope with a secondary-coloured title, a padded fixed-size icon and a
 * primary-coloured description, all in the theme's bodyMedium style.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.lorredex.mbs.ayande.R

/** A title at the start, then an icon and its description at the end of the row. */
object IconItemRow {
    @JvmStatic
    @Composable
    fun show(scope: RowScope, icon: Int, title: String, description: String) {
        val colors = AppTheme.colors
        val style = AppTheme.typography.bodyMedium
        with(scope) {
            // The title's weight(1f) takes all the width the icon and description leave, which
            // pushes them to the row's end. Theme colours are packed Long values, turned into a
            // Color through toULong.
            Text(text = title, color = Color(colors.textSecondary.toULong()), style = style, modifier = Modifier.weight(1f))
            // The icon gets padding_8 on both sides and an image_20 square size, which keeps it
            // apart from the title and the description.
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.padding_8)).size(dimensionResource(R.dimen.image_20)),
            )
            Text(text = description, color = Color(colors.textPrimary.toULong()), style = style)
        }
    }
}
