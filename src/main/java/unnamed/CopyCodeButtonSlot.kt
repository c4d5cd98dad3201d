package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.lorredex.mbs.ayande.R

/** The content of the card code's copy button: the copy icon. */
object CopyCodeButtonSlot {
    @JvmField
    val content: @Composable RowScope.() -> Unit = { Icon(painterResource(R.drawable.ic_copy), null) }
}
