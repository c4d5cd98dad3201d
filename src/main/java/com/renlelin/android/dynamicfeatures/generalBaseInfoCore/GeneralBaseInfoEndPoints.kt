/*
 * Lists the general base-info services, each constant carrying its service name string, which can
 * differ from the constant name, as PROVINCE has "Provinces" and BILL_SENDERS has "BillPattern".
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

enum class GeneralBaseInfoEndPoints(val serviceName: String) {
    CHARGE("Charge"),
    BILL_INFO("BillInfo"),
    PACKAGE("Package"),
    PLATFORM("PlatformVersion"),
    LANGUAGE("Language"),
    FLASH_MESSAGE("FlashMessage"),
    APP_SERVICES("AppService"),
    OPERATOR("MobileOperator"),
    CITY("City"),
    PROVINCE("Provinces"),
    MERCHANT("Merchant"),
    PARTNER("PartnerItem"),
    PACKAGE_TYPE("PackageType"),
    BILL_SENDERS("BillPattern"),
    PARAM("Param"),
    BANK("Bank"),
    UNKNOWN("Unknown")
}
