package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.lorredex.mbs.ayande.R

/**
 * The leading slot of the card-number field: the card icon in the colour of the field's status.
 */
class or1(
    private val field: ContactSelection,
    private val iconColor: Long,
    private val kind: Int
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Icon(painterResource(R.drawable.ic_card), null, tint = Color(iconColor.toULong()))
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
