package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The group-info scaffold's bottom bar: the group's description, as the view state holds it. */
object cpd {
    @JvmStatic
    @Composable
    fun a(viewState: GroupChatViewState) {
        Text(viewState.description ?: "")
    }
}
