/*
 * Converts the birth date, IBAN and national code response into UserNationalCodeStatus, with the
 * status supplied by the caller's VerificationStatus and missing fields defaulting to zero or
 * empty text.
 */
package com.lorredex.mbs.userManager.data.model.checkNationalAndBirthdate

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.userManager.domain.model.checkNationalAndBirthdate.UserNationalCodeStatus
import kotlinx.serialization.Serializable
import unnamed.VerificationStatus

@Serializable
data class CheckNationalAndBirthdateDto(
    val birthDate: Int? = null,
    val iban: String? = null,
    val nationalCode: String? = null,
    val status: String? = null,
):BaseNetworkResponse() {
    fun toDomainModel(v: VerificationStatus): UserNationalCodeStatus {
        return UserNationalCodeStatus(
            birthDate = birthDate ?: 0,
            birthDateAsString = if(birthDate != null){
                // Values under eight digits give empty text; otherwise year, month and day are
                // printed without leading zeros, so 05 becomes 5.
                if(birthDate.toString().length < 8)""else{
                    //format birthDate to date like yyyy/MM/dd
                    "${birthDate/10000}/${(birthDate%10000)/100}/${birthDate%100}"
                }

            }else "",
            iban = iban ?: "",
            nationalCode = nationalCode ?: "",
            status = v,
        )
    }
}
