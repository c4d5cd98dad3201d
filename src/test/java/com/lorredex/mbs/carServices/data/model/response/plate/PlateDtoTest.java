package com.lorredex.mbs.carServices.data.model.response.plate;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.lorredex.mbs.carServices.domain.entity.plate.PlateEntity;
import com.lorredex.mbs.carServices.domain.entity.plate.VehicleType;
import com.lorredex.mbs.carServices.domain.entity.plate.VerificationStatus;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Saved plates from the server keep their verification only when the server names it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlateDtoTest {

    /**
     * A non-empty status argument must begin with a comma; passing "" leaves verificationStatus
     * out of the JSON.
     */
    private static PlateEntity plate(String status) {
        return Json.Default.decodeFromString(PlateDto.Companion.serializer(),
                "{\"plateId\":\"p1\",\"plate\":\"12B34567\",\"vehicleType\":\"CAR\"" + status + "}").toDomainModel();
    }

    @Test
    public void savedPlateKeepsItsVerifiedStatusInAnyCase() {
        PlateEntity entity = plate(",\"verificationStatus\":\"verified\",\"addWithNationalCode\":true");
        assertEquals("12B34567", entity.getPlate());
        // Lower-case "verified" still maps to VERIFIED, so the status match ignores case.
        assertEquals(VerificationStatus.VERIFIED, entity.getVerificationStatus());
        assertEquals(true, entity.getAddWithNationalCode());
    }

    @Test
    public void unknownOrMissingStatusIsFailed() {
        // A name other than verified (here PENDING) and an absent field both fall back to FAILED.
        assertEquals(VerificationStatus.FAILED, plate(",\"verificationStatus\":\"PENDING\"").getVerificationStatus());
        assertEquals(VerificationStatus.FAILED, plate("").getVerificationStatus());
    }

    @Test
    public void missingVehicleTypeIsCar() {
        PlateEntity entity = Json.Default.decodeFromString(PlateDto.Companion.serializer(),
                "{\"plateId\":\"p2\",\"plate\":\"22C33444\",\"verificationStatus\":\"VERIFIED\"}").toDomainModel();
        assertEquals("22C33444", entity.getPlate());
        // With no vehicleType in the JSON, the mapped vehicle type is CAR.
        assertEquals(VehicleType.CAR, entity.getVehicleType());
    }
}
