/*
 * Links section; a null smartSupport becomes an empty string on conversion.
 */
package com.lorredex.mbs.config.appService.data.model.appParam

import kotlinx.serialization.Serializable

@Serializable
data class LinksParamDto(
    val smartSupport: String? = null
)
