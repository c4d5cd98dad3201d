package unnamed

import android.graphics.drawable.BitmapDrawable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/** Executes image requests: maps the data, checks the memory cache, then fetches and decodes. */
class ImageRequestLoader(
    val components: ImageComponents,
    val dispatcher: MemoryTrimmer,
    val resultFactory: CardUseCase,
    marker: Marker
) {

    val engine = TaggedHolder2(components, resultFactory, marker)

    /** Decodes [result] with the first decoder in [registry] that supports it and returns a non-null result. */
    suspend fun decodeImage(
        result: ImageSource,
        registry: ImageRegistry,
        request: ImageRequestBuilder,
        data: Any,
        options: ImageOptions,
        callbacks: ImageCallbacks,
    ): ImageResult {
        // Decoder factories are tried in registry order, resuming after the one whose decoder
        // returned null, so each factory is tried at most once per call.
        var searchIndex = 0
        while (true) {
            // The list is read again on every pass, so each retry sees the registry's current
            // decoders.
            val decoders = registry.decoders
            var found: Pair<Decoder, Int>? = null
            for (index in searchIndex until decoders.size) {
                val decoder = decoders[index].create(result, options)
                if (decoder != null) {
                    found = Pair(decoder, index)
                    break
                }
            }
            if (found == null) {
                // This is reached both when no factory supports the source and when every decoder
                // created returned null; executeRequest turns the exception into an error result.
                error("Unable to create a decoder that supports: $data")
            }
            val decoder = found.first
            // Continue after this decoder if it produces no result.
            searchIndex = found.second + 1
            val decodeResult = decoder.decode()
            if (decodeResult != null) {
                // The disk cache key is only carried over when the resource is a FileImageSource;
                // for any other resource it is null.
                return ImageResult(
                    decodeResult.drawable,
                    decodeResult.visible,
                    result.dataSource,
                    (result.resource as? FileImageSource)?.diskCacheKey,
                )
            }
        }
    }

    /** Fetches [data], decodes it if needed and prepares the resulting bitmap for drawing. */
    suspend fun loadImage(
        request: ImageRequestBuilder,
        data: Any,
        options: ImageOptions,
        callbacks: ImageCallbacks
    ): ImageResult {
        var normalizedOptions = options
        var registry = components.registry
        var fetchResult: FetchResult? = null
        val image: ImageResult
        try {
            // Normalize the options.
            normalizedOptions = resultFactory.normalizeOptions(normalizedOptions)
            fetchResult = fetchImage(registry, request, data, normalizedOptions, callbacks)

            // fetchResult is set before decoding starts so the finally block can close it; if
            // fetchImage throws, it is still null and nothing is closed.
            image = when (val fetched = fetchResult) {
                is ImageSource -> withContext(request.loadContext) {
                    decodeImage(fetched, registry, request, data, normalizedOptions, callbacks)
                }
                // If the source is a Drawable, build an image result.
                is DirectImageResult -> ImageResult(fetched.drawable, fetched.visible, fetched.size, null)
                else -> throw NoWhenBranchMatchedException()
            }
        } finally {
            // The fetched source is always closed, whether decoding succeeded or not.
            (fetchResult as? ImageSource)?.let { it.resource.closeQuietly() }
        }

        // Ensure the final image is prepared for drawing.
        (image.drawable as? BitmapDrawable)?.bitmap?.prepareToDraw()
        return image
    }

    /** Finds the first fetcher in [registry] that supports [data] and returns its non-null result. */
    suspend fun fetchImage(
        registry: ImageRegistry,
        request: ImageRequestBuilder,
        data: Any,
        options: ImageOptions,
        callbacks: ImageCallbacks,
    ): FetchResult {
        // Same resume scheme as decodeImage: a fetcher whose fetch returns null is not retried,
        // and the search continues with the next factory.
        var searchIndex = 0
        while (true) {
            val fetchers = registry.fetchers
            var found: Pair<Fetcher, Int>? = null
            for (index in searchIndex until fetchers.size) {
                val (factory, type) = fetchers[index]
                // Skip any fetchers that do not support the type of the input data.
                if (!type.isAssignableFrom(data.javaClass)) continue
                val fetcher = factory.create(data, options)
                if (fetcher != null) {
                    found = Pair(fetcher, index)
                    break
                }
            }
            if (found == null) {
                error("Unable to create a fetcher that supports: $data")
            }
            val fetcher = found.first
            // Continue after this fetcher if it produces no result.
            searchIndex = found.second + 1
            val fetchResult = fetcher.fetch()
            if (fetchResult != null) {
                return fetchResult
            }
        }
    }

    /**
     * Runs [task]: returns the memory-cached result when there is one, otherwise loads the image.
     * Any failure other than cancellation becomes an error result.
     */
    suspend fun executeRequest(task: ImageTask): RequestResult {
        try {
            val request = task.request
            var data = request.data
            val target = task.target
            val callbacks = task.callbacks
            // Resolve the options for the target.
            val options = resultFactory.createOptions(request, target)
            val fitMode = options.fitMode

            // Apply the transformers that support the type of the input data.
            val transformers = components.registry.transformers
            // Transformers run in registry order and each one sees the output of the previous one,
            // so the type check uses the current data; a null result leaves the data unchanged.
            for (index in 0 until transformers.size) {
                val (transformer, type) = transformers[index]
                if (type.isAssignableFrom(data.javaClass)) {
                    val mapped = transformer.transform(data, options)
                    if (mapped != null) {
                        data = mapped
                    }
                }
            }

            // Check the memory cache for the image.
            val memoryCacheKey = engine.resolveRequest(request, data, options, callbacks)
            // A null key skips the memory cache lookup, and the null key is still passed on to
            // buildSuccessResult.
            if (memoryCacheKey != null) {
                val memoryCacheValue = engine.getMemoryCachedImage(request, memoryCacheKey, target, fitMode)
                if (memoryCacheValue != null) {
                    return TaggedHolder2.buildImageResult(task, request, memoryCacheKey, memoryCacheValue)
                }
            }

            // If there's no cache hit, load the image.
            return withContext(request.decodeContext) {
                val image = loadImage(request, data, options, callbacks)
                engine.buildSuccessResult(task, request, memoryCacheKey, image)
            }
        } catch (throwable: Throwable) {
            // Rethrow cancellation so the parent job is not affected.
            if (throwable is CancellationException) throw throwable
            // Convert all other throwables to an error result.
            return CardUseCase.errorResult(task.request, throwable)
        }
    }
}
