/*
 * Serializable card template entry, converted to CardIssueTemplate by mapToDomain.
 */
package com.lorredex.mbs.openHcAccount.data.model.response

import kotlinx.serialization.Serializable

import templates.CardIssueTemplate

@Serializable
data class CardIssueTemplateResponse(
    val imageUrl: String? = null,
    val id: Int = 0,
) {
    fun mapToDomain() = CardIssueTemplate(
        imageUrl =  imageUrl.orEmpty(),
        id = id
    )
}
