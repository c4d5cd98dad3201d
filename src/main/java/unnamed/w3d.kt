/*
 * Draws one widget service tile in a Glance column. When the item's Base64 icon decodes to a
 * bitmap, it sits centred in a square box, and the title is drawn below it in every case. invoke
 * runs the stored body, converted by composableContent, with the scope, composer and change flags.
 */
package unnamed

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.size
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.lorredex.mbs.widget.presentation.home.state.HomeServiceItem

/**
 * A widget service tile's content in its plainest form: the service icon (when the item carries
 * one) in a tile of tileSize, then its title in the content colour.
 */
class w3d(
    @JvmField val item: HomeServiceItem,
    @JvmField val tileSize: Float,
    @JvmField val iconSize: Float,
    @JvmField val textSize: Long,
    @JvmField val contentColor: Long,
) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * contentColor is a packed Compose colour long. textSize holds the float bits of the sp size
     * in its low 32 bits, so 0x41600000 there gives 14 sp.
     */
    private val body: @Composable ColumnScope.() -> Unit = {
        val bitmap = item.iconBase64?.let {
            // A malformed Base64 string throws, and runCatching turns that into null.
            // decodeByteArray returns null for bytes that are not an image. Either failure only
            // drops the icon.
            runCatching { Base64.decode(it, Base64.DEFAULT) }.getOrNull()
                ?.let { bytes -> BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }
        }
        if (bitmap != null) {
            Box(modifier = GlanceModifier.size(tileSize.dp), contentAlignment = Alignment.Center) {
                Image(
                    provider = ImageProvider(bitmap),
                    contentDescription = null,
                    modifier = GlanceModifier.size(iconSize.dp),
                )
            }
        }
        Text(
            text = item.title,
            style = TextStyle(color = ColorProvider(Color(contentColor.toULong())), fontSize = Float.fromBits((textSize and 0xffffffffL).toInt()).sp),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        composableContent<Function3<ColumnScope, Composer, Int, Unit>>(body).invoke(scope, composer, changed)
    }
}
