/*
 * Gives navigation code its own name for DestinationActionType, plus a conversion from a string to
 * that type.
 */
package com.lorredex.mbs.navigation.core

import com.lorredex.mbs.base.domain.DestinationActionType

typealias DestinationType = DestinationActionType

fun String.toActionDestinationType(): DestinationActionType = DestinationActionType.fromValue(this)
