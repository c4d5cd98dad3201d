package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Forwarder: material3's surface with its defaults (the theme's surface colours), around the given content. */
object SurfaceContent {
    @JvmStatic
    @Composable
    fun surface(modifier: Modifier, content: Any) {
        @Suppress("UNCHECKED_CAST")
        Surface(modifier = modifier, content = content as @Composable () -> Unit)
    }
}
