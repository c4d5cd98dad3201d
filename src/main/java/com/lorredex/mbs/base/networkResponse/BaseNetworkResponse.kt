package com.lorredex.mbs.base.networkResponse

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * The fields every server response carries. The Kotlin serialization plugin generates its serializer,
 * its write$Self and its deserializing constructor; the Kotlin DTOs extend it.
 * (BaseNetworkResponse.java is the decompiled copy of this class and stays out of the build.)
 */
@Serializable
open class BaseNetworkResponse(
    @SerialName("responseCode") var responseCode: String? = null,
    @SerialName("responseDesc") var responseDesc: String? = null,
    @SerialName("version") var version: String? = null,
    @SerialName("serverId") val serverId: String? = null,
    @SerialName("rcStatus") var rcStatus: String? = null,
) {
    /** True when the response code is one of 071 to 074; fixed at construction. */
    var hasTokenError: Boolean = isTokenErrorCode(responseCode)
        private set

    /** Success depends only on rcStatus. */
    val isSuccess: Boolean get() = rcStatus == "APPROVE"

    // The Java subclasses (decompiled serializable classes) call the synthetic members the compilers
    // generate (the default-argument and the deserializing constructors, write$Self), which javac does
    // not see. The members below serve those calls; their JVM signatures differ from the synthetic ones.

    /** The default-argument constructor: bit n of mask replaces argument n+1 with null. */
    constructor(
        responseCode: String?, responseDesc: String?, version: String?, serverId: String?, rcStatus: String?,
        mask: Int, marker: Any?,
    ) : this(
        responseCode.takeIf { mask and 1 == 0 }, responseDesc.takeIf { mask and 2 == 0 },
        version.takeIf { mask and 4 == 0 }, serverId.takeIf { mask and 8 == 0 }, rcStatus.takeIf { mask and 16 == 0 },
    )

    /** The deserializing constructor: bit n of seen marks element n as present in the input. */
    constructor(
        seen: Int, responseCode: String?, responseDesc: String?, version: String?, serverId: String?, rcStatus: String?,
        hasTokenError: Boolean, marker: Any?,
    ) : this(responseCode, responseDesc, version, serverId, rcStatus, seen.inv(), null) {
        if (seen and 32 != 0) this.hasTokenError = hasTokenError
    }

    companion object {
        private fun isTokenErrorCode(code: String?) = code == "071" || code == "072" || code == "073" || code == "074"

        /** Writes elements 0 to 5 as the generated write$Self does; returning output keeps its JVM signature apart. */
        @JvmStatic
        @JvmName("write\$Self")
        fun writeSelf(self: BaseNetworkResponse, output: CompositeEncoder, serialDesc: SerialDescriptor): CompositeEncoder {
            listOf(self.responseCode, self.responseDesc, self.version, self.serverId, self.rcStatus).forEachIndexed { i, value ->
                if (output.shouldEncodeElementDefault(serialDesc, i) || value != null) {
                    output.encodeNullableSerializableElement(serialDesc, i, String.serializer(), value)
                }
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.hasTokenError != isTokenErrorCode(self.responseCode)) {
                output.encodeBooleanElement(serialDesc, 5, self.hasTokenError)
            }
            return output
        }
    }
}
