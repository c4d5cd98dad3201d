/*
 * Event categories, each carrying a lowercase snake_case string in _name; TECHNICAL's string names
 * both error events built in CommonDTOKt.
 */
package com.renlelin.android.common.util

enum class WebEnageEventCategory (val _name: String) {

    /** WebEngage **/
    FIRST_OPEN("first_open"),
    ACTIVATION_CODE_REQUESTED("activation_code_requested"),
    ACTIVATION_CODE_CONFIRMED("activation_code_confirmed"),
    PIN_SET("pin_set"),
    /**
     * Same string as the FIRST_HOME_SESSION constant in CommonDTOKt.
     */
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
    FUNNEL_EVENT("funnel")
}
