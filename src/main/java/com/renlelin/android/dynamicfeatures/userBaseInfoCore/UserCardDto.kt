/*
 * Immutable data holder pairing a non-null Long id with a non-null String uniqueId.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

data class UserCardDto(
    val id: Long,
    val uniqueId: String
)
