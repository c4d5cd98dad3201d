/*
 * Turns a serialized image preview payload into the domain ImagePreview, replacing a missing
 * imageFile with an empty string.
 */
package com.lorredex.mbs.openHcAccount.data.model.response.image

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import s00.ImagePreview

@Serializable
data class ImagePreviewResponseDto(
    @SerialName("imageFile")
    val imageFile: String? = null
) : BaseNetworkResponse() {

    /**
     * Returns a model whose imageFile is never null.
     */
    fun toDomainModel(): ImagePreview {
        return ImagePreview(
            imageFile = imageFile.orEmpty()
        )
    }
}
