package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * A row of the interaction history in its plainest form: the person's name, the last message and
 * its date, and the unseen count where the row has one.
 */
@Composable
fun ChatTileContent(tile: Item) {
    when (tile) {
        is ChatItem -> Column {
            Text(text = tile.name)
            Text(text = tile.lastInteractionMessage)
            Text(text = tile.date)
        }
        is UnreadChatItem -> Column {
            Text(text = tile.name)
            Text(text = tile.lastInteractionMessage)
            Text(text = tile.date)
            Text(text = tile.unreadMessageCount)
        }
        else -> Unit
    }
}
