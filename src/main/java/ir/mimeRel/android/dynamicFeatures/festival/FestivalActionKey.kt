/*
 * Lists the festival action kinds that a category action can name, and pairs each short constant
 * with a longer string key.
 */
package ir.mimeRel.android.dynamicFeatures.festival

/**
 * The 21 key strings all differ, so any key string maps back to at most one constant.
 */
enum class FestivalActionKey(val key: String) {
    DPP("DirectPaymentPurchase"),
    BLP("BillPayment"),
    PRQ("PaymentRequest"),
    TUP("TopUp"),
    INV("Invite"),
    FTR("FundTransfer"),
    PKG("Package"),
    STT("Statement"),
    BAL("CardBalance"),
    QCP("QRCodePayment"),
    FCR("FirstCardRegistration"),
    HWT("HighwayToll"),
    TFB("TrafficFinesBillPayment"),
    WCH("WalletCharge"),
    TPT("TrafficPayment"),
    UGF("UserGift"),
    RBP("ReceiptBasedPurchase"),
    VTP("VehicleInsuranceThirdPerson"),
    TCC("TicketCardCharge"),
    OWT("OneWayTicket"),
    TFP("TaxiFarePayment")
}
