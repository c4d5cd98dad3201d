/*
 * Describes a contact media file's URLs, name, id, type and unique id, and is Java Serializable.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

import java.io.Serializable

data class ContactMediaDto(
    val downloadUrl: String?,
    val previewUrl: String?,
    val fileName: String?,
    val id: Int?,
    val type: String?,
    val uniqueId: String?
): Serializable
