/*
 * String constants sent as values of the analytics attributes keyed in
 * WebEngageEventAttributeKeys, grouped by event. Several groups repeat the same strings, so a
 * reported value alone does not tell which constant produced it; the event and key do.
 */
package com.lorredex.mbs.ayande.webEngageEvents;

public class WebEngageEventAttributeValues {

    // Error types
    public static final String USER_ERROR = "user_error";
    public static final String SYSTEM_ERROR = "system_error";

    /**
     * The result strings success, failed and undone are shared with the bill-inquiry and
     * widget-buy results below.
     */
    public static final String TRANSACTION_DONE_RESULT_FAILED = "failed";
    public static final String TRANSACTION_DONE_RESULT_SUCCESS = "success";
    public static final String TRANSACTION_DONE_RESULT_UNDONE = "undone";

    public static final String TRANSACTION_DONE_PAID = "paid";
    public static final String TRANSACTION_DONE_UNPAID = "Unpaid";

    /**
     * The taxi transaction type is transportation, while the string taxi is a separate constant in
     * the keys class.
     */
    public static final String TRANSACTION_DONE_TYPE_DIRECT_PAYMENT = "internet_purchase_direct_payment";
    public static final String TRANSACTION_DONE_TYPE_TAXI_PAYMENT = "transportation";

    // result values for bill inquiry done
    public static final String BILL_INQUIRY_RESULT_SUCCESS = "success";
    public static final String BILL_INQUIRY_RESULT_FAILED = "failed";
    public static final String BILL_INQUIRY_RESULT_UNDONE = "undone";

//  type values for bill inquiry done
    public static final String BILL_INQUIRY_TYPE_ELECTRICITY = "electricity";
    public static final String BILL_INQUIRY_TYPE_GAS = "gas";
    public static final String BILL_INQUIRY_TYPE_PHONE = "phone";
    public static final String BILL_INQUIRY_TYPE_WATER = "water";
    public static final String BILL_INQUIRY_TYPE_MOBILE = "mobile";
    public static final String BILL_INQUIRY_TYPE_SHAHRDARI = "shahrdari";
    public static final String BILL_INQUIRY_TYPE_TRAFFIC_PLAN = "traffic_plan";
    public static final String BILL_INQUIRY_TYPE_CAR_FINE_BATCH = "car_fine_batch";
    public static final String BILL_INQUIRY_TYPE_HIGHWAY_TOLL = "highway_toll";
    public static final String BILL_INQUIRY_TYPE_MALIAT = "maliat";
    public static final String BILL_INQUIRY_TYPE_POLICE = "police";
    public static final String BILL_INQUIRY_TYPE_GENERAL_BILL = "general_bill";
    public static final String BILL_INQUIRY_TYPE_SAVED_BILL = "saved_bill";

    // bill tiles or bill inquiry source
    public static final String BILL_TILES_MOBILE = "mobile";
    public static final String BILL_TILES_PHONE = "phone";
    public static final String BILL_TILES_ELECTRICITY = "electricity";
    public static final String BILL_TILES_WATER = "water";
    public static final String BILL_TILES_GENERAL_BILL = "general_bill";
    public static final String BILL_TILES_GAS = "gas";
    public static final String BILL_TILES_SAVED_BILL = "saved_bill";

    //car tiles or bill inquiry source
    public static final String CAR_TILES_TRAFFIC_PLAN = "traffic_plan";
    public static final String CAR_TILES_CAR_FINE_BATCH = "car_fine_batch";
    /**
     * Only this car tile has no matching bill inquiry type above.
     */
    public static final String CAR_TILES_CAR_FINE_SINGLE = "car_fine_single";
    public static final String CAR_TILES_HIGHWAY_TOLL = "highway_toll";


    // festival
    public static final String FESTIVAL = "festival";

    // insurance tiles
    public static final String INSURANCE_TILES_OTHER_INSURANCES = "insurance_tiles_other_insurances";
    /**
     * Same string as INSURANCE_TYPE_THIRD_PERSON below, so the tile and the insurance type report
     * alike.
     */
    public static final String INSURANCE_TILES_THIRD_PARTY_INSURANCE = "third_person";
    public static final String IRAN_INSURANCE_PREMIUMS = "Iran insurance premiums";

    // insurance type
    public static final String INSURANCE_TYPE_THIRD_PERSON = "third_person";

    // invalid version
    public static final String INVALID_VERSION = "invalidVersion";

    // card
    public static final String CARD_TRANSACTION_BALANCE = "balance";
    /**
     * The only value here made of digits; it is still a String, so callers pass it as text.
     */
    public static final String WALLET_ID = "43";


    // car transactions
    public static final String CAR_TRANSACTION_TYPE_CAR_FINE = "car_fine";
    public static final String CAR_TRANSACTION_TYPE_TRAFFIC_PAYMENT = "traffic_payment";
    public static final String CAR_TRANSACTION_TYPE_HIGHWAY_TOLL = "highway_toll";

    public static final String PLATE_TYPE_CAR = "car";
    public static final String PLATE_TYPE_MOTORCYCLE = "motorcycle";


    // widget buy result
    public static final String WIDGET_BUY_SUCCESS = "success";
    public static final String WIDGET_BUY_FAILED = "failed";
    public static final String WIDGET_BUY_UNDONE = "undone";
}
