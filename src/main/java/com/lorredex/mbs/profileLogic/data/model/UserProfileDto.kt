package com.lorredex.mbs.profileLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.profileLogic.domain.model.UserProfileModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a response that omits a key or sends null
 * for it still decodes.
 */
@Serializable
data class UserProfileDto(
    @SerialName("birthDate")
    val birthDate: Long?=null,
    @SerialName("defaultCardUniqueId")
    val defaultCardUniqueId: String?=null,
    @SerialName("email")
    val email: String?=null,
    @SerialName("firstName")
    val firstName: String?=null,
    @SerialName("gender")
    val gender: String?=null,
    @SerialName("iban")
    val iban: String?=null,
    @SerialName("lastName")
    val lastName: String?=null,
    @SerialName("nationalCode")
    val nationalCode: String?=null,
    @SerialName("province")
    val province: String?=null,
    @SerialName("provinceId")
    val provinceId: String?=null,
    @SerialName("registrationChannel")
    val registrationChannel: String?=null,
    @SerialName("showWallet")
    val showWallet: Boolean?=null,
    @SerialName("town")
    val town: String?=null,
    @SerialName("townId")
    val townId: String?=null,
    @SerialName("userId")
    val userId: String?=null,
    @SerialName("persianBirthDate")
    val persianBirthDate: String?=null,
    @SerialName("avatar")
    val avatar: AvatarListItemDto?=null,
): BaseNetworkResponse(){
    /**
     * Only birthDate can stay null in the result; every other string becomes empty when absent,
     * and showWallet is true only for a literal true, so null gives false.
     */
    fun toDomainModel(): UserProfileModel {
     // The avatar's url becomes profilePicture, so a missing avatar and a missing url both give an
     // empty string.
     return UserProfileModel(
         birthDate = birthDate?.toNullableLongType(),
         defaultCardUniqueId = defaultCardUniqueId.orEmpty(),
         email = email.orEmpty(),
         firstName = firstName.orEmpty(),
         gender = ProfilePictureType.fromValue(gender.orEmpty()),
         iban = iban.orEmpty(),
         lastName = lastName.orEmpty(),
         nationalCode = nationalCode.orEmpty(),
         province = province.orEmpty(),
         provinceId = provinceId.orEmpty(),
         registrationChannel = registrationChannel.orEmpty(),
         showWallet = showWallet == true,
         town = town.orEmpty(),
         townId = townId.orEmpty(),
         userId = userId.orEmpty(),
         persianBirthDate = persianBirthDate.orEmpty(),
         profilePicture = avatar?.url.orEmpty(),
     )
    }
 }
