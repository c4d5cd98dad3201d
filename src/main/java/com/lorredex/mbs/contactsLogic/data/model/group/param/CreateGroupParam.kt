/*
 * Serializable parameters for creating a group: title, subtitle, icon and member mobile numbers.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.param

import kotlinx.serialization.Serializable

@Serializable
data class CreateGroupParam(
    val title: String,
    val subtitle: String,
    val icon: String,
    val contactMobiles: List<String>
)
