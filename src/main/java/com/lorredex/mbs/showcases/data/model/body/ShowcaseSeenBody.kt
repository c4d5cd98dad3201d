/*
 * A serializable wrapper around a list of string ids, which may be empty.
 */
package com.lorredex.mbs.showcases.data.model.body

import kotlinx.serialization.Serializable

@Serializable
data class ShowcaseSeenBody(
    val ids: List<String>,
)
