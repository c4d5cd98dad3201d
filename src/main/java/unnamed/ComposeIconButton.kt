package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.disk.DiskCache
import coil.memory.MemoryCache

/**
 * The app's image loaded from a URL (its own composable, called from Java under the names below):
 * modifier, url, content description, content scale (default Fit) and a drawable shown while the
 * image loads or when it fails (0: none). Images go through one app-wide coil loader with the caches
 * MimeRelApplication.createComponent configures (coil's singleton, which would call it, is not on
 * the class path).
 */
object ComposeIconButton {
    @Volatile private var loader: ImageLoader? = null

    fun loaderOf(context: Context): ImageLoader = loader ?: synchronized(this) {
        loader ?: context.applicationContext.let { app ->
            ImageLoader.Builder(app)
                .memoryCache { MemoryCache.Builder(app).maxSizePercent(0.2).build() }
                .diskCache {
                    DiskCache.Builder().directory(app.cacheDir.resolve("image_cache"))
                        .maxSizePercent(0.0).maxSizeBytes(5242880L).build()
                }
                .build()
        }.also { loader = it }
    }

    @JvmStatic
    @Composable
    fun image(modifier: Modifier, url: String?, contentDescription: String? = null, contentScale: ContentScale? = null, placeholder: Int = 0) {
        val context = LocalContext.current
        val imageLoader = remember(context) { loaderOf(context) }
        val placeholderPainter = if (placeholder != 0) painterResource(placeholder) else null
        AsyncImage(
            model = url,
            contentDescription = contentDescription,
            imageLoader = imageLoader,
            modifier = modifier,
            placeholder = placeholderPainter,
            error = placeholderPainter,
            contentScale = contentScale ?: ContentScale.Fit
        )
    }

    @JvmStatic
    @Composable
    fun show(modifier: Modifier, url: String?, contentDescription: String? = null, contentScale: ContentScale? = null, placeholder: Int = 0) =
        image(modifier, url, contentDescription, contentScale, placeholder)

    /** The side bar's name for [image]. */
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, url: String?, contentDescription: String? = null, contentScale: ContentScale? = null, placeholder: Int = 0) =
        image(modifier, url, contentDescription, contentScale, placeholder)

    @JvmStatic
    @Composable
    fun imageFromUrl(modifier: Modifier, url: String?, contentDescription: String? = null, contentScale: ContentScale? = null, placeholder: Int = 0) =
        image(modifier, url, contentDescription, contentScale, placeholder)

    @JvmStatic
    @Composable
    fun remoteImage(modifier: Modifier, url: String?, contentDescription: String? = null, contentScale: ContentScale? = null, placeholder: Int = 0) =
        image(modifier, url, contentDescription, contentScale, placeholder)

    @JvmStatic
    @Composable
    fun RemoteImage(modifier: Modifier, url: String?, contentDescription: String? = null, contentScale: ContentScale? = null, placeholder: Int = 0) =
        image(modifier, url, contentDescription, contentScale, placeholder)

    /** ContactsScreens.ContactAvatar's name for [image] (the avatar picture). */
    @JvmStatic
    @Composable
    fun initial(modifier: Modifier, url: String?, contentDescription: String? = null, contentScale: ContentScale? = null, placeholder: Int = 0) =
        image(modifier, url, contentDescription, contentScale, placeholder)

    /**
     * A drawable resource drawn as an image: modifier, drawable, content description, content scale
     * (default Fit), alpha and colour filter.
     */
    @JvmStatic
    @Composable
    fun image(modifier: Modifier, resId: Int, contentDescription: String? = null, contentScale: ContentScale? = null, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null) {
        Image(painterResource(resId), contentDescription, modifier, contentScale = contentScale ?: ContentScale.Fit, alpha = alpha, colorFilter = colorFilter)
    }

    /** The same picture from a URL, under the name the title rows call it by. */
    @JvmStatic
    @Composable
    fun Icon(modifier: Modifier, url: String?, contentDescription: String? = null, contentScale: ContentScale? = null, placeholder: Int = 0) =
        image(modifier, url, contentDescription, contentScale, placeholder)

    /** The same drawable image, under the name the header rows call it by. */
    @JvmStatic
    @Composable
    fun Icon(modifier: Modifier, resId: Int, contentDescription: String? = null, contentScale: ContentScale? = null, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null) =
        image(modifier, resId, contentDescription, contentScale, alpha, colorFilter)

    @JvmStatic
    @Composable
    fun DrawableIcon(modifier: Modifier, resId: Int, contentDescription: String? = null, contentScale: ContentScale? = null, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null) =
        image(modifier, resId, contentDescription, contentScale, alpha, colorFilter)

    /** The same drawable image, under the name the version screen calls it by. */
    @JvmStatic
    @Composable
    fun icon(modifier: Modifier, resId: Int, contentDescription: String? = null, contentScale: ContentScale? = null, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null) =
        image(modifier, resId, contentDescription, contentScale, alpha, colorFilter)

    /** A painter of the image at url, loaded through the app-wide loader. */
    @JvmStatic
    @Composable
    fun rememberPainter(url: String?): coil.compose.AsyncImagePainter {
        val context = LocalContext.current
        val imageLoader = remember(context) { loaderOf(context) }
        return coil.compose.rememberAsyncImagePainter(model = url, imageLoader = imageLoader)
    }
}
