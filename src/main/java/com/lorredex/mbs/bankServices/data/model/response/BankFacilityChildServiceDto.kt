/*
 * Reads a child service entry whose fields may all be absent, then turns it into a
 * BankFacilityChildService that has no nulls, so later code never checks them.
 */
package com.lorredex.mbs.bankServices.data.model.response

import kotlinx.serialization.Serializable
import unnamed.BankFacilityChildService
import unnamed.DestinationUri

/**
 * Each property defaults to null, so an entry without some keys still parses instead of failing.
 */
@Serializable
data class BankFacilityChildServiceDto(
    val id: String? = null,
    val title: String? = null,
    val imageUrl: String? = null,
    val destinationType: String? = null,
    val destination: String? = null,
    val isActive: Boolean? = null,
){
    /**
     * Missing fields fall back to empty strings or false; a missing or unknown destinationType
     * gives UNKNOWN.
     */
    fun toDomainModel() :BankFacilityChildService{
        return BankFacilityChildService(
            id = id.orEmpty(),
            title = title.orEmpty(),
            imageUrl = imageUrl.orEmpty(),
            destinationType = DestinationUri.fromValue(destinationType),
            destination = destination.orEmpty(),
            isActive = isActive ?: false
        )
    }
}
