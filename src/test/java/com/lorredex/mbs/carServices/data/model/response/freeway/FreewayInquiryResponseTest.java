package com.lorredex.mbs.carServices.data.model.response.freeway;

import static org.junit.Assert.assertEquals;

import com.lorredex.mbs.carServices.domain.entity.freeway.FreewayInquiryEntity;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The freeway toll inquiry shows the plate the server sends in the order a plate is read. */
public class FreewayInquiryResponseTest {

    /**
     * The plate fragment, leading comma included, is spliced into otherwise fixed JSON, so an
     * empty fragment leaves plateNumber absent.
     */
    private static FreewayInquiryEntity inquiry(String plate) {
        return Json.Default.decodeFromString(FreewayInquiryResponse.Companion.serializer(),
                "{\"inquiryId\":\"i1\",\"serviceId\":\"s1\",\"debtAmount\":120000" + plate + "}").toDomainModel();
    }

    @Test
    public void plateIsShownWithItsLetterFirstAndPersianDigitsAsDigits() {
        FreewayInquiryEntity entity = inquiry(",\"plateNumber\":\" ۱۲-ب-۳۴۵-۶۷ \"");
        // The padded input ۱۲-ب-۳۴۵-۶۷ comes out as ایران, then the letter, then 12, 345 and 67,
        // with the Persian digits turned into ASCII digits.
        assertEquals("ایران ب - 12 345 67", entity.getPlateNumber());
        assertEquals(120000L, entity.getDebtAmount());
    }

    @Test
    public void missingPlateStaysEmpty() {
        assertEquals("", inquiry("").getPlateNumber());
    }
}
