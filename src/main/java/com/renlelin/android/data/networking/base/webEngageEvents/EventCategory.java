/*
 * Lists analytics event categories, each paired with a lowercase string that getName returns.
 */
package com.renlelin.android.data.networking.base.webEngageEvents;

public enum EventCategory {
    FIRST_OPEN("first_open"),
    ACTIVATION_CODE_REQUESTED("activation_code_requested"),
    ACTIVATION_CODE_CONFIRMED("activation_code_confirmed"),
    PIN_SET("pin_set"),
    FIRST_HOME_SESSION ("first_home_session"),
    CARD_ADDED ("card_added"),
    CARD_REMOVED ("card_removed"),
    TRANSACTION_DONE ("transaction_done"),
    TILE_TOUCHED ("tile_touched"),
    INQUIRY_DONE ("inquiry_done"),
    BILL_ADDED ("bill_added"),
    PLATE_ADDED ("plate_added"),
    WIDGET_ADD ("widget_add"),
    WIDGET_REMOVE ("widget_remove"),
    WIDGET_TOPUP ("widget_topup"),
    WIDGET_INTERNET_PACKAGE ("widget_internet_package"),
    TECHNICAL_EVENT ("technical");

    /**
     * Separate from Enum.name(): for CARD_ADDED, name() gives CARD_ADDED while getName() gives
     * card_added, and TECHNICAL_EVENT maps to technical.
     */
    private String name;

    EventCategory(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
