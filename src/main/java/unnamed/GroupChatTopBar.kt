package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.lorredex.mbs.ayande.R

/**
 * The group chat's top bar: the back button, then the group's name; a tap on the name opens the
 * group's info.
 */
@Composable
fun GroupChatTopBar(state: GroupChatViewState?, onBack: () -> Unit, onInfoClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            Icon(painterResource(R.drawable.ic_back), contentDescription = null)
        }
        Text(
            text = state?.name.orEmpty(),
            modifier = Modifier.weight(1f).clickable(onClick = onInfoClick),
        )
    }
}
