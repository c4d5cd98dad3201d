package com.lorredex.mbs.showcases.data.model

import kotlinx.serialization.Serializable

/** One showcase of the list; an item without an id is left out of the page. */
@Serializable
data class ShowcaseDto(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val date: String? = null,
    val icon: String? = null,
    val seen: Boolean? = null,
)
