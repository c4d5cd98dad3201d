/*
 * Collects string constants used as attribute keys for analytics events, grouped by event. The
 * WeakerAccess suppression only silences the IDE hint to narrow their visibility.
 */
package com.renlelin.android.data.networking.base.webEngageEvents;

@SuppressWarnings("WeakerAccess")
public class WebEngageEventAttributeKeys {

    /**
     * Several constants share a value: source_bank_id backs four card, transaction and tile keys,
     * type backs five keys, result three and code two. A map entry written through one of these
     * constants is the same entry as one written through another with the same string.
     */
    public static final String IP = "ip";
    public static final String MESSAGE = "message";
    public static final String CODE = "code";
    public static final String ERROR_TYPE = "type";
    public static final String SERVICE = "service";
    public static final String RESULT = "result";
    // card added
    public static final String CARD_ADDED_BANK_ID = "source_bank_id";
    // card removed
    public static final String CARD_REMOVED_BANK_ID = "source_bank_id";
    // bill_added
    public static final String BILL_ADDED_TYPE = "type";

    // plate_added
    public static final String PLATE_ADDED_TYPE = "type";

    // transaction_done
    public static final String TRANSACTION_DONE_SOURCE_BANK_ID = "source_bank_id";
    /**
     * Keys for the transaction_done event; its code, type and result keys hold the same strings as
     * CODE, ERROR_TYPE and RESULT.
     */
    public static final String TRANSACTION_DONE_AMOUNT = "transaction_amount";
    public static final String TRANSACTION_DONE_CODE = "code";
    public static final String TRANSACTION_DONE_TYPE = "type";
    public static final String TRANSACTION_DONE_BILL_TYPE = "bill_type";
    public static final String TRANSACTION_DONE_RESULT = "result";
    public static final String TRANSACTION_DONE_CAR_SERVICE_TYPE = "car_service_type";

    // tile_touched
    public static final String TILE_TOUCHED_SOURCE_ID = "source_bank_id";
    /**
     * Keys for the tile_touched event, one for each tile group.
     */
    public static final String TILE_TOUCHED_FESTIVAL = "festival";
    public static final String TILE_TOUCHED_SERVICE_TILES = "service_tiles";
    public static final String TILE_TOUCHED_CAR_SERVICE_TILES = "car_service_tiles";
    public static final String TILE_TOUCHED_INSURANCE_TILES = "insurance_tiles";
    public static final String TILE_TOUCHED_BILL_TILES = "bill_tiles";


    // inquiry_done
    public static final String INQUIRY_DONE_RESULT = "result";
    /**
     * The inquiry_done keys reuse the strings type and result, just as the transaction_done keys
     * do.
     */
    public static final String INQUIRY_DONE_TYPE = "type";
}
