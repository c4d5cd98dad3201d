package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A vertical list whose rows the given content adds. */
object ActionDialogs {
    @JvmStatic
    @Composable
    fun ActionDialog(modifier: Modifier, content: LazyListScope.() -> Unit) {
        LazyColumn(modifier) { content() }
    }
}
