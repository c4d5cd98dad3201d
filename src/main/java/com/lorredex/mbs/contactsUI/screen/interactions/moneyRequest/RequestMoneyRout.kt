/*
 * Serializable data with an optional name and user id, both null unless given.
 */
package com.lorredex.mbs.contactsUI.screen.interactions.moneyRequest

import kotlinx.serialization.Serializable

@Serializable
data class RequestMoneyRout(val name: String? = null,val userId: String? = null)
