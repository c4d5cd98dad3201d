/*
 * Maps each service tile action to a short code string. The codes are not unique: ReceiveMoney,
 * QRCodePayment and several other entries all hold an empty string.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

enum class ServiceTileAction(val value: String) {
    /**
     * An empty value means the entry has no code of its own.
     */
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
    ChequeServices("CQRG")
}
