package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The confirm screen's hint: the given message as one line of text across the screen. */
object HintMessage {
    @JvmStatic
    @Composable
    fun Content(message: String) {
        Text(message, Modifier.fillMaxWidth().padding(horizontal = 16.dp))
    }
}
