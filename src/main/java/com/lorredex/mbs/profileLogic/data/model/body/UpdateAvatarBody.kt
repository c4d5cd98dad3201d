package com.lorredex.mbs.profileLogic.data.model.body

import kotlinx.serialization.Serializable

/**
 * The avatar the user picked from api/user/avatarList (AvatarModel.id), sent to api/user/setAvatar.
 * The key's name is not in the tree (no serializer or caller of it survives); avatarId follows
 * ReadMessageBody's messageId.
 */
@Serializable
data class UpdateAvatarBody(
    val avatarId: String,
)
