package com.lorredex.mbs.base.networkResponse

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * What a Retrofit call of the app's APIs yields (NetworkResponseCall): the body when the server
 * approved the request, the server's error otherwise, or the failure that kept the request from
 * completing (no connection, VPN in use).
 */
sealed class NetworkResponse<out T> {

    /** An approved response; data is the body. */
    data class Success<T>(val data: T) : NetworkResponse<T>() {
        /** Used by SuccessSerializer; seen marks which elements were read. */
        constructor(seen: Int, data: T, marker: Any?) : this(data)

        companion object {
            @JvmStatic
            fun <T> `write$Self$base`(self: Success<T>, output: CompositeEncoder, descriptor: SerialDescriptor, dataSerializer: KSerializer<T>) {
                output.encodeSerializableElement(descriptor, 0, dataSerializer, self.data)
            }
        }
    }

    /** A response the server refused or that came back with an HTTP error. */
    data class ApiError(val error: ServerError) : NetworkResponse<Nothing>() {
        /** Used by ApiErrorSerializer; seen marks which elements were read. */
        constructor(seen: Int, error: ServerError, marker: Any?) : this(error)

        companion object {
            @JvmStatic
            fun `write$Self$base`(self: ApiError, output: CompositeEncoder, descriptor: SerialDescriptor) {
                output.encodeSerializableElement(descriptor, 0, ServerError.serializer(), self.error)
            }
        }
    }

    /** The request did not complete: message is shown to the user, throwable is the cause. */
    data class ThrowableResponse(val message: String, val throwable: Throwable) : NetworkResponse<Nothing>() {
        /** The cause, under the name some repositories read. */
        val error: Throwable get() = throwable
    }
}
