package unnamed

import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.dimensionResource
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * While the holder asks for it (isLoading), lays a [CapturableView] holding the content over the
 * screen, unseen (alpha 0, the screen's composition locals), as the overlay the capture draws
 * ([CaptureOverlay]); the capture takes it down, and so does leaving the screen.
 */
object SharedStateProvider {
    @JvmStatic
    @Composable
    fun provide(holder: SharedStateHolder, content: @Composable () -> Any?) {
        if (holder.isLoading.value != true) return
        val host = LocalView.current
        val parent = rememberCompositionContext()
        LaunchedEffect(holder) {
            val root = host.rootView as? ViewGroup ?: return@LaunchedEffect
            val view = CapturableView(host.context, content)
            view.setParentCompositionContext(parent)
            view.alpha = 0f
            root.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            try {
                suspendCancellableCoroutine { continuation ->
                    CaptureOverlay.current = view
                    CaptureOverlay.pending = CaptureContinuation(continuation)
                }
            } finally {
                root.removeView(view)
                if (CaptureOverlay.current === view) {
                    CaptureOverlay.current = null
                    CaptureOverlay.pending = null
                }
            }
        }
    }

    /**
     * The receipt as its picture shows it: the amount and date summary on its band, then one row per
     * detail, inset as the summary's rows are, in dark text over a light picture (light) and in the
     * theme's light text over a dark one.
     */
    @JvmStatic
    @Composable
    fun receiptImage(content: ReceiptContent, light: Boolean) {
        val scheme = LocalAppColors.local.current
        val colors = ReceiptColors(scheme.surface, scheme.onSurfaceVariant, scheme.onSurface)
        val rowColors = if (light) ReceiptColors(scheme.surface, scheme.surface, scheme.background) else colors
        val inset = dimensionResource(R.dimen.padding_18)
        Column(modifier = Modifier.fillMaxWidth()) {
            val information = content.receiptInformation
            ReceiptScreens4.ReceiptSummary(
                Modifier.fillMaxWidth(), colors, information.amount, information.transactionDateTime,
                currentComposer, 0,
            )
            for (item in content.paymentDetails) {
                ReceiptScreens4.ReceiptItem(Modifier.fillMaxWidth().padding(horizontal = inset), rowColors, item, currentComposer, 0)
            }
        }
    }

    /**
     * The receipt drawn on the template the message names (nothing before one is picked): the
     * template's background picture filling the receipt's place, the receipt's rows over it; onState
     * hears the picture's loading.
     */
    @JvmStatic
    @Composable
    fun receiptOnTemplate(content: ReceiptContent, message: MessageValue, onState: (AsyncImagePainter.State) -> Unit) {
        if (message.kind != MessageKind.TEMPLATE) return
        val background = message.text
        val context = LocalContext.current
        Box(modifier = Modifier.fillMaxWidth()) {
            AsyncImage(
                model = background,
                contentDescription = null,
                imageLoader = ComposeIconButton.loaderOf(context),
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop,
                onState = onState,
            )
            receiptImage(content, message.isLightMode)
        }
    }
}
