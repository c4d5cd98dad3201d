/*
 * Serializable holder pairing a navType string with a non-null payload of type T.
 */
package com.lorredex.mbs.navigation.typeDescription

import kotlinx.serialization.Serializable

@Serializable
data class TypedDestination<T : Any>(
    val navType: String,
    val data: T
)
