/*
 * A serializable holder for one string id, which must be present when decoding.
 */
package com.lorredex.mbs.showcases.data.model.body

import kotlinx.serialization.Serializable

@Serializable
data class ShowcaseItemBody(
    val id: String,
)
