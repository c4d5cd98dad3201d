package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.lorredex.mbs.ayande.R

/**
 * The warning icon: ic_warning with padding_4 on all sides and an empty description, tinted with
 * the theme's warning colour (blend mode SrcIn).
 */
@Composable
fun WarningIcon() {
    Image(
        painter = painterResource(R.drawable.ic_warning),
        contentDescription = "",
        modifier = Modifier.padding(dimensionResource(R.dimen.padding_4)),
        colorFilter = ColorFilter.tint(Color(LocalAppColors.local.current.warning.toULong()), BlendMode.SrcIn),
    )
}
