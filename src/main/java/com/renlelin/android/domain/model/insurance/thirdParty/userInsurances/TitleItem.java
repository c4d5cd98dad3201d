/*
 * Wraps one int title set at construction; the field is package-private, so same-package code can
 * change it.
 */
package com.renlelin.android.domain.model.insurance.thirdParty.userInsurances;

public class TitleItem extends BaseThirdPartyInsuranceItem {
    int title;

    public TitleItem(int title) {
        this.title = title;
    }

    public int getTitle() {
        return title;
    }
}
