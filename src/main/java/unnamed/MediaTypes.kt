package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** Forwarder: OkHttp's MediaType.get (String.toMediaType) under the name the graph reads it by. */
object MediaTypes {
    @JvmStatic
    fun parse(value: String): MediaType = value.toMediaType()
}
