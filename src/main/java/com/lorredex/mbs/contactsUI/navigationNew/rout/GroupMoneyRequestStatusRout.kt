/*
 * Serializable value of four required strings tying a title and subtitle to a group and member
 * interaction.
 */
package com.lorredex.mbs.contactsUI.navigationNew.rout

import kotlinx.serialization.Serializable

@Serializable
data class GroupMoneyRequestStatusRout(
    val groupId: String,
    val title: String,
    val subtitle: String,
    val memberInteractionId: String,
)
