package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator

/**
 * The chat list: kind 0 is the loading list (one progress row); any other kind is the loaded
 * list, whose state carries no rows.
 */
class ChatListContent(@JvmField val state: Any?, @JvmField val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (kind == 0) {
            scope.item { CircularProgressIndicator() }
        }
    }
}
