/*
 * Holds a shareable receipt's preview and background links, title and light-mode flag as a
 * serializable value, and copies each of the four into a ShareReceiptProto through its builder.
 */
package com.lorredex.mbs.receipt.domain.model

import kotlinx.serialization.Serializable
import unnamed.ShareReceiptProto

@Serializable
data class ShareReceiptEntity(
    val previewLink: String,
    val backgroundLink: String,
    val title: String,
    val isLightMode: Boolean
) {
    // Converts this entity into the message stored in the DataStore.
    fun toDataStore(): ShareReceiptProto {
        val builder = ShareReceiptProto.newBuilder()
        builder.setPreviewLink(previewLink)
        builder.setBackgroundLink(backgroundLink)
        builder.setTitle(title)
        builder.setIsLightMode(isLightMode)
        // Only these four setters run, so any other field of the message keeps its default.
        return builder.build()
    }
}
