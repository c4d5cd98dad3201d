/*
 * An empty class that both TitleItem and UserThirdPartyInsurance extend, giving them a shared
 * supertype.
 */
package com.renlelin.android.domain.model.insurance.thirdParty.userInsurances;

public class BaseThirdPartyInsuranceItem {

    public BaseThirdPartyInsuranceItem() {
    }
}
