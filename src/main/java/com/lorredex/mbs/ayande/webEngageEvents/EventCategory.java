/*
 * Event categories, each carrying the string reported as the event's name through getName.
 */
package com.lorredex.mbs.ayande.webEngageEvents;

public enum EventCategory {
    // webengage event categories
    FIRST_OPEN("first_open"),
    ACTIVATION_CODE_REQUESTED("activation_code_requested"),
    ACTIVATION_CODE_CONFIRMED("activation_code_confirmed"),
    PIN_SET("pin_set"),
    FIRST_HOME_SESSION("first_home_session"),
    CARD_ADDED("card_added"),
    CARD_REMOVED("card_removed"),
    TRANSACTION_DONE("transaction_done"),
    TILE_TOUCHED("tile_touched"),
    INQUIRY_DONE("inquiry_done"),
    BILL_ADDED("bill_added"),
    PLATE_ADDED("plate_added"),
    WIDGET_ADD("widget_add"),
    WIDGET_REMOVE("widget_remove"),
    WIDGET_TOPUP("widget_topup"),
    WIDGET_INTERNET_PACKAGE("widget_internet_package"),
    TECHNICAL("technical"),
    /**
     * Its string, funnel, is not even the lowercase form of the constant's name.
     */
    FUNNEL_EVENT("funnel"),
    PROFILE("profile"),
    ADS_IMPRESSION("ads_impression");

    private String eventName;

    EventCategory(String eventName) {
        this.eventName = eventName;
    }

    /**
     * Returns the string given to the constructor; for every constant it differs from name(), so
     * callers must use this method rather than name() or toString().
     */
    public String getName() {
        return eventName;
    }
}
