/*
 * Serializable group record that pairs display text, an icon and an integer badge with its list of
 * member contact entries.
 */
package com.lorredex.mbs.contactsLogic.domain.model.group

import com.lorredex.mbs.contactsLogic.domain.model.group.gift.GroupContactInfoEntity
import kotlinx.serialization.Serializable

@Serializable
data class GroupContactEntity(
    val id: String,
    val title: String,
    val subtitle: String,
    val date: String,
    val icon: String,
    val badge: Int,
    val contacts: List<GroupContactInfoEntity>,
)
