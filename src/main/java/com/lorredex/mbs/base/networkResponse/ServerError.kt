package com.lorredex.mbs.base.networkResponse

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * The error body of a refused request: error is the code or message shown, path the request path
 * (or the server's description), status the HTTP status. Every element may be absent.
 * The serialization plugin generates its serializer (unnamed/ServerErrorSerializer.java is a copy of it).
 */
@Serializable
data class ServerError(
    val error: String? = null,
    val path: String? = null,
    val status: Int? = null,
    val timestamp: Long? = null,
) {
    /** Used by ServerErrorSerializer; seen marks which elements were read. */
    constructor(seen: Int, error: String?, path: String?, status: Int?, timestamp: Long?, marker: Any?) :
        this(error, path, status, timestamp)

    /** Kotlin's default-argument form for Java callers: a set bit of mask leaves that element absent. */
    constructor(error: String?, path: String?, status: Int?, timestamp: Long?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else error,
        if (mask and 2 != 0) null else path,
        if (mask and 4 != 0) null else status,
        if (mask and 8 != 0) null else timestamp,
    )

    companion object {
        /** Writes the elements that are present, or all of them where the format asks for defaults. */
        @JvmStatic
        fun `write$Self$base`(self: ServerError, output: CompositeEncoder, descriptor: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(descriptor, 0) || self.error != null)
                output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), self.error)
            if (output.shouldEncodeElementDefault(descriptor, 1) || self.path != null)
                output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), self.path)
            if (output.shouldEncodeElementDefault(descriptor, 2) || self.status != null)
                output.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), self.status)
            if (output.shouldEncodeElementDefault(descriptor, 3) || self.timestamp != null)
                output.encodeNullableSerializableElement(descriptor, 3, Long.serializer(), self.timestamp)
        }
    }
}
