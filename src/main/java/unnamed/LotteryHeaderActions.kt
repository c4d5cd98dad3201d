@file:JvmName("LotteryHeaderActions")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** The lottery header's action: an icon button that calls onClick. */
@Composable
fun HeaderAction(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.AutoMirrored.Filled.List, contentDescription = null)
    }
}
