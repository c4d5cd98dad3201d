package com.lorredex.mbs.charity.data.model;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

import unnamed.CharityDetails;

/** A charity from the server becomes the details the donation screens show; a missing logo stays missing. */
public class CharityResponseTest {

    @Test
    public void charityDetailsKeepAMissingLogoMissing() {
        CharityDetails details = Json.Default.decodeFromString(CharityResponse.Companion.serializer(),
                "{\"id\":\"ch1\",\"name\":\"Mehr\",\"active\":true,\"categoryId\":\"k2\"}").toDomain();
        assertEquals(new CharityDetails("ch1", "Mehr", "", "", "", true, "", null, "k2"), details);
    }
}
