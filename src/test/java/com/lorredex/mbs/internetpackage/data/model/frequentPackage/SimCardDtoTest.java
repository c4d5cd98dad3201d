package com.lorredex.mbs.internetpackage.data.model.frequentPackage;

import static org.junit.Assert.assertEquals;

import com.lorredex.mbs.internetpackage.domain.model.SimCardModel;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The internet package screen offers the user's SIM cards as the server lists them. */
public class SimCardDtoTest {

    @Test
    public void simCardKeepsOperatorNumberAndType() {
        SimCardModel sim = Json.Default.decodeFromString(SimCardDto.Companion.serializer(),
                "{\"operatorId\":\"2\",\"operatorTitle\":\"Irancell\",\"phoneNumber\":\"09351234567\",\"simType\":\"PREPAID\"}")
                .toDomainModel();
        // The operator id stays text ("2") rather than becoming a number.
        assertEquals("2", sim.getOperatorId());
        assertEquals("09351234567", sim.getPhoneNumber());
        assertEquals("PREPAID", sim.getSimType());
        assertEquals("", sim.getOperatorLogo());
    }
}
