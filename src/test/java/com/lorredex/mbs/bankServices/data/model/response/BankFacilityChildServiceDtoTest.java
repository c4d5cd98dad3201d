/*
 * Decodes bank service JSON with the default Json instance and maps it to
 * BankFacilityChildService, comparing the whole result with equals.
 */
package com.lorredex.mbs.bankServices.data.model.response;

import static org.junit.Assert.assertEquals;

import com.lorredex.mbs.base.domain.DestinationActionType;

import kotlinx.serialization.json.Json;

import org.junit.Test;

import unnamed.BankFacilityChildService;

/** A bank service from the server becomes a tile that leads to its destination; missing fields stay empty or closed. */
public class BankFacilityChildServiceDtoTest {

    @Test
    public void bankServiceMapsToItsDestinationAndIsClosedUnlessSaidActive() {
        BankFacilityChildService service = Json.Default.decodeFromString(BankFacilityChildServiceDto.Companion.serializer(),
                "{\"id\":\"7\",\"title\":\"Card to IBAN\",\"destinationType\":\"SERVICE\",\"destination\":\"panToIban\"}")
                .toDomainModel();
        // No isActive in the JSON gives false, and the third, absent field becomes an empty
        // string.
        assertEquals(new BankFacilityChildService("7", "Card to IBAN", "", DestinationActionType.SERVICE, "panToIban", false),
                service);
    }

    @Test
    public void bankServiceWithNoOrUnknownDestinationTypeMapsToUnknown() {
        BankFacilityChildService service = Json.Default.decodeFromString(BankFacilityChildServiceDto.Companion.serializer(),
                "{\"id\":\"8\",\"title\":\"Loans\",\"destinationType\":\"MINI_APP\",\"destination\":\"loans\",\"isActive\":true}")
                .toDomainModel();
        // A destinationType of MINI_APP maps to UNKNOWN, while the isActive value of true is kept.
        assertEquals(new BankFacilityChildService("8", "Loans", "", DestinationActionType.UNKNOWN, "loans", true), service);
        // A DTO built with no arguments, and so with no destination type at all, also maps to
        // UNKNOWN.
        assertEquals(DestinationActionType.UNKNOWN, new BankFacilityChildServiceDto().toDomainModel().destinationType);
    }
}
