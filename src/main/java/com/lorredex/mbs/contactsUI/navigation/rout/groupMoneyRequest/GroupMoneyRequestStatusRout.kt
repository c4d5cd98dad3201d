/*
 * Serializable value of four required text fields: the group id, a title, a subtitle and a member
 * interaction id.
 */
package com.lorredex.mbs.contactsUI.navigation.rout.groupMoneyRequest

import kotlinx.serialization.Serializable

@Serializable
data class GroupMoneyRequestStatusRout(
    val groupId: String,
    val title: String,
    val subtitle: String,
    val memberInteractionId: String,
)
