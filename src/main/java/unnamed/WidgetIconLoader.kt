package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.util.Objects
import coil.ImageLoader
import coil.decode.SvgDecoder.Factory as IconDecoder
import coil.request.ImageRequest.Builder as ImageRequestBuilder
import coil.request.SuccessResult as DrawableHolder
import androidx.core.graphics.drawable.toBitmap
import unnamed.WidgetBitmaps as DiscountWidgets
import io.sentry.android.core.SentryLogcatAdapter

/**
 * Loads an icon, rounds its corners and returns it as a base64-encoded PNG,
 * or null if anything fails.
 */
internal suspend fun loadWidgetIcon(context: Context, url: String?): String? {
    // Any exception other than cancellation, including a missing drawable, ends in a null return rather than propagating.
    val result = runCatching {
        val loaderBuilder = ImageLoader.Builder(Objects.requireNonNull(context.applicationContext))
        // IconDecoder is the only registered component.
        loaderBuilder.components {
            add(IconDecoder())
        }
        val loader = loaderBuilder.build()

        val requestBuilder = ImageRequestBuilder(Objects.requireNonNull(context.applicationContext))
        requestBuilder.data(url)
        // The request size is 96×96 px, matching the bitmap drawn below.
        requestBuilder.size(96, 96)
        // software bitmaps are needed to draw the result into a new bitmap
        requestBuilder.allowHardware(false)
        val request = requestBuilder.build()

        // Immediate skips a redispatch when the caller is already on the main thread.
        val imageResult = withContext(Dispatchers.Main.immediate) {
            loader.execute(request)
        }

        // A result that is no DrawableHolder throws here and is turned into null.
        val drawable = (imageResult as DrawableHolder).drawable
            ?: error("no drawable returned for $url")

        val bitmap = drawable.toBitmap(width = 96, height = 96, config = Bitmap.Config.ARGB_8888)

        // round the corners
        val roundedBitmap = DiscountWidgets.roundBitmapCorners(
            bitmap = bitmap,
            radiusDp = 24f
        )

        val stream = ByteArrayOutputStream()

        // PNG is lossless, so the quality value of 100 has no effect.
        roundedBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)

        // NO_WRAP keeps the base64 on one line.
        Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
    }

    result.onSuccess { it ->
        Log.d("WidgetIconLoader", "icon loaded ok for $url, base64 length=${it.length}")
    }
    result.onFailure {
        if (it is CancellationException) throw it
        SentryLogcatAdapter.w("WidgetIconLoader", "icon load failed for $url: ${it::class.simpleName} ${it.message}")
    }

    return result.getOrNull()
}
