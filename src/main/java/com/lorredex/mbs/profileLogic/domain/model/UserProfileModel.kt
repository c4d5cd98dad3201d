/*
 * Holds one user's profile as an immutable kotlinx.serialization data class, and every property
 * has a default, so decoding accepts input that lacks any of these keys.
 */
package com.lorredex.mbs.profileLogic.domain.model

import kotlinx.serialization.Serializable
import unnamed.NullableLongType
import unnamed.UserGender
import unnamed.birthDateSerializer

/**
 * Only birthDate uses a custom serializer, birthDateSerializer, and it may be null. When their
 * keys are absent, text fields become empty strings, showWallet becomes false and gender becomes
 * UserGender.MALE.
 */
@Serializable
data class UserProfileModel(
    @Serializable(with = birthDateSerializer::class)
    val birthDate: NullableLongType? = null,
    val defaultCardUniqueId: String = "",
    val email: String = "",
    val firstName: String = "",
    val gender: UserGender = UserGender.MALE,
    val iban: String = "",
    val lastName: String = "",
    val nationalCode: String = "",
    val province: String = "",
    val provinceId: String = "",
    val rcStatus: String = "",
    val registrationChannel: String = "",
    val responseCode: String = "",
    val responseDesc: String = "",
    val serverId: String = "",
    val showWallet: Boolean = false,
    val town: String = "",
    val townId: String = "",
    val userId: String = "",
    val persianBirthDate: String = "",
    val profilePicture: String = "",
)
