/*
 * Serializable route holding megabyte size limits and an image MIME type, declaring the maximum
 * before the minimum.
 */
package com.lorredex.mbs.openHcAccount.ui.screen.imageAuthentication.signature

import kotlinx.serialization.Serializable

@Serializable
data class SignatureRout(
    val maxSizeMB:Float,
    val minSizeMB:Float,
    val imageMimType:String ,
)
