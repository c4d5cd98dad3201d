/*
 * Maps each action to a short code string. It repeats the ServiceTileAction entries and adds five
 * more. The codes are not unique: several entries hold an empty string, and InsuranceService and
 * Instagram both hold "INS".
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

enum class ActionType(val value: String) {
    ReceiveMoney(""),
    TransferMoney("CFTRNS"),
    StatementAndBalance("STMT"),
    BillPayment("BLP"),
    TopUpPurchase("TUPUR"),
    PackagePurchase("IPKG"),
    Charity("CHP"),
    QRCodePayment(""),
    ReceiptPayment(""),
    BankCredit("BCR"),
    BillInquiry(""),
    Bill(""),
    VehicleService(""),
    Blocking("BlC"),
    GiveGift(""),
    WalletBalance("WB"),
    WalletToWallet("WP2P"),
    GiftToWallet("G2W"),
    WalletCashOut("WCO"),
    WalletCharge("WCH"),
    InsuranceService("INS"),
    UserCredit("UCD"),
    DirectDebit("DDB"),
    PublicTransportation("PBT"),
    TicketCardCharge("TCC"),
    OneWayTicket("OWT"),
    ChequeServices("CQRG"),
    /**
     * The entries from here on have no counterpart in ServiceTileAction.
     */
    Offers("OFFR"),
    Instagram("INS"),
    Website("WBS"),
    Takhfifan("TKHF"),
    Fund("FND")
}
