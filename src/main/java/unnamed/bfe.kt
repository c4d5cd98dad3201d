package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R

/**
 * The fixed texts and icons of the reminder's options menu: b_3/c are the edit entry's text and
 * icon, d/e the delete entry's.
 */
object bfe {
    @JvmField
    val b_3: @Composable () -> Unit = { Text(stringResource(R.string.edit)) }

    @JvmField
    val c: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_edit), contentDescription = null) }

    @JvmField
    val d: @Composable () -> Unit = { Text(stringResource(R.string.delete)) }

    @JvmField
    val e: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_delete), contentDescription = null) }
}
