/*
 * Request for the upload-document step: forwards step, id and the front, back and policy image
 * identifiers to the base constructor, with getters only for id and step.
 */
package com.renlelin.android.data.entity.insurance.thirdParty.request;

import java.math.BigInteger;

public class UpdateInsuranceUploadDocumentStepEntity extends UpdateInsuranceBaseRequestEntity {

    public UpdateInsuranceUploadDocumentStepEntity(String step, BigInteger id, String frontCarCardImageUid, String behindCarCardImageUid, String policyImageUid) {
        super(step, id, frontCarCardImageUid, behindCarCardImageUid, policyImageUid);
    }

    public BigInteger getId() {
        return id;
    }

    public String getStep() {
        return step;
    }
}
