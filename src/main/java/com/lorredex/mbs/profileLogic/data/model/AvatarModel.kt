package com.lorredex.mbs.profileLogic.data.model

/** Domain model the data layer maps its response into. */
data class AvatarModel(
    @JvmField val id: String,
    @JvmField val url: String
)
