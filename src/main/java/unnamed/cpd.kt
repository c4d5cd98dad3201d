package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable

/** The group-info scaffold's bottom bar: the group's description, as the view state holds it. */
object cpd {
    @JvmStatic
    @Composable
    fun a(viewState: GroupChatViewState) {
        Text(viewState.description ?: "")
    }

    /** The group chat's content: the group's active tiles (`GroupTiles`), each opening its action. */
    @JvmStatic
    @Composable
    fun content(viewState: GroupChatViewState, padding: PaddingValues) {
        val tiles = viewState.tileState as? GroupTiles ?: return
        Row(modifier = Modifier.padding(padding)) {
            tiles.tiles.filter { it.isActive }.forEach { tile ->
                Text(tile.title, modifier = Modifier.clickable { tiles.onClick(tile) }.padding(8.dp))
            }
        }
    }
}
