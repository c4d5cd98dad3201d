package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.lorredex.mbs.ayande.R

/** Contents of the app's icon buttons. */
object ButtonContents {
    /** The back arrow. */
    @JvmField
    val defaultContent: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = null)
    }
}
