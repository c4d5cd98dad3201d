/*
 * Empty supertype that all six step request classes extend; it holds no state.
 */
package com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.request;

public class UpdateInsuranceBaseRequest {
}
