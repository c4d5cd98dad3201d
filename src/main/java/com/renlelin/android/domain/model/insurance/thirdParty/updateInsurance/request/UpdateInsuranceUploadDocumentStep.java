/*
 * Data for the document-upload step: string uids pointing to the front and back car-card images
 * and the policy image, plus the record id and step label. Only identifiers are held here, never
 * image data, and the constructor fixes every value.
 */
package com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.request;

import java.math.BigInteger;

public class UpdateInsuranceUploadDocumentStep extends UpdateInsuranceBaseRequest {
    private String step;
    private BigInteger id;
    /**
     * Each uid is stored as given; none has to be non-null or non-empty.
     */
    private String frontCarCardImageUid;
    private String behindCarCardImageUid;
    private String policyImageUid;

    public UpdateInsuranceUploadDocumentStep(String step, BigInteger id, String frontCarCardImageUid,
                                              String behindCarCardImageUid,
                                              String policyImageUid) {
        this.step = step;
        this.id = id;
        this.frontCarCardImageUid = frontCarCardImageUid;
        this.behindCarCardImageUid = behindCarCardImageUid;
        this.policyImageUid = policyImageUid;
    }

    public String getBehindCarCardImageUid() {
        return behindCarCardImageUid;
    }

    public String getFrontCarCardImageUid() {
        return frontCarCardImageUid;
    }

    public BigInteger getId() {
        return id;
    }

    public String getPolicyImageUid() {
        return policyImageUid;
    }

    public String getStep() {
        return step;
    }
}
