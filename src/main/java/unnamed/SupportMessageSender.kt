/*
 * Wraps the support API: fetching support message types and creating a support message, each
 * response turned into a result by toResult. The companion builds the multipart image part and the
 * JSON body that message creation sends.
 */
package unnamed

import com.lorredex.mbs.settingsData.data.param.support.CreateSupportMessageRequest
import kotlinx.coroutines.Job as Job2
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.toResult as mapToResult

class SupportMessageSender(private val apiClient: SupportApi) {

    lateinit var requestFactory : Job2

    /**
     * Returns the support types response mapped with no conversion.
     */
    suspend fun sendMessage():Any?{
        val response = apiClient.getSupportTypes()
        return response.mapToResult(null) { it }
    }

    /** The support message types, mapped to their domain model. */
    suspend fun fetchTypes(): ApiResult<SupportTypeModel> =
        apiClient.getSupportTypes().mapToResult(null) { it.toDomainModel() }

    /** Sends [request] as the message's data part, with no image part. */
    internal suspend fun createMessage(request: CreateSupportMessageRequest): ApiResult<Unit> =
        apiClient.createSupportRequest(null, createMessageBody(request)).mapToResult(null) { }

    companion object {
        @JvmStatic
        fun createImagePart(mimeType: String, bytes: ByteArray): MultipartBody.Part {
            val body = bytes.toRequestBody(mimeType.toMediaType())
            // The file name takes the subtype after the slash, so "image/png" gives "image.png"; a
            // type with no slash is used whole. toMediaType throws on a malformed type.
            return MultipartBody.Part.createFormData("image", "image." + mimeType.substringAfter("/"), body)
        }

        @JvmStatic
        internal fun createMessageBody(request: CreateSupportMessageRequest): RequestBody {
            // Serialized with the default Json settings.
            val json = Json.encodeToString(CreateSupportMessageRequest.serializer(), request)
            return json.toRequestBody("application/json".toMediaType())
        }
    }
}
