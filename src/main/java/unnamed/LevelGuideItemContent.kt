package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.lorredex.mbs.ayande.R

/**
 * One entry of the club level guide: its title, a gap and its subtitle.
 */
object LevelGuideItemContent {
    @JvmField
    val content: @Composable (Any?) -> Unit = { entry ->
        val item = entry as LevelGuideItem
        Column {
            Text(item.title)
            Spacer(Modifier.height(dimensionResource(R.dimen.padding_8)))
            Text(item.subTitle)
        }
    }
}
