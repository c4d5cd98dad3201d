package unnamed

import kotlinx.serialization.json.Json
import okhttp3.MediaType
import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** Forwarder: retrofit's converter-kotlinx-serialization factory under the name the graph calls. */
object ConverterFactories {
    @JvmStatic
    fun create(json: Json, contentType: MediaType): Converter.Factory = json.asConverterFactory(contentType)
}
