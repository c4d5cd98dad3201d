/*
 * Serializable record for one showcase item whose seven nullable strings default to null, so any
 * of them may be missing.
 */
package com.lorredex.mbs.showcases.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ShowcaseDetailItemDto(
    val id: String? = null,
    val image: String? = null,
    val video: String? = null,
    val videoDuration: String? = null,
    val title: String? = null,
    val description: String? = null,
    val date: String? = null
)
