/*
 * A serializable pair of integers, pageNo and len, both required when decoding.
 */
package com.lorredex.mbs.showcases.data.model.body

import kotlinx.serialization.Serializable

@Serializable
data class ShowcaseListBody(
    val pageNo: Int,
    val len: Int,
)
