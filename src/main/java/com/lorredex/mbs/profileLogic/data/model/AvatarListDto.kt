/*
 * Response body carrying a list of avatars, which are converted one by one to AvatarModel.
 */
package com.lorredex.mbs.profileLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
 data class AvatarListDto(
    val userAvatarList: List<AvatarListItemDto>? = null
) : BaseNetworkResponse() {
    fun toDomainModel(): List<AvatarModel> {
        // A missing list gives an empty result instead of null.
        return userAvatarList?.map(AvatarListItemDto::toDomainModel).orEmpty()
    }
}
