package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A merchant's logo as the server sends it: the media id and the picture as Base64 text.
 */
@Parcelize
data class MerchantLogoDto(
    val uniqueId: String?,
    val image: String?
) : Parcelable
