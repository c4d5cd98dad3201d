/*
 * The ordered steps of the third-party insurance purchase flow, each with a zero-based number and
 * a display title.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter;

public enum Step {

    VEHICLE_INFO(0, "اطلاعات خودرو"),
    INSURANCE_INFO(1, "سابقه بیمه"),
    PRICE_INQUIRY(2, "استعلام قیمت"),
    USER_INFO(3, "اطلاعات شخصی"),
    UPLOAD_DOCUMENTS(4, "آپلود مدارک"),
    ADDRESS_AND_DELIVERY_TIME(5, "آدرس و زمان ارسال");

    /**
     * Runs 0 to 5 in declaration order, matching the presenter's step indexes.
     */
    private final int stepNumber;

    public int getStepNumber() {
        return stepNumber;
    }

    public String getStepTitle() {
        return stepTitle;
    }

    private final String stepTitle;

    Step(int stepNumber, String stepTitle){
        this.stepNumber = stepNumber;
        this.stepTitle = stepTitle;
    }


}
