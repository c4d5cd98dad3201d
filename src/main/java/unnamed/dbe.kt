package unnamed

import androidx.compose.material3.TabPosition
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.lorredex.mbs.ayande.R

/** The source tabs' row pieces: no indicator (a) and no divider (b_3). */
object dbe {
    @JvmField
    val a: @Composable (List<TabPosition>) -> Unit = {}

    @JvmField
    val b_3: @Composable () -> Unit = {}

    /** The search field's leading search icon. */
    @JvmField
    val c: @Composable () -> Unit = { Icon(painter = painterResource(R.drawable.ic_search), contentDescription = null) }
}
