/*
 * Maps the previous-insurance step of a third-party insurance update to its request entity and
 * looks at what is sent. A new car sends its production date. With insurance, the previous insurer
 * id is sent, and the damage counts only when the previous policy was used. Without insurance,
 * neither is sent. The field checks run on Gson's JSON tree, so "not sent" means the entity field
 * was left null.
 */
package com.renlelin.android.data.entity.mapper.insurance.thirdParty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renlelin.android.data.entity.insurance.thirdParty.request.UpdateInsurancePreviousInsuranceInfoStepEntity;
import com.renlelin.android.domain.model.insurance.thirdParty.entities.PolicyStatus;
import com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.request.UpdateInsurancePreviousInsuranceInfoStep;

import java.math.BigInteger;

import org.junit.Test;

/** Third-party insurance: the previous-policy step sends only what the car's policy status calls for. */
public class UpdateInsuranceRequestMapperTest {

    private static UpdateInsurancePreviousInsuranceInfoStepEntity send(UpdateInsurancePreviousInsuranceInfoStep step) {
        // toEntity returns a general type; the cast holds only because this step maps to the
        // previous-insurance entity.
        return (UpdateInsurancePreviousInsuranceInfoStepEntity) new UpdateInsuranceRequestMapper().toEntity(step);
    }

    private static UpdateInsurancePreviousInsuranceInfoStep full(PolicyStatus status, boolean usedPrevious) {
        // Every field is filled with a distinct value (company id 7, counts 2, 1 and 3), so a
        // field mapped from the wrong source is caught; the ninth argument is the used-previous
        // flag.
        return new UpdateInsurancePreviousInsuranceInfoStep("2", BigInteger.TEN, status, BigInteger.valueOf(7),
                100L, 200L, "30", "20", usedPrevious, 2, 1, 3);
    }

    @Test
    public void newCarSendsItsProductionDate() {
        // The short constructor gives a step with only the production date, 1400, besides the
        // status.
        UpdateInsurancePreviousInsuranceInfoStepEntity entity =
                send(new UpdateInsurancePreviousInsuranceInfoStep("2", BigInteger.TEN, PolicyStatus.NEW, 1400L));
        assertEquals(PolicyStatus.NEW, entity.getPolicyStatus());
        assertEquals(1400L, entity.getProductionDate());
    }

    @Test
    public void damageCountsGoOnlyWithAUsedPreviousPolicyAndNothingWithoutInsurance() {
        // Gson leaves null fields out of the tree by default, so has() is false exactly for fields
        // the mapper left null.
        JsonObject used = new Gson().toJsonTree(send(full(PolicyStatus.WITH_INSURANCE, true))).getAsJsonObject();
        assertEquals(2, used.get("damageCount").getAsInt());
        assertEquals(3, used.get("driverDamageCount").getAsInt());
        // Same data with the previous policy unused: the insurer id 7 is still sent, but
        // damageCount is not.
        JsonObject unused = new Gson().toJsonTree(send(full(PolicyStatus.WITH_INSURANCE, false))).getAsJsonObject();
        assertEquals(7, unused.get("previousInsuranceCompanyId").getAsInt());
        assertFalse(unused.has("damageCount"));
        // Without insurance, neither the insurer nor the damage counts are sent, even though the
        // input has them and is flagged used.
        JsonObject none = new Gson().toJsonTree(send(full(PolicyStatus.WITHOUT_INSURANCE, true))).getAsJsonObject();
        assertFalse(none.has("previousInsuranceCompanyId"));
        assertFalse(none.has("damageCount"));
    }
}
