package com.lorredex.mbs.ayande.ui.services.insurance.thirdparty.analytics;

import com.lorredex.mbs.ayande.webEngageEvents.funnel.FunnelAttributeValues;
import com.lorredex.mbs.ayande.webEngageEvents.funnel.FunnelEvents;

import javax.inject.Inject;

/** Reports the opening of the insurance categories as the first step of the insurance inquiry funnel. */
public class InsuranceCategoriesTracker {

    @Inject
    public InsuranceCategoriesTracker() {
    }

    public void track() {
        FunnelEvents.getInstance().logStep(FunnelAttributeValues.INSURANCE_INQUIRY_STEP_1);
    }
}
