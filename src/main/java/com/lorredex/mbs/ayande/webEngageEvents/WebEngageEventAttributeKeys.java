/*
 * String constants used as attribute keys on analytics events, grouped by the event they belong
 * to. Many per-event keys are aliases of the common ones, so changing SOURCE_BANK_ID or RESULT
 * changes every alias with it.
 */
package com.lorredex.mbs.ayande.webEngageEvents;

public class WebEngageEventAttributeKeys {

    // General attribute keys
    public static final String CODE = "code";
    public static final String MESSAGE = "message";

    // Common attribute keys used in different events
    public static final String ERROR_TYPE = "type";
    public static final String INQUIRY_DONE_TYPE = "type";
    public static final String SOURCE_BANK_ID = "source_bank_id";
    public static final String AMOUNT = "amount";
    public static final String TRANSACTION_STATUS = "status";
    public static final String DATE = "date";
    public static final String RESULT = "result";
    public static final String FUNNEL_SOURCE_BANK = "source_bank";
    public static final String FUNNEL_STEP = "step";


    // transaction done event attribute keys
    public static final String TRANSACTION_DONE_SOURCE_BANK_ID = SOURCE_BANK_ID;
    /**
     * Unlike the common AMOUNT key, the transaction event uses transaction_amount.
     */
    public static final String TRANSACTION_DONE_AMOUNT = "transaction_amount";
    public static final String TRANSACTION_DONE_CODE = CODE;
    public static final String TRANSACTION_DONE_RESULT = RESULT;
    public static final String TRANSACTION_DONE_TYPE = "type";
    public static final String TRANSACTION_DONE_BILL_TYPE = "bill_type";
    public static final String TRANSACTION_DONE_CAR_SERVICE_TYPE = "car_service_type";
    public static final String TRANSACTION_DONE_TRANSPORTATION_TYPE = "transportation_type";
    public static final String TRANSACTION_DONE_TRANSPORTATION_TYPE_TAXI = "taxi";

    // Card added event attribute keys
    public static final String CARD_ADDED_BANK_ID = SOURCE_BANK_ID;

    // Card removed event attribute keys
    public static final String CARD_REMOVED_BANK_ID = SOURCE_BANK_ID;

    // inquiry done event attribute keys
    public static final String INQUIRY_DONE_RESULT = RESULT;

    // Tile touched event attribute keys
    public static final String TILE_TOUCHED_BILL_TILES = "bill_tiles";
    /**
     * The tile event reports its source under the same source_bank_id key used by the transaction
     * and card events.
     */
    public static final String TILE_TOUCHED_SOURCE_ID = SOURCE_BANK_ID;
    public static final String TILE_TOUCHED_SERVICE_TILES = "service_tiles";
    public static final String TILE_TOUCHED_CAR_SERVICE_TILES = "car_service_tiles";
    public static final String TILE_TOUCHED_INSURANCE_TILES = "insurance_tiles";
    public static final String TILE_TOUCHED_FESTIVAL = "festival";

    // Bill added event attribute keys
    public static final String BILL_ADDED_TYPE = "type";

    // Plate added event attribute keys
    public static final String PLATE_ADDED_TYPE = "type";

    // Profile event attribute keys
    public static final String USER_EMAIL = "user_email";
    public static final String USER_NATIONAL_ID = "user_national_id";
    public static final String USER_FAMILY_NAME = "user_family_name";
    public static final String USER_GENDER = "user_gender";
    public static final String USER_BIRTH_DATE = "user_birth_date";
    public static final String USER_NAME = "user_name";
    public static final String USER_CITY = "user_city";

    // Insurance Done event attribute keys
    public static final String INSURANCE_DONE_TYPE = "insurance_type";
    /**
     * Shares result with the transaction and inquiry keys.
     */
    public static final String INSURANCE_RESULT = RESULT;

    public static final String INSURANCE_PREMIUMS = "insurance_premiums";

    /**
     * The key string, from_history, does not follow the constant's name.
     */
    public static final String RECEIPT_SOURCE = "from_history";

    public static final String SERVICE = "service";
}
