@file:JvmName("StatusBubbles")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A message bubble in its plainest form: the status text over the message content. */
@Composable
fun StatusBubble(modifier: Modifier?, statusText: String, content: @Composable () -> Unit) {
    Column(modifier ?: Modifier) {
        Text(statusText)
        content()
    }
}
