/*
 * Serializable value holding a media item's unique id, preview URL and resource id.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

data class MediaBasicDto(
        val uniqueId: String?,
        val previewUrl: String?,
        val resourceId: Int?
) : java.io.Serializable
