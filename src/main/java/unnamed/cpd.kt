package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable

/** The group-info scaffold's bottom bar, below the messages: the group's description and its active tiles (`GroupTiles`), each opening its action. */
object cpd {
    @JvmStatic
    @Composable
    fun a(viewState: GroupChatViewState) {
        Column {
            Text(viewState.description ?: "")
            val tiles = viewState.tileState as? GroupTiles ?: return@Column
            Row {
                tiles.tiles.filter { it.isActive }.forEach { tile ->
                    Text(tile.title, modifier = Modifier.clickable { tiles.onClick(tile) }.padding(8.dp))
                }
            }
        }
    }
}
