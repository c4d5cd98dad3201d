package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The view that holds the receipt drawn on its template, laid over the screen (unseen) so that it
 * can be drawn into a bitmap once the template's picture has loaded.
 */
class CapturableView(context: Context, private val content: @Composable () -> Any?) : AbstractComposeView(context) {
    @Composable
    override fun Content() {
        content()
    }
}

/** What waits for the capture: the coroutine that laid the view over the screen, resumed once it is taken down. */
class CaptureContinuation(private val continuation: CancellableContinuation<Unit>) {
    fun resume() {
        if (continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}

/** The view laid over the screen for the next capture (current) and what waits for it (pending). */
object CaptureOverlay {
    @JvmField
    var current: CapturableView? = null

    @JvmField
    var pending: CaptureContinuation? = null

    /** Takes the view down from the screen and lets what waits for it go on. */
    @JvmStatic
    fun remove(view: CapturableView, continuation: CaptureContinuation) {
        (view.parent as? ViewGroup)?.removeView(view)
        continuation.resume()
    }
}
