/*
 * Collects string constants used as attribute values for analytics events. They cover error kinds,
 * transaction, inquiry and widget results, inquiry and tile types, and plate types. Many constants
 * in different groups hold the same string, so a recorded value does not show which constant
 * produced it.
 */
package com.renlelin.android.data.networking.base.webEngageEvents;

@SuppressWarnings("WeakerAccess")
public class WebEngageEventAttributeValues {
    public static final String USER_ERROR = "user_error";
    public static final String SYSTEM_ERROR = "system_error";
    public static final String FESTIVAL = "festival";
    /**
     * Stored as a String, so it is sent as text and equals only the string form, never an Integer.
     */
    public static final String WALLET_ID = "43";
    //Car transaction type
    public static final String CAR_TRANSACTION_TYPE_CAR_FINE = "car_fine";
    /**
     * Car transaction types; the highway_toll value here equals the inquiry-type and car-tile
     * highway_toll values.
     */
    public static final String CAR_TRANSACTION_TYPE_HIGHWAY_TOLL = "highway_toll";
    public static final String CAR_TRANSACTION_TYPE_TRAFFIC_PAYMENT = "traffic_payment";

    //Transaction result
    public static final String TRANSACTION_DONE_RESULT_SUCCESS = "success";
    /**
     * The same success, failed and undone strings recur unchanged in the inquiry results and in
     * the WIDGET_BUY group.
     */
    public static final String TRANSACTION_DONE_RESULT_FAILED = "failed";
    public static final String TRANSACTION_DONE_RESULT_UNDONE = "undone";

    //Transaction type
    public static final String TRANSACTION_DONE_TYPE_DIRECT_PAYMENT = "internet_purchase_direct_payment";

    //Inquiry result
    public static final String BILL_INQUIRY_RESULT_SUCCESS = "success";
    public static final String BILL_INQUIRY_RESULT_FAILED = "failed";
    public static final String BILL_INQUIRY_RESULT_UNDONE = "undone";

    //Inquiry type
    public static final String BILL_INQUIRY_TYPE_MOBILE = "mobile";
    /**
     * Together with mobile above, these match the BILL_TILES values one for one, from mobile to
     * saved_bill.
     */
    public static final String BILL_INQUIRY_TYPE_ELECTRICITY = "electricity";
    public static final String BILL_INQUIRY_TYPE_WATER = "water";
    public static final String BILL_INQUIRY_TYPE_PHONE = "phone";
    public static final String BILL_INQUIRY_TYPE_GAS = "gas";
    public static final String BILL_INQUIRY_TYPE_GENERAL_BILL = "general_bill";
    public static final String BILL_INQUIRY_TYPE_SAVED_BILL = "saved_bill";
    public static final String BILL_INQUIRY_TYPE_CAR_FINE_BATCH = "car_fine_batch";
    public static final String BILL_INQUIRY_TYPE_TRAFFIC_PLAN = "traffic_plan";
    public static final String BILL_INQUIRY_TYPE_POLICE = "police";
    public static final String BILL_INQUIRY_TYPE_SHAHRDARI = "shahrdari";
    public static final String BILL_INQUIRY_TYPE_MALIAT = "maliat";
    public static final String BILL_INQUIRY_TYPE_HIGHWAY_TOLL = "highway_toll";

    //Bill tiles
    public static final String BILL_TILES_MOBILE = "mobile";
    public static final String BILL_TILES_ELECTRICITY = "electricity";
    public static final String BILL_TILES_WATER = "water";
    public static final String BILL_TILES_PHONE = "phone";
    public static final String BILL_TILES_GAS = "gas";
    public static final String BILL_TILES_GENERAL_BILL = "general_bill";
    public static final String BILL_TILES_SAVED_BILL = "saved_bill";

    //CarServiceTiles
    public static final String CAR_TILES_HIGHWAY_TOLL = "highway_toll";
    /**
     * car_fine_batch and traffic_plan equal the inquiry-type values of the same names, while
     * car_fine_single appears only here.
     */
    public static final String CAR_TILES_CAR_FINE_SINGLE = "car_fine_single";
    public static final String CAR_TILES_CAR_FINE_BATCH = "car_fine_batch";
    public static final String CAR_TILES_TRAFFIC_PLAN = "traffic_plan";

    //InsuranceTiles
    public static final String INSURANCE_TILES_THIRD_PARTY_INSURANCE = "insurance_tiles_third_party_insurance";
    /**
     * Unlike the other groups, the insurance values repeat their group name as a prefix inside the
     * string.
     */
    public static final String INSURANCE_TILES_OTHER_INSURANCES = "insurance_tiles_other_insurances";

    /**
     * Widget purchase outcomes, using the same three strings as the transaction and inquiry
     * results.
     */
    public static final String WIDGET_BUY_SUCCESS = "success";
    public static final String WIDGET_BUY_FAILED = "failed";
    public static final String WIDGET_BUY_UNDONE = "undone";

    //CardTransactionEventAttributes
    public static final String CARD_TRANSACTION_BALANCE = "balance";

    public static final String PLATE_TYPE_CAR = "car";
    public static final String PLATE_TYPE_MOTORCYCLE = "motorcycle";

}
