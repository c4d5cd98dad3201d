package com.lorredex.mbs.contactsLogic.domain.model.group

/** Service tile of the contacts screens (an app service the user can open). */
data class Tile(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val imageUrl: String,
    @JvmField val destinationType: String,
    @JvmField val destination: String,
    @JvmField val isActive: Boolean
)
