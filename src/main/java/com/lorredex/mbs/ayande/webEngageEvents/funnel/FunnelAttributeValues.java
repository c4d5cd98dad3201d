/*
 * Holds fixed string tokens that name the steps of multi-step flows. There is one group of
 * constants for each flow: insurance inquiry, third-person, the bill types, package, contacts,
 * transfer, paid inquiry, top-up, tooltip and taxi. Each token is a lowercase value built from a
 * flow name and a step, so a step has one shared spelling. The class has no state and no methods.
 * All members are compile-time constants, so Java copies their values into any code that reads
 * them, and a changed value only takes effect once that code is compiled again.
 */
package com.lorredex.mbs.ayande.webEngageEvents.funnel;

public class FunnelAttributeValues {

    /**
     * Only step 1 is defined for the insurance inquiry flow.
     */
    public static final String INSURANCE_INQUIRY_STEP_1 = "insurance_inquiry_step1";
    public static final String THIRD_PERSON_STEP_1 = "thirdperson_step1";
    public static final String THIRD_PERSON_STEP_2 = "thirdperson_step2";
    public static final String THIRD_PERSON_STEP_3 = "thirdperson_step3";
    /**
     * Step 4 has two tokens, with the suffixes a and b, while every other third-person step has
     * one. Apart from that, the steps run from 1 to 10 without gaps.
     */
    public static final String THIRD_PERSON_STEP_4A = "thirdperson_step4a";
    public static final String THIRD_PERSON_STEP_4B = "thirdperson_step4b";
    public static final String THIRD_PERSON_STEP_5 = "thirdperson_step5";
    public static final String THIRD_PERSON_STEP_6 = "thirdperson_step6";
    public static final String THIRD_PERSON_STEP_7 = "thirdperson_step7";
    public static final String THIRD_PERSON_STEP_8 = "thirdperson_step8";
    public static final String THIRD_PERSON_STEP_9 = "thirdperson_step9";
    public static final String THIRD_PERSON_STEP_10 = "thirdperson_step10";

    /**
     * Bill tokens put an underscore before the step number, as in bill_gas_step_2. The
     * third-person, package, contacts, transfer, top-up and taxi tokens do not, as in taxi_step2.
     * The value cannot be rebuilt from the constant name, so copy the exact literal when adding a
     * step.
     */
    public static final String BILL_ELECTRICITY_STEP_1 = "bill_electricity_step_1";
    public static final String BILL_ELECTRICITY_STEP_2 = "bill_electricity_step_2";
    public static final String BILL_ELECTRICITY_STEP_3 = "bill_electricity_step_3";
    public static final String BILL_ELECTRICITY_STEP_4 = "bill_electricity_step_4";
    public static final String BILL_GAS_STEP_1 = "bill_gas_step_1";
    public static final String BILL_GAS_STEP_2 = "bill_gas_step_2";
    public static final String BILL_GAS_STEP_3 = "bill_gas_step_3";
    public static final String BILL_GAS_STEP_4 = "bill_gas_step_4";
    public static final String BILL_PHONE_STEP_1 = "bill_phone_step_1";
    public static final String BILL_PHONE_STEP_2 = "bill_phone_step_2";
    public static final String BILL_PHONE_STEP_3 = "bill_phone_step_3";
    public static final String BILL_PHONE_STEP_4 = "bill_phone_step_4";
    public static final String BILL_WATER_STEP_1 = "bill_water_step_1";
    public static final String BILL_WATER_STEP_2 = "bill_water_step_2";
    public static final String BILL_WATER_STEP_3 = "bill_water_step_3";
    public static final String BILL_WATER_STEP_4 = "bill_water_step_4";
    public static final String BILL_GENERAL_STEP_1 = "bill_general_step_1";
    public static final String BILL_GENERAL_STEP_2 = "bill_general_step_2";
    public static final String BILL_GENERAL_STEP_3 = "bill_general_step_3";
    public static final String BILL_GENERAL_STEP_4 = "bill_general_step_4";

    /**
     * Mobile bills use the same four-step pattern and underscore form as the other bill types
     * above.
     */
    public static final String BILL_MOBILE_STEP_1 = "bill_mobile_step_1";
    public static final String BILL_MOBILE_STEP_2 = "bill_mobile_step_2";
    public static final String BILL_MOBILE_STEP_3 = "bill_mobile_step_3";
    public static final String BILL_MOBILE_STEP_4 = "bill_mobile_step_4";

    public static final String PACKAGE_STEP1 = "package_step1";
    public static final String PACKAGE_STEP2 = "package_step2";
    public static final String PACKAGE_STEP3 = "package_step3";
    public static final String PACKAGE_STEP4 = "package_step4";

    public static final String CONTACTS_STEP_1 = "contacts_step1";
    public static final String CONTACTS_STEP_2 = "contacts_step2";
    public static final String CONTACTS_STEP_3 = "contacts_step3";

    public static final String TRANSFER_STEP1 = "transfer_step1";
    public static final String TRANSFER_STEP2 = "transfer_step2";
    public static final String TRANSFER_STEP3 = "transfer_step3";
    public static final String TRANSFER_STEP4 = "transfer_step4";
    /**
     * A separate token that adds the suffix _mana to transfer_step2. As a string it is not equal
     * to TRANSFER_STEP2.
     */
    public static final String TRANSFER_STEP2_MANA = "transfer_step2_mana";

    /**
     * Paid inquiry tokens are numbered from step 2 to step 4 only.
     */
    public static final String PAID_INQUIRY_STEP_2 = "paid_inquiry_step2";
    public static final String PAID_INQUIRY_STEP_3 = "paid_inquiry_step3";
    public static final String PAID_INQUIRY_STEP_4 = "paid_inquiry_step4";

    public static final String TOPUP_STEP1 = "topup_step1";
    public static final String TOPUP_STEP2 = "topup_step2";
    public static final String TOPUP_STEP3 = "topup_step3";
    public static final String TOPUP_STEP4 = "topup_step4";

    /**
     * The two tooltip tokens name a view and a click rather than a numbered step, unlike the rest
     * of the class.
     */
    public static final String TOOLTIP_CARD_VIEW = "tooltip_card_view";
    public static final String TOOLTIP_CARD_CLICK = "tooltip_card_click";

    public static final String TAXI_STEP_1 = "taxi_step1";
    public static final String TAXI_STEP_2 = "taxi_step2";
    public static final String TAXI_STEP_3 = "taxi_step3";
    public static final String TAXI_STEP_4 = "taxi_step4";

}
