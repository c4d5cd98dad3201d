package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.rememberGraphicsLayer
import com.lorredex.mbs.receipt.domain.model.ReceiptContent

/**
 * Draws a content off screen while the holder asks for it (isLoading) and hands a picture of it to
 * the holder: the content is laid out but never drawn, so it shows nothing and takes no touch of
 * its own; once two frames have passed its recorded drawing becomes the holder's bitmap.
 */
object SharedStateProvider {
    @JvmStatic
    @Composable
    fun provide(holder: SharedStateHolder, content: @Composable () -> Any?) {
        if (holder.isLoading.value != true) return
        val layer = rememberGraphicsLayer()
        Box(
            modifier = Modifier.drawWithContent {
                layer.record { this@drawWithContent.drawContent() }
            },
        ) {
            content()
        }
        LaunchedEffect(layer) {
            // The first frame lays the content out, the second has drawn it into the layer.
            withFrameNanos { }
            withFrameNanos { }
            val bitmap: Bitmap? = try {
                layer.toImageBitmap().asAndroidBitmap()
            } catch (e: Exception) {
                null
            }
            if (bitmap != null) {
                holder.updateContent(SuccessResult(bitmap))
            } else {
                holder.isLoading.value = false
            }
        }
    }

    /** The receipt as its picture shows it: the amount and date summary, then one row per detail. */
    @JvmStatic
    @Composable
    fun receiptImage(content: ReceiptContent) {
        val scheme = LocalAppColors.local.current
        val colors = ReceiptColors(scheme.surface, scheme.onSurfaceVariant, scheme.onSurface)
        Column(modifier = Modifier.fillMaxWidth()) {
            val information = content.receiptInformation
            ReceiptScreens4.ReceiptSummary(
                Modifier.fillMaxWidth(), colors, information.amount, information.transactionDateTime,
                currentComposer, 0,
            )
            for (item in content.paymentDetails) {
                ReceiptScreens4.ReceiptItem(Modifier.fillMaxWidth(), colors, item, currentComposer, 0)
            }
        }
    }
}
