package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

/**
 * A merchant's logo as the server sends it: the media id and the picture as Base64 text.
 */
data class MerchantLogoDto(
    val uniqueId: String?,
    val image: String?
)
