package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

/**
 * A tile's picture: the server media id and preview address, or a local drawable for tiles built
 * in the app.
 */
data class MediaBasicDto(
    val uniqueId: String?,
    val previewUrl: String?,
    val resourceId: Int? = null
)
